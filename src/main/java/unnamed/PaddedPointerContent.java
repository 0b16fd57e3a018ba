package unnamed;

import android.graphics.Color;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

public final class PaddedPointerContent implements ComposableContent {

    public final Density density;
    public final float hue;
    public final Function2 pointerBlock;
    public final float topPadding;
    public final float bottomPadding;

    public PaddedPointerContent(Density density, float hue, Function2 pointerBlock, float topPadding, float bottomPadding) {
        this.density = density;
        this.hue = hue;
        this.pointerBlock = pointerBlock;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    /**
     * Draws a strip whose colour comes from hue, under two pointer-input handlers. The handlers
     * are sized to the parent's width and 180 in height, converted through density.
     */
    @Override
    public final Object invoke(Object parentScope, Object composer, Object changedFlags) {
        BoxWithConstraintsScope parent = (BoxWithConstraintsScope) parentScope;
        Composer composer_ = (Composer) composer;
        int changed = (Integer) changedFlags;

        parent.getClass();
        int flags = changed;

        // When the parent's slot is unknown, the composer decides: 4 means changed, 2 means same.
        if ((changed & 0x6) == 0) {
            flags |= ((Composer) composer_).changed(parent) ? 0x4 : 0x2;
        }

        // Skips only when the flags show no changed input and the composer allows skipping.
        if ((flags & 0x13) == 0x12) {
            Composer composerImpl = (Composer) composer_;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }

        Composer composer2 = (Composer) composer_;
        float width = ComposeUtils2Calls.dpToPx(density, androidx.compose.foundation.layout.c.c(parent));
        // Width and height are clamped to at least 1 px, so a zero-sized parent still gives the
        // handlers a positive size.
        if (width < 1.0F) {
            width = 1.0F;
        }
        float height = ComposeUtils2Calls.dpToPx(density, 180.0F);
        if (height < 1.0F) {
            height = 1.0F;
        }

        boolean hueChanged = composer2.changed(hue);
        Object hueKey = composer2.rememberedValue();
        Object emptyKey = ComposerEmpty.EMPTY;

        // The colour uses full saturation and value, so hue 0 gives red and hue 120 gives green.
        // It is rebuilt only when hue changes.
        if (hueChanged || hueKey == emptyKey) {
            Object color = wf0.box(ColorFactory.fromArgb(Color.HSVToColor(new float[] { hue, 1.0F, 1.0F })));
            composer2.updateRememberedValue(color);
            hueKey = color;
        }

        long colorValue = wf0.unbox((androidx.compose.ui.graphics.Color) hueKey);
        Modifier baseModifier = androidx.compose.foundation.layout.d.c;
        Float widthKey = width;
        Float heightKey = height;

        // The two handlers differ only in their last argument (0 and 1). Each is rebuilt when
        // width, height or pointerBlock changes. The rememberedValue reads must keep this order.
        boolean hasChangeInputs1 = composer2.changed(width) | composer2.changed(height);
        Function2 pointerBlockValue = pointerBlock;

        boolean hasChangeInputs2 = hasChangeInputs1 | composer2.changed(pointerBlockValue);
        Object pointerCache = composer2.rememberedValue();

        if (hasChangeInputs2 || pointerCache == emptyKey) {
            pointerCache = new PointerDragHandler(width, height, pointerBlockValue, null, 0);
            composer2.updateRememberedValue(pointerCache);
        }

        Function2 pointerKey1 = (Function2) pointerCache;
        Object pointerModifier1 = null;

        // Width and height are passed as keys, so the pointer input restarts when either of them
        // changes.
        Modifier primaryModifier = SuspendingPointerInputFilterKt.pointerInput(baseModifier, widthKey, heightKey, pointerKey1);

        Float widthKey2 = width;
        Float heightKey2 = height;
        boolean hasChangeInputs3 = composer2.changed(width) | composer2.changed(height) | composer2.changed(pointerBlockValue);
        pointerCache = composer2.rememberedValue();

        if (hasChangeInputs3 || pointerCache == emptyKey) {
            pointerCache = new PointerDragHandler(width, height, pointerBlockValue, null, 1);
            composer2.updateRememberedValue(pointerCache);
        }

        Function2 pointerKey2 = (Function2) pointerCache;
        Modifier secondaryModifier = SuspendingPointerInputFilterKt.pointerInput(primaryModifier, widthKey2, heightKey2, pointerKey2);

        // The draw lambda is rebuilt when the colour or either padding changes.
        boolean hasChangeInputs4 = composer2.changed(colorValue) | composer2.changed(topPadding);
        boolean hasChangeInputs5 = hasChangeInputs4 | composer2.changed(bottomPadding);
        Object drawLambda = composer2.rememberedValue();

        if (hasChangeInputs5 || drawLambda == emptyKey) {
            drawLambda = new ColorStripDrawer(topPadding, bottomPadding, colorValue);
            composer2.updateRememberedValue(drawLambda);
        }

        Action2 drawAction = (Action2) drawLambda;
        CanvasKt.Canvas(secondaryModifier, (kotlin.jvm.functions.Function1) drawAction, composer2, 0);

        return UnitValue.INSTANCE;
    }
}
