package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FillMinSizeContent implements ComposableContent {
    public final Density density;
    public final Callback3 content;
    public final float spacing;

    public FillMinSizeContent(Density density, Callback3 content, float spacing) {
        this.density = density;
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scope;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changed;

        constraintsScope.getClass();

        // When the caller has not supplied the scope's change state, it is computed here: 4 means
        // changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composerValue).changed(constraintsScope) ? 4 : 2;
        }

        // The body is skipped only when bits 0x10 and 0x02 are set, bit 0x01 is clear and the
        // composer reports skipping.
        if ((flags & 0x13) == 18) {
            Composer impl = (Composer) composerValue;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        float maxSize = androidx.compose.foundation.layout.c.c(constraintsScope);
        float sizePx = ComposeUtils2Calls.dpToPx(this.density, maxSize);
        // The size is clamped to at least 1 pixel; for example, a maximum of 0 becomes 1.0.
        if (sizePx < 1.0F) sizePx = 1.0F;

        Modifier fillElement = androidx.compose.foundation.layout.d.c;
        Float sizeKey = sizePx;

        Composer composerImpl = (Composer) composerValue;
        Callback3 callback = this.content;
        // Both changed() calls always run because of the non-short-circuit |. The block is rebuilt
        // when the callback or the pixel size changes.
        boolean firstChanged = composerImpl.changed(callback) | composerImpl.changed(sizePx);
        Object firstBlock = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (firstChanged || firstBlock == empty) {
            firstBlock = new MinSizeWidth(callback, sizePx, null, 0);
            composerImpl.updateRememberedValue(firstBlock);
        }
        Modifier modifier = SizeModifiers.keyed(fillElement, sizeKey, (Function2) firstBlock);

        Float secondKey = sizePx;
        // This second remembered slot holds variant 1 of the size block and follows the same
        // rebuild rule as the first.
        boolean secondChanged = composerImpl.changed(callback) | composerImpl.changed(sizePx);
        Object secondBlock = composerImpl.rememberedValue();
        if (secondChanged || secondBlock == empty) {
            secondBlock = new MinSizeWidth(callback, sizePx, null, 1);
            composerImpl.updateRememberedValue(secondBlock);
        }
        Modifier sizedModifier = SizeModifiers.keyed(modifier, secondKey, (Function2) secondBlock);

        float spacingValue = this.spacing;
        boolean spacingChanged = composerImpl.changed(spacingValue);
        Object spacer = composerImpl.rememberedValue();
        // The spacer is rebuilt only when spacing changes or nothing has been remembered yet.
        if (spacingChanged || spacer == empty) {
            spacer = new SpacerFunction(spacingValue, 4);
            composerImpl.updateRememberedValue(spacer);
        }

        CanvasKt.Canvas(sizedModifier, (kotlin.jvm.functions.Function1) spacer, composerImpl, 0);

        return Unit.INSTANCE;
    }
}
