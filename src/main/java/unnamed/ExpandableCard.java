package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Floating card whose size, colour and pointer handling come from the fields passed in. Its inner
 * content is built by ExpandableCardContent.
 */
public final class ExpandableCard implements ComposableContent {
    public final List items;
    public final float elevation;
    public final qz3 title;
    public final boolean selected;
    public final Action2 onItemClick;
    public final qz3 subtitle;
    public final qz3 icon;
    public final Map extras;
    public final Action onSwipe;
    public final qz3 footer;
    public final Action2 onLongClick;

    public ExpandableCard(List list, float elevation, qz3 title, boolean selected, Action2 onItemClick, qz3 subtitle, qz3 icon, Map extras, Action onSwipe, qz3 footer, Action2 onLongClick) {
        this.items = list;
        this.elevation = elevation;
        this.title = title;
        this.selected = selected;
        this.onItemClick = onItemClick;
        this.subtitle = subtitle;
        this.icon = icon;
        this.extras = extras;
        this.onSwipe = onSwipe;
        this.footer = footer;
        this.onLongClick = onLongClick;
    }

    // Sizes the card to the available space and remembers its click and pointer handlers.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c) scope;
        dn0 composer2 = (dn0) composer;
        int changedFlags = (Integer) changed;
        boxScope.getClass();
        kn0 skipping;
        // Drawing is skipped only when the masked flags equal 18 (0x10 and 0x2 set, 0x1 clear), as
        // with incoming flags 0x12, and the composer check also passes. Flags of 0 with boxScope
        // reported changed become 4, so the card is drawn.
        if ((((changedFlags & 6) == 0 ? changedFlags | (((kn0) composer2).f(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                && (skipping = (kn0) composer2).B()) {
            skipping.O();
        } else {
            // Width and height each take the larger of the inset space and a minimum. With 400
            // wide available the width is 372; with 250, 222 gives way to 280, so the card can
            // outgrow its box.
            float availableWidth = boxScope.c() - 28.0F;
            float desiredCardWidth = ((za1) ResourceUtils.maxComparable(new za1(availableWidth), new za1(280.0F))).a;
            float availableHeight = boxScope.b() - 24.0F;
            float cardHeight = ((za1) ResourceUtils.maxComparable(new za1(availableHeight), new za1(360.0F))).a;
            Modifier2 cardModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.q(pw3.a, desiredCardWidth), cardHeight);
            kn0 composerImpl = (kn0) composer2;
            Object remembered = composerImpl.K();
            EmptySentinel empty = ComposerEmpty.empty;
            InteractionTracker interactionSource = (InteractionTracker) (remembered == empty ? wz.g(composerImpl) : remembered);
            // The click handler is created once and stored, so recompositions reuse the same
            // instance.
            Object onClick = composerImpl.K();
            if (onClick == empty) {
                onClick = new ReportBuffer(28);
                composerImpl.d0(onClick);
            }
            Modifier2 clickableModifier = androidx.compose.foundation.a.e(cardModifier, interactionSource, null, false, null, (Action) onClick, 28);
            Object[] keys = new Object[3];
            qz3 title = this.title;
            String titleValue = (String) title.getValue();
            float elevation = this.elevation;
            Float boxedElevation = elevation;
            List items = this.items;
            keys[0] = items;
            keys[1] = titleValue;
            keys[2] = boxedElevation;
            // The pointer block is rebuilt only when elevation, title or items change. The keys
            // array carries the title's current value, not the holder.
            boolean keysChanged = composerImpl.c(elevation) | composerImpl.f(title) | composerImpl.h(items);
            Object pointerBlock = composerImpl.K();
            if (keysChanged || pointerBlock == empty) {
                pointerBlock = new ThresholdSuspendLambda(elevation, items, title, null);
                composerImpl.d0(pointerBlock);
            }
            Modifier2 cardSurfaceModifier = PointerInputs.withPointerInput(clickableModifier, keys, (j02) pointerBlock);
            RoundedShape shape = DimensionUtils.roundedShape(28.0F);
            boolean selected = this.selected;
            long cardColor;
            // Selected cards use the highlight colour at 0.92 alpha; others use BASE at 0.88.
            if (selected) {
                composerImpl.U(2087962586);
                cardColor = ColorValue.withAlpha(((AppColors) composerImpl.k(LocalColors.local)).highlight, 0.92F);
                composerImpl.p(false);
            } else {
                composerImpl.U(2087963770);
                composerImpl.p(false);
                cardColor = ColorValue.withAlpha(ColorValue.BASE, 0.88F);
            }
            CardComposables.card(cardSurfaceModifier, shape, AppUtilsKt.themeColorsFor(cardColor, composerImpl, 0), null, null,
                    ComposableLambdaFactory.create(-979269227, new ExpandableCardContent(this.onItemClick, this.subtitle, this.icon, this.extras, title, selected, this.onSwipe, this.footer, this.onLongClick), composerImpl),
                    composerImpl, 196608, 24);
        }
        return jz6.a;
    }
}
