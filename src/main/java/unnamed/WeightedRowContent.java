package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable row content for one PlanningArrival. colorValue and radius shape its background.
 */
public final class WeightedRowContent implements ComposableContent
{
    public final long colorValue;
    public final float radius;
    public final PlanningArrival item;
    public final String label;
    public final IconSpec icon;
    public final long fontSize;
    public final float padding;

    public WeightedRowContent(long colorValue, float radius, PlanningArrival item, String label, IconSpec icon, long fontSize, float padding)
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
        LayoutModifier layoutModifier = (LayoutModifier)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;

        ShapeRole shapeRole = ShapeRole.DEFAULT;

        ComposerImpl skipComposer;
        // The composer skips the body only when skipping is allowed and the changed flags mark the
        // arguments as unchanged.
        if(((changed & 0x11) == 16) &&
                (skipComposer = (ComposerImpl)composer).getSkipping())
        {
            skipComposer.skipToGroupEnd();
        }
        else
        {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float w = 1.0f;
            Modifier2 h = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f),
                    80.0f, 0.0f, 2
            );
            ComposerImpl composerImpl = (ComposerImpl)composer;
            long colorValue = this.colorValue;
            // Uses |= so that changedFloat always runs. Each changed call uses a slot, and
            // short-circuiting would shift later slots.
            boolean e = composerImpl.changedLong(colorValue);
            float n = this.radius;
            e |= composerImpl.changedFloat(n);
            Object drawBlock = composerImpl.rememberedValue();
            // ComposerEmpty marks a slot never written. The draw block is rebuilt only then, or
            // when colorValue or radius changes.
            if(e || (drawBlock == ComposerEmpty.INSTANCE))
            {
                drawBlock = new BackgroundDrawer(colorValue, n, 0);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Modifier2 drawn = androidx.compose.ui.draw.a.a(h, (Action2)drawBlock);

            AlignmentKey companion = Alignment.rowAlignment;
            MeasurePolicy measurePolicy = BoxMeasurer.rowMeasurePolicy(ColorFactory.defaultArrangement, companion, composerImpl, 48);
            int hashCode = composerImpl.compoundKeyHash;
            CompositionContext composition = composerImpl.currentCompositionLocalMap();
            Modifier2 composed = ObjectEquality.materializeModifier(composerImpl, drawn);
            ConstructorFn constructorFn = ComposeNodeFns.constructor;
            // Creates the node when inserting and reuses it otherwise. The setters must follow in
            // this order.
            composerImpl.startReusableNode();
            if(composerImpl.inserting)
            {
                composerImpl.createNode(constructorFn);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeFns.setLocalMap, composition);
            ShapeRole shapeRole2 = ComposeNodeFns.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored hash
            // differs.
            if(composerImpl.inserting || (!ObjectEquality.isEqual(composerImpl.rememberedValue(), hashCode)))
            {
                CommonUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, shapeRole2);
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setModifier, composed);
            PlanningArrival item = this.item;
            String routeMessage = item.routeName;
            String price = item.price;
            // A blank price shows as "?". The fixed suffix is appended in both cases.
            String stringBuilder2 = String.valueOf(StringUtils.isBlank(price) ? "?" : price) + " \u0420\u0423\u0411";
            Modifier2 aModifier3 = androidx.compose.foundation.layout.d.q(
                    modifierCompanion,
                    n
            );
            LocationChecks.render(routeMessage, this.label, stringBuilder2, this.icon, aModifier3, composerImpl, 0);
            if(w > 0.0)
            {
                Modifier2 k = androidx.compose.foundation.layout.a.k(new LayoutWeightElement(w > Float.MAX_VALUE
                        ? Float.MAX_VALUE : w, true), 10.0f);
                MeasurePolicy2 columnMeasurePolicy = ColumnMeasurePolicy.create(new SpacedAlignedArrangement(6.0f, true, shapeRole), Alignment.columnAlignment, composerImpl, 6);
                hashCode = composerImpl.compoundKeyHash;
                composition = composerImpl.currentCompositionLocalMap();
                composed = ObjectEquality.materializeModifier(composerImpl, k);
                composerImpl.startReusableNode();
                if(composerImpl.inserting)
                {
                    composerImpl.createNode(constructorFn);
                }
                else
                {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeFns.setMeasurePolicy, columnMeasurePolicy);
                ComposerSetters.set(composerImpl, ComposeNodeFns.setLocalMap, composition);
                if(composerImpl.inserting || (!ObjectEquality.isEqual(composerImpl.rememberedValue(), hashCode)))
                {
                    CommonUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, shapeRole2);
                }
                ComposerSetters.set(composerImpl, ComposeNodeFns.setModifier, composed);
                String directionTitle2 = item.directionTitle;
                StateSaverEntry localBundle = ThemeKeys.typography;
                TextStyleSpec titleStyle = ((TextStyles)composerImpl.consume(localBundle)).bodyStyle;
                StateSaverEntry colorsKey = ThemeColorOf.colors;
                TextComposable.text(directionTitle2, null, ((AppColors)composerImpl.consume(colorsKey)).primaryText, 0L, FontWeightSpec.emphasis, 0L, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 196608, 3120, 55258);
                // The two branches use different group keys, so their slots never mix. end(false)
                // closes either one.
                if(item.isPast)
                {
                    composerImpl.startReplaceGroup(954132311);
                    TextStyleSpec pastStyle = ((TextStyles)composerImpl.consume(localBundle)).captionStyle;
                    TextComposable.text("\u041f\u0440\u043e\u0448\u0435\u0434\u0448\u0438\u0439 \u0440\u0435\u0439\u0441", null, ((AppColors)composerImpl.consume(colorsKey)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, pastStyle, composerImpl, 6, 0, 65530);
                }
                else
                {
                    composerImpl.startReplaceGroup(951278606);
                }
                composerImpl.end(false);
                ComposeLayouts.flowLayout(
                        null,
                        new SpacedAlignedArrangement(10.0f, true, shapeRole),
                        new SpacedAlignedArrangement(6.0f, true, shapeRole),
                        0,
                        0,
                        null,
                        ComposableLambdas.rememberLambda(-1061464423, new InfoRowContent(item, this.fontSize, this.padding), composerImpl),
                        composerImpl,
                        1573296,
                        57
                );
                // These close the inner column node, then the outer row node, in reverse order of
                // opening.
                composerImpl.end(true);
                composerImpl.end(true);
            }
            else
            {
                StringFormatter.throwIllegalArgument(CommonUtils.concat("invalid weight ", w, "; must be greater than zero"));
                return null;
            }
        }

        return Unit.INSTANCE;
    }
}
