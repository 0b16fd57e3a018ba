/*
 * Composable body of a glass bottom navigation bar, drawn inside a BoxWithConstraints. It measures
 * the item labels to size the bar and maps the selected label to a fraction of the full width. It
 * animates the lens and indicator positions with springs and remembers a pointer-input handler
 * plus provider lambdas, each rebuilt only when its inputs change. All these pieces go to
 * GeneralUtils.GlassSurface together with the visibility flag, the slot and a composable for the
 * item row. The remember and animate calls must keep their order from one recomposition to the
 * next.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class GlassNavigationBarContent implements ComposableContent {
   public final Density density;
   public final float barPadding;
   public final List items;
   public final TextStyle textStyle;
   /**
    * Label of the selected item, looked up in labels to find its slot; null leaves the indicator
    * at its 0.5 fallback.
    */
   public final String selectedItem;
   public final List labels;
   public final Set enabledKeys;
   public final String indicatorTag;
   /**
    * Mirrors slot order, so with n labels index i sits in slot n-1-i.
    */
   public final boolean reverseLayout;
   public final MutableState onItemSelected;
   public final MutableState onIndicatorChange;
   public final boolean visible;
   public final ComposableLambda slot;
   /**
    * While true, the lens follows lensAnimation instead of the selection, and a stretch is
    * computed.
    */
   public final MutableState pressed;
   /**
    * Pressed lens position as a fraction of the full width.
    */
   public final MutableFloatState lensAnimation;
   public final MutableState selectedIndex;
   public final MutableState indicatorState;
   public final MutableState hoverState;
   public final MutableState focusState;
   public final MutableState tintState;
   public final GlassShape shape;

   public GlassNavigationBarContent(Density density, float barPadding, List items, TextStyle textStyle, String selectedItem, List labels, Set enabledKeys, String indicatorTag, boolean reverseLayout, MutableState onItemSelected, MutableState onIndicatorChange, boolean visible, ComposableLambda slot, MutableState pressed, MutableFloatState lensAnimation, MutableState selectedIndex, MutableState indicatorState, MutableState hoverState, MutableState focusState, MutableState tintState, GlassShape shape) {
      this.density = density;
      this.barPadding = barPadding;
      this.items = items;
      this.textStyle = textStyle;
      this.selectedItem = selectedItem;
      this.labels = labels;
      this.enabledKeys = enabledKeys;
      this.indicatorTag = indicatorTag;
      this.reverseLayout = reverseLayout;
      this.onItemSelected = onItemSelected;
      this.onIndicatorChange = onIndicatorChange;
      this.visible = visible;
      this.slot = slot;
      this.pressed = pressed;
      this.lensAnimation = lensAnimation;
      this.selectedIndex = selectedIndex;
      this.indicatorState = indicatorState;
      this.hoverState = hoverState;
      this.focusState = focusState;
      this.tintState = tintState;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // getClass throws for a null scope before anything is composed.
      scope.getClass();
      Composer skipComposer;
      // If the caller passed no stability bits for the scope ((changed & 6) is 0),
      // composer.changed adds 4 for changed or 2 for same. The masked value equals 18 only when
      // the scope is reported the same, and then a skipping composer jumps past the whole group.
      if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
         && (skipComposer = composer).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         Density density = this.density;
         // A spacing of 10 converted to pixels; it shapes both the usable width and the selection
         // center.
         float minSpacingPx = DrawCalls.toPx(density, 10.0F);
         float maxWidthPx = DrawCalls.toPx(density, androidx.compose.foundation.layout.c.c(scope));
         // Usable width in pixels, taken from the full width and the spacing; it limits label
         // widths and sets itemFraction.
         float innerWidthPx = Parallel.innerSize(maxWidthPx, minSpacingPx);
         float innerWidth = DrawCalls.toDp(density, innerWidthPx);
         Dp padding = new Dp(this.barPadding);
         List itemList = this.items;
         Iterable iterable = itemList;
         // Capacity is the collection's size when known, 10 otherwise.
         ArrayList itemLabels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));

         for (NavItem item : (Iterable<NavItem>)iterable) {
            itemLabels.add(item.label);
         }

         ProvidableCompositionLocal densityKey = CompositionLocals.localDensity;
         Composer composerImpl = composer;
         Density localDensity = (Density)composerImpl.consume(densityKey);
         LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(CompositionLocals.localLayoutDirection);
         TextMeasurer measurer = AppHelper.rememberColorScheme(16, composerImpl, 6, 0);
         int innerWidthRounded = DrawCalls.roundToPx(localDensity, innerWidth);
         int labelCount = itemLabels.size();
         int itemSpacing = DrawCalls.roundToPx(localDensity, 3.0F);
         int maxLabelWidth;
         // Each label gets an equal share of the inner width minus the spacing on both sides, kept
         // at least 1 px. Example: 300 px inner width, 4 labels and a spacing of 3 that rounds to
         // 6 px at density 2 give 300 / 4 - 12 = 63 px. Negative spacing counts as 0, and the long
         // math is clamped back into int range. With no width or no labels the limit is 1.
         if (innerWidthRounded > 0 && labelCount > 0) {
            maxLabelWidth = (int)ResourceUtils.coerceInLong(
               (long)innerWidthRounded / labelCount - (itemSpacing < 0 ? 0 : itemSpacing) * 2L, 1L, 2147483647L
            );
         } else {
            maxLabelWidth = 1;
         }

         // Bitwise | runs every changed call so each records its slot; with || later calls would
         // be skipped and the slot table would shift.
         boolean labelsChanged = composerImpl.changed(itemLabels) | composerImpl.changed(maxLabelWidth);
         TextStyle textStyle = this.textStyle;
         boolean measureChanged = labelsChanged
            | composerImpl.changed(textStyle)
            | composerImpl.changed(measurer)
            | composerImpl.changed(localDensity)
            | composerImpl.changed(layoutDirection.ordinal());
         Object labelHeight = composerImpl.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         // Labels are remeasured only when the labels, width limit, style, measurer, density or
         // direction change, or nothing was remembered yet.
         if (measureChanged || labelHeight == empty) {
            // Tallest label; the lower 32 bits of the packed size hold the height.
            Iterator iterator = itemLabels.iterator();
            Integer maxHeight;
            if (!iterator.hasNext()) {
               maxHeight = null;
            } else {
               maxHeight = (int)(LabelMeasurer.measure(
                     measurer, (String)iterator.next(), textStyle, true, 0, ConstraintsUtil.create(maxLabelWidth, 0, 13), layoutDirection, localDensity, 788
                  ).packedSize
                  & 0xffffffffL);

               while (iterator.hasNext()) {
                  Integer height = (int)(LabelMeasurer.measure(
                        measurer, (String)iterator.next(), textStyle, true, 0, ConstraintsUtil.create(maxLabelWidth, 0, 13), layoutDirection, localDensity, 788
                     ).packedSize
                     & 0xffffffffL);
                  if (((Comparable)maxHeight).compareTo((Object)height) < 0) {
                     maxHeight = height;
                  }
               }
            }

            // With no labels the height is 0 rather than null, so the remembered value is always
            // an Integer.
            labelHeight = maxHeight != null ? maxHeight.intValue() : 0;
            composerImpl.updateRememberedValue(labelHeight);
         }

         float labelHeightDp = DrawCalls.toDp(localDensity, ((Number)labelHeight).intValue());
         // Content height is the larger of the bar padding and the tallest label.
         float contentHeight = ((Dp)CompareUtil.maxOf(padding, new Dp(labelHeightDp))).value;
         // Adds 28 and 16 dp to the content height, with a 64 dp floor: content 20 gives max(64,
         // 64) = 64, and content 30 gives 74.
         float barHeight = ((Dp)CompareUtil.maxOf(new Dp(64.0F), new Dp(28.0F + contentHeight + 16.0F))).value;
         String selectedItem = this.selectedItem;
         List labels = this.labels;
         boolean reverseLayout = this.reverseLayout;
         float stretch = 0.0F;
         float selectedCenter;
         if (selectedItem != null) {
            labels.getClass();
            int index = labels.indexOf(selectedItem);
            float slotCenter;
            if (index >= 0 && !labels.isEmpty()) {
               // Slot center as a fraction of the label row: index 1 of 4 gives (1 + 0.5) / 4 =
               // 0.375, and with reverseLayout it becomes slot 2, giving 0.625.
               slotCenter = ((reverseLayout ? labels.size() - 1 - index : index) + 0.5F) / labels.size();
            } else {
               // -1 marks a label that is not found; every later check treats a negative center as
               // no selection.
               slotCenter = -1.0F;
            }

            // Only a finite, positive full width and a finite spacing let the slot center be
            // mapped; otherwise the center stays -1.
            if (!(slotCenter < 0.0F) && Math.abs(maxWidthPx) <= Float.MAX_VALUE && !(maxWidthPx <= 0.0F) && Math.abs(minSpacingPx) <= Float.MAX_VALUE) {
               float usableWidth = Parallel.innerSize(maxWidthPx, minSpacingPx);
               // Rescales from the usable band to the full width, with the band centred. Example:
               // full 400, usable 380, slot 0.375 gives (142.5 + 10) / 400 = 0.38125.
               selectedCenter = (usableWidth * slotCenter + (maxWidthPx - usableWidth) * 0.5F) / maxWidthPx;
            } else {
               selectedCenter = -1.0F;
            }
         } else {
            selectedCenter = -1.0F;
         }

         // One item's width as a fraction of the full width: with full 400, usable 380 and 4
         // labels it is 0.95 / 4 = 0.2375.
         float itemFraction = maxWidthPx > 0.0F ? innerWidthPx / maxWidthPx / labels.size() : 1.0F / labels.size();
         MutableState pressed = this.pressed;
         boolean isPressed = (Boolean)pressed.getValue();
         MutableFloatState lensAnimation = this.lensAnimation;
         float lensTarget;
         // While pressed, the lens chases the pressed position; otherwise it returns to the
         // selected center, or to 0.5 when no valid center exists.
         if (isPressed) {
            lensTarget = lensAnimation.getFloatValue();
         } else {
            Float validCenter = selectedCenter;
            if (!(selectedCenter >= 0.0F)) {
               validCenter = null;
            }

            lensTarget = validCenter != null ? validCenter.floatValue() : 0.5F;
         }

         // Each animate call is its own remembered animation, so these four calls must stay in
         // this order.
         State lensCenter = AppHelper.animate(lensTarget, ComposeRenderer.spring(0.9F, 1100.0F, null, 4), "glassNavigationLensCenter", composer, 3120, 20);
         Float indicatorTarget = selectedCenter;
         // The indicator follows only the selection, never presses, and falls back to 0.5.
         if (!(selectedCenter >= 0.0F)) {
            indicatorTarget = null;
         }

         State indicatorCenter = AppHelper.animate(
            indicatorTarget != null ? indicatorTarget.floatValue() : 0.5F, ComposeRenderer.spring(0.9F, 1100.0F, null, 4), "glassNavigationSelectedIndicatorCenter", composer, 3120, 20
         );
         // Animates toward 1 while pressed and back to 0 on release.
         State lensPress = AppHelper.animate(
            ((Boolean)pressed.getValue()).booleanValue() ? 1.0F : 0.0F, ComposeRenderer.spring(0.8F, 650.0F, null, 4), "glassNavigationLensPress", composer, 3120, 20
         );
         if ((Boolean)pressed.getValue()) {
            float lensPosition = lensAnimation.getFloatValue();
            float animatedCenter = ((Number)lensCenter.getValue()).floatValue();
            // Stretch is computed only from finite inputs and a positive item fraction; otherwise
            // it stays 0.
            if (Math.abs(lensPosition) <= Float.MAX_VALUE && Math.abs(animatedCenter) <= Float.MAX_VALUE
               && Math.abs(itemFraction) <= Float.MAX_VALUE && !(itemFraction <= 0.0F)) {
               float threshold = 0.3F * itemFraction;
               // Distance of the pressed position from the animated lens center, measured in units
               // of 30% of an item and clamped to [-1, 1]. Example: item 0.2375 gives a threshold
               // of 0.07125, and an offset of 0.05 gives about 0.70. The 0.0001 floor keeps a tiny
               // threshold from blowing up the ratio.
               stretch = ResourceUtils.coerceInFloat((lensPosition - animatedCenter) / (threshold < 0.0001F ? 0.0001F : threshold), -1.0F, 1.0F);
            }
         }

         State lensStretch = AppHelper.animate(stretch, ComposeRenderer.spring(0.85F, 700.0F, null, 4), "glassNavigationLensStretch", composer, 3120, 20);
         Modifier sizeModifier = androidx.compose.foundation.layout.d.f(
            androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), barHeight
         );
         RoundedCornerShape cornerShape = DimensionUtils.rounded(32.0F);
         Modifier surfaceModifier = androidx.compose.ui.platform.a.a(
            RectUtils.clipWithEffectOrDefaults(sizeModifier, RouteDestination.Navigation, null, cornerShape, 2), "glass_bottom_bar_surface"
         );
         // These keys go to withPointerInput with the handler. They hold the same values whose
         // changes rebuild the handler below, and Boolean.TRUE matches the changed(true) check.
         Object[] keys = new Object[7];
         keys[0] = labels;
         Set enabledKeys = this.enabledKeys;
         keys[1] = enabledKeys;
         keys[2] = selectedItem;
         String indicatorTag = this.indicatorTag;
         keys[3] = indicatorTag;
         keys[4] = reverseLayout;
         keys[5] = Boolean.TRUE;
         keys[6] = minSpacingPx;
         // Bitwise | again, so every changed call runs in order; any differing input rebuilds the
         // handler.
         boolean keysChanged = composerImpl.changed(true)
            | composerImpl.changed(minSpacingPx)
            | composerImpl.changedInstance(labels)
            | composerImpl.changedInstance(enabledKeys)
            | composerImpl.changed(selectedItem);
         MutableState onItemSelected = this.onItemSelected;
         keysChanged = keysChanged | composerImpl.changed(onItemSelected) | composerImpl.changed(reverseLayout);
         MutableState onIndicatorChange = this.onIndicatorChange;
         keysChanged = keysChanged | composerImpl.changed(onIndicatorChange) | composerImpl.changed(indicatorTag);
         Object gestureHandler = composerImpl.rememberedValue();
         if (keysChanged || gestureHandler == empty) {
            // The handler is given pressed and lensAnimation, the same holders the lens logic
            // above reads, along with the selection and indicator callbacks.
            gestureHandler = new SuspendCallbackCoroutine(
               minSpacingPx,
               labels,
               enabledKeys,
               selectedItem,
               reverseLayout,
               indicatorTag,
               onItemSelected,
               pressed,
               lensAnimation,
               onIndicatorChange,
               this.selectedIndex,
               this.indicatorState,
               this.hoverState,
               this.focusState,
               this.tintState,
               null
            );
            composerImpl.updateRememberedValue(gestureHandler);
         }

         Modifier gestureModifier = PointerInputs.withPointerInput(surfaceModifier, keys, (Function2)gestureHandler);
         // Each provider is remembered on its own, so it is rebuilt only when the values or State
         // objects it captures change.
         boolean offsetChanged = composerImpl.changed(selectedCenter) | composerImpl.changed(indicatorCenter);
         Object offsetProvider = composerImpl.rememberedValue();
         if (offsetChanged || offsetProvider == empty) {
            offsetProvider = new SelectedOffsetLambda(selectedCenter, indicatorCenter);
            composerImpl.updateRememberedValue(offsetProvider);
         }

         Action indicatorOffset = (Action)offsetProvider;
         boolean lensChanged = composerImpl.changed(lensPress) | composerImpl.changed(lensCenter);
         Object lensProvider = composerImpl.rememberedValue();
         if (lensChanged || lensProvider == empty) {
            lensProvider = new DispatchingLambda(pressed, lensPress, lensCenter, 3);
            composerImpl.updateRememberedValue(lensProvider);
         }

         Action lensOffset = (Action)lensProvider;
         boolean pressChanged = composerImpl.changed(lensPress);
         Object pressProvider = composerImpl.rememberedValue();
         if (pressChanged || pressProvider == empty) {
            // Variant 0 wraps lensPress here, and variant 1 below wraps lensStretch.
            pressProvider = new PressScaleLambda(lensPress, 0);
            composerImpl.updateRememberedValue(pressProvider);
         }

         Action pressScale = (Action)pressProvider;
         boolean stretchChanged = composerImpl.changed(lensStretch);
         Object stretchProvider = composerImpl.rememberedValue();
         if (stretchChanged || stretchProvider == empty) {
            stretchProvider = new PressScaleLambda(lensStretch, 1);
            composerImpl.updateRememberedValue(stretchProvider);
         }

         Action stretchScale = (Action)stretchProvider;
         // The item row is wrapped as a composable lambda under a fixed key and gets the content
         // height that sized the bar.
         ComposableLambda content = ComposableLambdaFactory.composableLambda(
            369050919,
            new NavBarContentLambda(
               itemList,
               textStyle,
               contentHeight,
               this.shape,
               this.selectedIndex,
               this.indicatorState,
               this.hoverState,
               this.focusState,
               this.tintState
            ),
            composerImpl
         );
         // Everything computed above meets here: the gesture modifier, indicator and lens
         // providers, item fraction, press and stretch scales, visibility and slot.
         GeneralUtils.GlassSurface(gestureModifier, indicatorOffset, lensOffset, itemFraction, pressScale, stretchScale, this.visible, this.slot, content, composerImpl, 0);
      }

      return Unit.INSTANCE;
   }
}
