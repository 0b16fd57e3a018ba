/*
 * Builds a vehicle card by calling the Composer directly. An outer box uses the card's shape,
 * background color and weight and holds two children: a row of three labels, and a small clickable
 * box that holds the close icon. Every node is built in the same order: read the key hash and
 * composition locals, materialize the modifier, start a reusable node, create it or reuse it, then
 * set the measure policy, locals, key hash and modifier. Each startReusableNode is later closed by
 * an endNode. The wrapper around onClick is remembered between recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;

// Card content: vehicle title, trip number and speed, plus a close button in the corner.
public final class RouteItemContent implements ComposableContent {
    public final long backgroundColor;
    public final Action onClick;
    public final VehicleInfo route;
    public final RoundedCornerShape shape;
    public final long weight;

    public RouteItemContent(RoundedCornerShape shape, long backgroundColor, long weight, Action onClick, VehicleInfo route) {
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.weight = weight;
        this.onClick = onClick;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope resolver = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body is skipped only when the flags have bit 4 set and bit 0 clear and the composer
        // is also skipping. For example, flags of 16 can skip, but 17 or 0 always emit.
        if ((intValue & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier fillMaxWidth$default = androidx.compose.foundation.layout.d.t(EmptyModifier.INSTANCE, 3);
        RoundedCornerShape roundedShape = this.shape;
        Modifier clipped = ClipKt.clip(fillMaxWidth$default, roundedShape);
        Shape rectangleShape = AppUtils.rectangleShape;
        Modifier background = androidx.compose.foundation.a.b(clipped, this.backgroundColor, rectangleShape);
        Modifier padded = androidx.compose.foundation.layout.a.n(r17.i(1.0F, this.weight, background, roundedShape), 10.0F, 8.0F, 10.0F, 8.0F);
        MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(AlignmentSpecs.contentAlignment, false);
        Composer composerImpl2 = (Composer) composer;
        // The key hash, the locals and the materialized modifier are read before the node starts,
        // and the setters below apply them to that node.
        int keyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeNodeFns.COMPANION.getClass();
        final Function0 valueFactory = ComposeNodeFns.primaryColor;
        // On first insertion a new node is made from valueFactory. On recomposition the existing
        // node is reused.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(valueFactory);
        } else {
            composerImpl2.useNode();
        }
        Function2 composeSetterKey = ComposeNodeFns.tertiaryIconStyle;
        ComposeSetter.set(composer, composeSetterKey, boxPolicy);
        Function2 composeSetterKey2 = ComposeNodeFns.secondaryIconStyle;
        ComposeSetter.set(composer, composeSetterKey2, localMap);
        Function2 arrangementSpec = ComposeNodeFns.shapeStyle;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged node skips this setter.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
            RegexUtils.updateKeyHash(keyHash, composerImpl2, keyHash, arrangementSpec);
        }
        Function2 composeSetterKey3 = ComposeNodeFns.iconStyle;
        ComposeSetter.set(composer, composeSetterKey3, materialized);
        Modifier endPadding = androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 0.0F, 0.0F, 28.0F, 0.0F, 11);
        Alignment.Vertical rowAlignment = AlignmentSpecs.rowVerticalAlignment;
        // The three labels are laid out in a row with a spacing of 7 between them.
        MeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(new SpacedArrangement(7.0F, true, ArrangementSpec.spacingAlignment), rowAlignment, composer, 54);
        int rowKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, endPadding);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(valueFactory);
        } else {
            composerImpl2.useNode();
        }
        ComposeSetter.set(composer, composeSetterKey, rowPolicy);
        ComposeSetter.set(composer, composeSetterKey2, rowLocalMap);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), rowKeyHash)) {
            RegexUtils.updateKeyHash(rowKeyHash, composerImpl2, rowKeyHash, arrangementSpec);
        }
        ComposeSetter.set(composer, composeSetterKey3, rowModifier);
        VehicleInfo vehicle = this.route;
        // The title joins model and number with a space, so model "A" and number "12" give "A 12".
        // Only the title passes the true flag and its own modifier; the other two labels use the
        // defaults.
        LabelText.draw(vehicle.model + " " + vehicle.number, true, androidx.compose.foundation.layout.d.s(EmptyModifier.INSTANCE, 0.0F, 124.0F, 1), composer, 432, 0);
        LabelText.draw("Рейс ".concat(vehicle.routeNumber), false, null, composer, 0, 6);
        int speed = vehicle.speed;
        // A speed of zero or less shows the stationary label instead of a number: 0 or -3 give
        // "Стоит", while 45 gives "45 км/ч".
        LabelText.draw(speed <= 0 ? "Стоит" : speed + " км/ч", false, null, composer, 0, 6);
        // This closes the row node, so the close box below becomes the outer box's second child.
        composerImpl2.endNode();
        Alignment closeAlignment = AlignmentSpecs.closeButtonAlignment;
        // The close box is placed by closeButtonAlignment, clipped to a shape with corners rounded
        // by 12, and given a fixed packed color.
        Modifier closeBackground = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.b.a.a(EmptyModifier.INSTANCE,
                closeAlignment), 24.0F), DimensionUtils.roundedCornerShape(12.0F)), AppUtils.shiftLongBy32(4294830312L), rectangleShape);
        final Action action = this.onClick;
        // The click wrapper is rebuilt only when onClick changes or nothing is stored yet. An
        // unchanged callback gives the clickable the same object on every recomposition.
        boolean changed = composerImpl2.changed(action);
        Object remembered = composerImpl2.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new CallbackLambda(12, action);
            composerImpl2.updateRememberedValue(remembered);
        }
        Modifier clickable = androidx.compose.foundation.a.f(closeBackground, false, null, null, (Action) remembered, 7);
        MeasurePolicy iconBoxPolicy = BoxMeasurePolicy.forAlignment(AlignmentSpecs.iconAlignment, false);
        int iconKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap iconLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(valueFactory);
        } else {
            composerImpl2.useNode();
        }
        ComposeSetter.set(composer, composeSetterKey, iconBoxPolicy);
        ComposeSetter.set(composer, composeSetterKey2, iconLocalMap);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), iconKeyHash)) {
            RegexUtils.updateKeyHash(iconKeyHash, composerImpl2, iconKeyHash, arrangementSpec);
        }
        ComposeSetter.set(composer, composeSetterKey3, iconBoxModifier);
        ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
        long iconColor = AppUtils.shiftLongBy32(4292424747L);
        StringFormatter.icon(closeIcon, "Закрыть", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 15.0F),
                iconColor, composer, 3504, 0);
        // The first endNode closes the icon box and the second closes the outer box, matching the
        // two startReusableNode calls still open.
        composerImpl2.endNode();
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
