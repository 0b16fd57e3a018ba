/*
 * Composable content that lays out a card inside a BoxWithConstraints scope. It derives a width
 * and height from the box constraints and attaches a remembered click handler. It also attaches a
 * pointer-input block keyed on the items, title and elevation. It tints the card by selection and
 * hands the remaining state and callbacks to ExpandableCardContent for the inner layout. All
 * fields are captured at construction and only read during invoke.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ExpandableCard implements ComposableContent {
    public final List items;
    public final float elevation;
    public final MutableState title;
    public final boolean selected;
    public final Action2 onItemClick;
    public final MutableState subtitle;
    public final MutableState icon;
    public final Map extras;
    public final Action onSwipe;
    public final MutableState footer;
    public final Action2 onLongClick;

    public ExpandableCard(List list, float elevation, MutableState title, boolean selected, Action2 onItemClick, MutableState subtitle, MutableState icon, Map extras, Action onSwipe, MutableState footer, Action2 onLongClick) {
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
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        boxScope.getClass();
        Composer skipping;
        // When the scope's change bits are unset (flags & 6 == 0), they are filled from
        // composer.changed: 4 if the scope changed, else 2. If the bits masked with 0x13 equal 18
        // and the composer reports skipping, the whole body is skipped.
        if ((((changedFlags & 6) == 0 ? changedFlags | (((Composer) composer2).changed(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                && (skipping = (Composer) composer2).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The width candidate is the box's maximum width less 28 dp, compared with 280 dp by
            // maxComparable. For a 400 dp box the candidates are 372 and 280.
            float availableWidth = androidx.compose.foundation.layout.c.c(boxScope) - 28.0F;
            float desiredCardWidth = ((Dp) ResourceUtils.maxComparable(new Dp(availableWidth), new Dp(280.0F))).value;
            // Height follows the same pattern, with 24 dp removed and 360 dp as the other
            // candidate. A 700 dp box gives 676 and 360.
            float availableHeight = androidx.compose.foundation.layout.c.b(boxScope) - 24.0F;
            float cardHeight = ((Dp) ResourceUtils.maxComparable(new Dp(availableHeight), new Dp(360.0F))).value;
            Modifier cardModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.q(pw3.a, desiredCardWidth), cardHeight);
            Composer composerImpl = (Composer) composer2;
            // Reads the slot for the interaction source. An empty slot is handed to wz.g for a new
            // source; otherwise the stored instance is reused across recompositions.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.empty;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? wz.g(composerImpl) : remembered);
            Object onClick = composerImpl.rememberedValue();
            // The click action is created and stored only when its slot is empty. Later
            // recompositions therefore pass the same instance to the clickable modifier.
            if (onClick == empty) {
                onClick = new ReportBuffer(28);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.e(cardModifier, interactionSource, null, false, null, (Action) onClick, 28);
            // These keys restart the pointer-input block when they change. The array holds the
            // item list, the title's current string and the boxed elevation.
            Object[] keys = new Object[3];
            MutableState title = this.title;
            String titleValue = (String) title.getValue();
            float elevation = this.elevation;
            Float boxedElevation = elevation;
            List items = this.items;
            keys[0] = items;
            keys[1] = titleValue;
            keys[2] = boxedElevation;
            // The non-short-circuit | makes every changed call run. The block is rebuilt when any
            // of them reports a change to elevation, the title state object or the items instance,
            // or when the slot is empty.
            boolean keysChanged = composerImpl.changed(elevation) | composerImpl.changed(title) | composerImpl.changedInstance(items);
            Object pointerBlock = composerImpl.rememberedValue();
            if (keysChanged || pointerBlock == empty) {
                pointerBlock = new ThresholdSuspendLambda(elevation, items, title, null);
                composerImpl.updateRememberedValue(pointerBlock);
            }
            Modifier cardSurfaceModifier = PointerInputs.withPointerInput(clickableModifier, keys, (j02) pointerBlock);
            RoundedCornerShape shape = DimensionUtils.roundedShape(28.0F);
            boolean selected = this.selected;
            long cardColor;
            // Separate replace groups with distinct keys keep the slot table consistent when
            // selection toggles, because only the selected branch reads the color composition
            // local.
            if (selected) {
                composerImpl.startReplaceGroup(2087962586);
                // Selected cards use the theme's highlight color at 0.92 alpha.
                cardColor = ColorValue.withAlpha(((AppColors) composerImpl.consume(LocalColors.local)).highlight, 0.92F);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2087963770);
                composerImpl.endReplaceGroup();
                // Unselected cards use ColorValue.BASE at 0.88 alpha and read no composition
                // local.
                cardColor = ColorValue.withAlpha(ColorValue.BASE, 0.88F);
            }
            // Builds the card from the combined modifier, a 28 dp rounded shape and colors derived
            // from cardColor. The inner content is a composable lambda that receives the click,
            // swipe and long-click callbacks plus the remaining state.
            CardComposables.card(cardSurfaceModifier, shape, AppUtilsKt.themeColorsFor(cardColor, composerImpl, 0), null, null,
                    ComposableLambdaFactory.create(-979269227, new ExpandableCardContent(this.onItemClick, this.subtitle, this.icon, this.extras, title, selected, this.onSwipe, this.footer, this.onLongClick), composerImpl),
                    composerImpl, 196608, 24);
        }
        return jz6.a;
    }
}
