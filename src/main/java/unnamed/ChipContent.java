/*
 * Composable content lambda that draws a card aligned to the sheet alignment, sized through two
 * layout helpers and given a remembered graphics layer. Of its stored values it reads only three
 * itself: the float passed to the layout helper, the graphics source and the layout metrics. The
 * other values, together with the metrics, are forwarded unchanged into a ChipBodyContent, which
 * becomes the card's remembered body lambda. When the scope is unchanged and the composer allows
 * it, the whole group is skipped.
 */
package unnamed;

import java.util.List;

public final class ChipContent implements ComposableContent {
    /**
     * Used here only as the float argument of the outer layout helper applied to the aligned
     * modifier; this code never uses it as an elevation.
     */
    public final float checkedElevation;
    /**
     * Key for the remembered LayerBlock: passing a different instance rebuilds the layer block.
     */
    public final GraphicsSource contentColor;
    /**
     * Its inset chooses the card elevation, and the same metrics object is also handed on to the
     * body.
     */
    public final LayoutMetrics containerColor;
    public final ContentState leadingIcon;
    public final ContentTheme actions;
    public final int count;
    public final int index;
    public final int flags;
    public final List trailingIcon;
    public final List content;
    public final List animationSpec;
    public final boolean enabled;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final Callback3 colors;
    public final Callback3 isChecked;
    public final Callback3 modifier;
    public final Callback3 border;
    public final BiCallback elevation;
    public final Callback0 shape;
    public final PaddingSpec alpha;
    public final UiModifier onValueChange;
    public final float onCheckedChange;
    public final String onLongClick;
    public final PaddingSpec onClick;
    public final ItemHandler interactionSource;
    public final String testTag;
    public final List tags;
    public final ContentSlot semantics;

    public ChipContent(float checkedElevation, GraphicsSource contentColor, LayoutMetrics containerColor, ContentState leadingIcon,
                       ContentTheme actions, int count, int index, int flags, List trailingIcon, List content, List animationSpec,
                       boolean enabled, Integer minWidth, Integer maxWidth, Callback3 colors, Callback3 isChecked, Callback3 modifier,
                       Callback3 border, BiCallback elevation, Callback0 shape, PaddingSpec alpha, UiModifier onValueChange,
                       float onCheckedChange, String onLongClick, PaddingSpec onClick, ItemHandler interactionSource,
                       String testTag, List tags, ContentSlot semantics) {
        this.checkedElevation = checkedElevation;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.leadingIcon = leadingIcon;
        this.actions = actions;
        this.count = count;
        this.index = index;
        this.flags = flags;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.animationSpec = animationSpec;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.colors = colors;
        this.isChecked = isChecked;
        this.modifier = modifier;
        this.border = border;
        this.elevation = elevation;
        this.shape = shape;
        this.alpha = alpha;
        this.onValueChange = onValueChange;
        this.onCheckedChange = onCheckedChange;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.testTag = testTag;
        this.tags = tags;
        this.semantics = semantics;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // The composer's bit mask of which arguments changed.
        int changedValue = (Integer) changedArg;
        scope.getClass();
        UiComposerImpl skippingComposer;
        // Skip recomposition when the scope is unchanged and the composer allows skipping
        if ((((changedValue & 6) == 0 ? changedValue | (((UiComposerImpl) composer).changed(scope) ? 4 : 2) : changedValue) & 0x13) == 18
                && (skippingComposer = (UiComposerImpl) composer).getSkipping()) {
            // Example: an incoming mask of 16 with an unchanged scope becomes 16 | 2 = 18, and 18
            // & 0x13 == 18, so skipping is allowed. An incoming mask of 0 yields 2, so the group
            // is recomposed.
            skippingComposer.skipToGroupEnd();
        } else {
            UiModifier sized = androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.d(scope.align(EmptyModifier.INSTANCE, AlignmentSpecs.sheetAlignment), 1.0F),
                    this.checkedElevation);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            GraphicsSource source = this.contentColor;
            // The layer block is rebuilt when the source instance changed or when this slot holds
            // nothing yet; otherwise the remembered block is reused. The remember calls must run
            // in the same order on every composition, or the slots will not line up.
            boolean sourceChanged = composerImpl.changedInstance(source);
            Object layerBlock = composerImpl.rememberedValue();
            if (sourceChanged || layerBlock == ComposerEmpty.EMPTY) {
                layerBlock = new LayerBlock(source, 0);
                composerImpl.updateRememberedValue(layerBlock);
            }

            UiModifier layered = androidx.compose.ui.graphics.a.a(sized, (Callback3) layerBlock);
            RoundedShape cornerShape = RoundedShapes.create(18.0F, 18.0F, 0.0F, 0.0F);
            // Card colors are derived from the surface color of the palette read through the
            // composition local.
            CardColorSet cardColors = CardStyles.colors(((ColorPalette) composerImpl.consume(ColorPaletteLocals.LOCAL_PALETTE)).surface, composerImpl, 0);
            LayoutMetrics metrics = this.containerColor;
            // Elevation is 10 when inset is zero or negative and 0 when inset is positive. For
            // example, inset -2 or 0 gives 10, and inset 4 gives 0. Float.compare orders NaN above
            // zero, so a NaN inset also gives 0. The body lambda is remembered under a fixed key.
            CardComposables.card(layered, cornerShape, cardColors,
                    CardStyles.elevation(Float.compare(metrics.inset, 0.0F) <= 0 ? 10.0F : 0.0F, 62), null,
                    ComposableLambdas.rememberLambda(-1833219406,
                            new ChipBodyContent(this.leadingIcon, this.actions, this.count, this.index, this.flags,
                                    this.trailingIcon, this.content, this.animationSpec, this.enabled, this.minWidth,
                                    this.maxWidth, this.colors, this.isChecked, this.modifier, this.border,
                                    this.elevation, this.shape, this.alpha, this.onValueChange, metrics,
                                    this.onCheckedChange, this.onLongClick, this.onClick, this.interactionSource,
                                    this.testTag, this.tags, this.semantics),
                            composerImpl),
                    composerImpl, 196608, 16);
        }

        return UnitValue.INSTANCE;
    }
}
