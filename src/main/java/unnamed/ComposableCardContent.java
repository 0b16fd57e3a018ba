/*
 * Composable body for a card inside a BoxWithConstraints. It picks a size from the available space
 * and remembers a canvas draw callback built from the card inputs. It then emits one row node,
 * centered and spaced apart, holding a title badge and a subtitle badge. The remembered callback
 * and the row node's setters must run in this order between startReusableNode and endNode, so that
 * each recomposition lines up with the same slots.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Immutable inputs captured when the content is created; invoke reads them on every composition
 * and never changes them.
 */
public final class ComposableCardContent implements ComposableContent {
    public final Density model;
    public final boolean expanded;
    public final long width;
    public final long height;
    public final MutableFloatState color;
    public final String title;
    public final long titleColor;
    public final long subtitleColor;
    public final String subtitle;

    public ComposableCardContent(Density model, boolean expanded, long width, long height, MutableFloatState color, String title, long titleColor, long subtitleColor, String subtitle) {
        this.model = model;
        this.expanded = expanded;
        this.width = width;
        this.height = height;
        this.color = color;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier fillElement;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int i = 108;
        scope.getClass();
        // When the caller left the scope's change bits unset, the composer is asked directly: 4
        // marks the scope as changed, 2 marks it as unchanged.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        // Work is skipped only when the masked flags equal 18, meaning nothing relevant changed,
        // and the composer also permits skipping; otherwise the whole card is emitted again.
        if ((changed & 19) != 18 || !((Composer) composer).getSkipping()) {
            // Narrow layouts use the smaller size.
            if (Float.compare(androidx.compose.foundation.layout.c.c(scope), 420.0f) < 0) {
                i = 86;
            }
            // The draw size is the base plus 32. Wide space gives 108 + 32 = 140, narrow space
            // gives 86 + 32 = 118, and the same value sizes both badges.
            float f = i + 32;
            fillElement = androidx.compose.foundation.layout.d.c;
            Composer composerImpl = (Composer) composer;
            // The draw callback is rebuilt when any of these five inputs differ from the last
            // composition. color is passed to the callback but is not among the keys.
            boolean inputsChanged = composerImpl.changed(this.model) | composerImpl.changed(f) | composerImpl.changed(this.expanded) | composerImpl.changed(this.width) | composerImpl.changed(this.height);
            Object remembered = composerImpl.rememberedValue();
            // ComposerEmpty.EMPTY is what rememberedValue yields before anything was stored, so
            // the first composition always builds the callback.
            if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new CardCanvasCallback(this.model, this.expanded, this.width, f, this.height, this.color);
                composerImpl.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(fillElement, (kotlin.jvm.functions.Function1) remembered, composerImpl, 6);
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(scope.align(pw3.a, alignment), 1.0f), 36.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, because the setters below apply them to that node.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = lo2.i0(composerImpl, rowModifier);
            ComposeNodeFns.COMPANION.getClass();
            Function0 valueFactory = ComposeNodeFns.primaryColor;
            // On first insertion a new node comes from the factory; on later passes the existing
            // node is reused. Either way the node stays open until endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.tertiaryIconStyle, measurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeFns.secondaryIconStyle, localMap);
            Function2 arrangementSpec = ComposeNodeFns.shapeStyle;
            // The group key is written on insertion, and otherwise whenever lo2.F of the
            // remembered value and keyHash is false.
            if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), keyHash)) {
                RegexUtils.updateGroupKey(keyHash, composerImpl, keyHash, arrangementSpec);
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.iconStyle, materializedModifier);
            // Title is emitted before subtitle, which fixes their order in the row; both use the
            // same color pair and the width f.
            ResourceUtils.labelBadge(this.title, this.titleColor, this.subtitleColor, androidx.compose.foundation.layout.d.m(pw3.a, f), composerImpl, 0);
            ResourceUtils.labelBadge(this.subtitle, this.titleColor, this.subtitleColor, androidx.compose.foundation.layout.d.m(pw3.a, f), composerImpl, 0);
            composerImpl.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        // Returns Unit on both the emitting and the skipping path, as the three-argument function
        // contract expects.
        return Unit.INSTANCE;
    }
}
