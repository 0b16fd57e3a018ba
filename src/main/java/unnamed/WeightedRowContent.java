/*
 * A composable content lambda that lays out one row for a PlanningArrival. invoke emits a row node
 * with a remembered background drawer and content from LocationChecks.render, then a weighted
 * column. The column holds the direction title, an extra caption when the arrival is past, and a
 * FlowRow filled by InfoRowContent. Nodes open and close in nested pairs, so each
 * startReusableNode needs a matching endNode in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class WeightedRowContent implements ComposableContent
{
    public final long colorValue;
    public final float radius;
    public final PlanningArrival item;
    public final String label;
    public final ChipStyle icon;
    public final long fontSize;
    public final float padding;

    public WeightedRowContent(long colorValue, float radius, PlanningArrival item, String label, ChipStyle icon, long fontSize, float padding)
    {
        this.colorValue = colorValue;
        this.radius = radius;
        this.item = item;
        this.label = label;
        this.icon = icon;
        this.fontSize = fontSize;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        ColumnScope layoutModifier = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;

        Function2 shapeRole = ArrangementSpec.START;

        Composer skipComposer;
        // When the changed flags masked with 0x11 equal 16 and the composer is skipping, the group
        // is skipped without emitting anything.
        if(((changed & 0x11) == 16) &&
                (skipComposer = (Composer)composer).getSkipping())
        {
            skipComposer.skipToGroupEnd();
        }
        else
        {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            float w = 1.0f;
            Modifier h = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f),
                    80.0f, 0.0f, 2
            );
            Composer composerImpl = (Composer)composer;
            long colorValue = this.colorValue;
            // The drawer is rebuilt only when colorValue or radius changed or nothing was
            // remembered yet; otherwise the remembered one is reused across recompositions.
            boolean e = composerImpl.changed(colorValue);
            float n = this.radius;
            e |= composerImpl.changed(n);
            Object drawBlock = composerImpl.rememberedValue();
            if(e || (drawBlock == ComposerEmpty.INSTANCE))
            {
                drawBlock = new BackgroundDrawer(colorValue, n, 0);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Modifier drawn = androidx.compose.ui.draw.a.a(h, (Action2)drawBlock);

            Alignment.Vertical companion = AlignmentSpecs.rowAlignment;
            MeasurePolicy measurePolicy = BoxMeasurer.rowMeasurePolicy(ColorFactory.defaultArrangement, companion, composerImpl, 48);
            // The key hash and local map are read before the node opens and are written into it
            // once it is current.
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composition = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ObjectEquality.materializeModifier(composerImpl, drawn);
            Function0 constructorFn = ComposeNodeFns.constructor;
            composerImpl.startReusableNode();
            // On insertion a new node is created; otherwise the existing node at this position is
            // reused.
            if(composerImpl.getInserting())
            {
                composerImpl.createNode(constructorFn);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeFns.setLocalMap, composition);
            Function2 shapeRole2 = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if(composerImpl.getInserting() || (!ObjectEquality.isEqual(composerImpl.rememberedValue(), hashCode)))
            {
                CommonUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, shapeRole2);
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setModifier, composed);
            // The route name, label and price text go to LocationChecks.render, together with icon
            // and a modifier built from radius.
            PlanningArrival item = this.item;
            String routeMessage = item.routeName;
            String price = item.price;
            // A blank price shows "?" instead, followed by a fixed suffix.
            String stringBuilder2 = String.valueOf(StringUtils.isBlank(price) ? "?" : price) + " \u0420\u0423\u0411";
            Modifier aModifier3 = androidx.compose.foundation.layout.d.q(
                    modifierCompanion,
                    n
            );
            LocationChecks.render(routeMessage, this.label, stringBuilder2, this.icon, aModifier3, composerImpl, 0);
            // w is fixed at 1.0, so this branch always runs; a weight of 0 or less would reach the
            // throwing branch instead.
            if(w > 0.0)
            {
                // The weight is clamped to Float.MAX_VALUE, and fill is set to true.
                Modifier k = androidx.compose.foundation.layout.a.k(new LayoutWeightElement(w > Float.MAX_VALUE
                        ? Float.MAX_VALUE : w, true), 10.0f);
                // The column uses spacing 6; a fresh key hash and local map are read for this
                // nested node.
                MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.create(new SpacedArrangement(6.0f, true, shapeRole), AlignmentSpecs.columnAlignment, composerImpl, 6);
                hashCode = composerImpl.getCompoundKeyHash();
                composition = composerImpl.getCurrentCompositionLocalMap();
                composed = ObjectEquality.materializeModifier(composerImpl, k);
                composerImpl.startReusableNode();
                if(composerImpl.getInserting())
                {
                    composerImpl.createNode(constructorFn);
                }
                else
                {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeFns.setMeasurePolicy, columnMeasurePolicy);
                ComposerSetters.set(composerImpl, ComposeNodeFns.setLocalMap, composition);
                if(composerImpl.getInserting() || (!ObjectEquality.isEqual(composerImpl.rememberedValue(), hashCode)))
                {
                    CommonUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, shapeRole2);
                }
                ComposerSetters.set(composerImpl, ComposeNodeFns.setModifier, composed);
                String directionTitle2 = item.directionTitle;
                ProvidableCompositionLocal localBundle = ThemeKeys.typography;
                // Typography and colors are consumed from composition locals, so the text follows
                // the current theme values.
                TextStyle titleStyle = ((TextStyles2)composerImpl.consume(localBundle)).bodyStyle;
                ProvidableCompositionLocal colorsKey = ThemeColorOf.colors;
                TextComposable.text(directionTitle2, null, ((AppColors)composerImpl.consume(colorsKey)).primaryText, 0L, FontWeightValue.emphasized, 0L, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 196608, 3120, 55258);
                // Each branch opens a replace group with its own key, so the two shapes stay apart
                // when isPast flips; the single endReplaceGroup below closes whichever one opened.
                if(item.isPast)
                {
                    composerImpl.startReplaceGroup(954132311);
                    TextStyle pastStyle = ((TextStyles2)composerImpl.consume(localBundle)).captionStyle;
                    TextComposable.text("\u041f\u0440\u043e\u0448\u0435\u0434\u0448\u0438\u0439 \u0440\u0435\u0439\u0441", null, ((AppColors)composerImpl.consume(colorsKey)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, pastStyle, composerImpl, 6, 0, 65530);
                }
                else
                {
                    composerImpl.startReplaceGroup(951278606);
                }
                composerImpl.endReplaceGroup();
                // FlowRow gets spacings of 10 and 6 and a content lambda remembered under a fixed
                // key, which wraps InfoRowContent with the item, fontSize and padding.
                FlowLayoutKt.FlowRow(
                        null,
                        new SpacedArrangement(10.0f, true, shapeRole),
                        new SpacedArrangement(6.0f, true, shapeRole),
                        0,
                        0,
                        null,
                        (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(-1061464423, new InfoRowContent(item, this.fontSize, this.padding), composerImpl),
                        composerImpl,
                        1573296,
                        57
                );
                // The first endNode closes the column and the second closes the row, in reverse of
                // the order they opened.
                composerImpl.endNode();
                composerImpl.endNode();
            }
            else
            {
                StringFormatter.throwIllegalArgument(CommonUtils.concatWithFloat("invalid weight ", w, "; must be greater than zero"));
                return null;
            }
        }

        // Both the skipped and the composed path return Unit; only the invalid-weight branch
        // returns null.
        return Unit.INSTANCE;
    }
}
