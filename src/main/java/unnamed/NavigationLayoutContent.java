/*
 * Chooses and emits a route card inside a composable block. invoke measures the item's title,
 * subtitle and detail text at the type's sizes and converts the pixel widths to dp with the
 * current density. From these it estimates the width that the navigation type's own layout needs.
 * If the clamped width read from the layout scope is smaller, it draws the compact card; otherwise
 * it dispatches by RouteType ordinal to the side, header or rail card. The widest movement label
 * is remembered in the composer and recomputed only when the text measurer changes.
 */
package unnamed;

import java.util.Iterator;

public final class NavigationLayoutContent implements Lambda3 {
   /**
    * All eleven fields are set once by the constructor and handed unchanged to whichever card
    * invoke draws. railCard gets only some of them.
    */
   public final RouteCard navItem;
   public final RouteType navType;
   public final RouteMenuFontSettings metrics;
   public final LayoutFactory textMeasurer;
   public final boolean expanded;
   public final RouteColors colors;
   public final long windowWidthDp;
   public final CardAction firstElement;
   public final CardAction secondElement;
   public final FeedbackCardRating actions;
   public final RouteMovement items;

   public NavigationLayoutContent(RouteCard navItem, RouteType navType, RouteMenuFontSettings metrics, LayoutFactory textMeasurer, boolean expanded, RouteColors colors, long windowWidthDp, CardAction firstElement, CardAction secondElement, FeedbackCardRating actions, RouteMovement items) {
      super();
      this.navItem = navItem;
      this.navType = navType;
      this.metrics = metrics;
      this.textMeasurer = textMeasurer;
      this.expanded = expanded;
      this.colors = colors;
      this.windowWidthDp = windowWidthDp;
      this.firstElement = firstElement;
      this.secondElement = secondElement;
      this.actions = actions;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) p1;
      UiComposer composer = (UiComposer) p2;
      int changed = (Integer) p3;
      UiComposerImpl skipping;
      // The scope adds 4 when the composer reports it changed and 2 otherwise. The body is skipped
      // only when the masked flags equal 18 and the composer is skipping.
      if ((((changed & 6) == 0 ? changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18
            && (skipping = (UiComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         UiLocalKey densityKey = UiLocals.localDensity;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         // Every pixel width below is divided by this density to get dp.
         ScreenDensity density = (ScreenDensity) composerImpl.consume(densityKey);
         RouteCard navItem = this.navItem;
         String title = navItem.title;
         RouteType navType = this.navType;
         float titleSize = RouteTypeSizes.titleSize(navType);
         RouteMenuFontSettings metrics = this.metrics;
         float titleScale = metrics.titleScale;
         LayoutFactory textMeasurer = this.textMeasurer;
         // Measured on every composition, unlike the movement labels, which are cached.
         float titleWidth = RouteCards.measureTextWidth(title, titleSize, titleScale, textMeasurer);
         RouteType rail = RouteType.Rail;
         float noExtra = 0.0F;
         float movementWidth;
         // Rail skips the movement labels and uses a width of 0, but it still opens and closes a
         // group so both branches keep a matching group structure.
         if (navType == rail) {
            composerImpl.startReplaceGroup(-2119304974);
            composerImpl.endGroup(false);
            movementWidth = 0.0F;
         } else {
            composerImpl.startReplaceGroup(-1592384818);
            boolean measurerChanged = composerImpl.changed(textMeasurer);
            Object widestMovement = composerImpl.rememberedValue();
            // Recomputes when the measurer changed or nothing has been remembered yet. An empty
            // RouteMovement.ALL ends in throwNoSuchElement.
            if (measurerChanged || widestMovement == RememberSentinel.EMPTY) {
               // Widest rendered movement label, in pixels
               Iterator<Object> iterator = RouteMovement.ALL.iterator();
               if (!iterator.hasNext()) {
                  Failures.throwNoSuchElement();
                  return null;
               }
               // Each label is measured with the same style. Only the upper 32 bits of the packed
               // size are taken, and the cast to int drops any fraction.
               float widest = (int) (LayoutFactory.measureDefault(textMeasurer, MovementLabels.labelOf((RouteMovement) iterator.next()), MovementLabels.STYLE, false, 1, 0L, null, null, 996).size
                     >> 32);
               while (iterator.hasNext()) {
                  widest = Math.max(widest,
                        (int) (LayoutFactory.measureDefault(textMeasurer, MovementLabels.labelOf((RouteMovement) iterator.next()), MovementLabels.STYLE, false, 1, 0L, null, null, 996).size
                        >> 32));
               }
               widestMovement = widest;
               composerImpl.updateRememberedValue(widestMovement);
            }
            // Converts to dp and adds 16 dp: for example, a 120 px widest label at density 2 gives
            // 60 + 16 = 76.
            movementWidth = ((Number) widestMovement).floatValue() / density.getDensity() + 16.0F;
            composerImpl.endGroup(false);
         }
         // Subtitle and detail are not measured for rail, where they count as 0.
         float subtitleWidth = navType == rail ? 0.0F : RouteCards.measureTextWidth(navItem.subtitle, RouteTypeSizes.subtitleSize(navType), metrics.subtitleScale, textMeasurer);
         float detailWidth = navType == rail ? 0.0F : RouteCards.measureTextWidth(RouteCards.detailText(navItem), RouteTypeSizes.detailSize(navType), metrics.detailScale, textMeasurer);
         float extra = ScheduleUiUtils.extraSpace(navType, metrics);
         float maxWidth = scope.c();
         int regionOrdinal = navType.ordinal();
         PanelRegion side = PanelRegion.Side;
         PanelRegion region;
         // Ordinals 0 and 2 map to Side, ordinals 1, 3 and 4 to Header, ordinal 5 to Rail; any
         // other ordinal ends in throwNoWhenBranch.
         if (regionOrdinal != 0) {
            if (regionOrdinal != 1) {
               if (regionOrdinal == 2) {
                  region = side;
               } else if (regionOrdinal != 3 && regionOrdinal != 4) {
                  if (regionOrdinal != 5) {
                     Failures.throwNoWhenBranch();
                     return null;
                  }
                  region = PanelRegion.Rail;
               } else {
                  region = PanelRegion.Header;
               }
            } else {
               region = PanelRegion.Header;
            }
         } else {
            region = side;
         }
         float titleDp;
         if (region != side) {
            titleDp = titleWidth / density.getDensity();
         } else {
            // A Side title column must also fit the widest movement label, so the larger of the
            // two widths wins.
            titleDp = Math.max(titleWidth / density.getDensity(), movementWidth);
         }
         float subtitleDp = subtitleWidth / density.getDensity();
         float detailDp = detailWidth / density.getDensity();
         // The icon base of 64 dp for rail or 82 dp otherwise is scaled by the size setting and
         // then by the font scale.
         float iconBase = navType == rail ? 64.0F : 82.0F;
         float iconSize = RouteCards.iconScale(metrics.sizeSetting) * iconBase;
         float scaledIcon = RouteCards.fontScale(metrics) * iconSize;
         float columnWidth;
         // For rail, the width is the largest of the icon, title + 16 and 64. Otherwise it also
         // weighs subtitle + 16 and detail + 16, with an 80 floor: an 82 icon with a 100 title
         // gives 116.
         if (navType == rail) {
            columnWidth = Math.max(ScheduleUiUtils.clampFiniteOrZero(scaledIcon), Math.max(ScheduleUiUtils.clampFiniteOrZero(titleDp) + 16.0F, 64.0F));
         } else {
            columnWidth = ScheduleUiUtils.clampFiniteOrZero(scaledIcon);
            float[] candidates = {ScheduleUiUtils.clampFiniteOrZero(titleDp) + 16.0F, ScheduleUiUtils.clampFiniteOrZero(subtitleDp) + 16.0F, ScheduleUiUtils.clampFiniteOrZero(detailDp) + 16.0F, 80.0F};
            for (int index = 0; index < 4; index++) {
               columnWidth = Math.max(columnWidth, candidates[index]);
            }
         }
         float extraDp = ScheduleUiUtils.clampFiniteOrZero(extra);
         int labelOrdinal = navType.ordinal();
         float labelWidth;
         // Label widths by ordinal: 0 gives 50, 1 to 3 give 56, 4 gives 66, 5 gives 60, and any
         // other ordinal ends in throwNoWhenBranch.
         if (labelOrdinal != 0) {
            labelWidth = 56.0F;
            if (labelOrdinal != 1 && labelOrdinal != 2 && labelOrdinal != 3) {
               if (labelOrdinal != 4) {
                  if (labelOrdinal != 5) {
                     Failures.throwNoWhenBranch();
                     return null;
                  }
                  labelWidth = 60.0F;
               } else {
                  labelWidth = 66.0F;
               }
            }
         } else {
            labelWidth = 50.0F;
         }
         // Soft leaves out the extra space; for example, ordinal 4 with extra 10 gives 66 + 96 +
         // 10 = 172.
         float fixedWidth = labelWidth + 96.0F + (navType != RouteType.Soft ? extraDp : noExtra);
         int layoutOrdinal = navType.ordinal();
         float contentWidth;
         float textWidth;
         float padding;
         // For ordinal 1, the width is 32 + title + 2 × max(subtitle, detail). Ordinal 3 uses 40 +
         // extra + 2 × max(title, subtitle + detail + 24), ordinal 4 uses 3 × the widest text +
         // 36, and every other ordinal uses column + fixed.
         if (layoutOrdinal != 1) {
            if (layoutOrdinal != 3) {
               contentWidth = layoutOrdinal != 4 ? columnWidth + fixedWidth : Math.max(ScheduleUiUtils.clampFiniteOrZero(titleDp), Math.max(ScheduleUiUtils.clampFiniteOrZero(subtitleDp), ScheduleUiUtils.clampFiniteOrZero(detailDp))) * 3.0F + 36.0F;
            } else {
               float titleColumn = ScheduleUiUtils.clampFiniteOrZero(titleDp);
               float subtitleColumn = ScheduleUiUtils.clampFiniteOrZero(subtitleDp);
               textWidth = Math.max(titleColumn, ScheduleUiUtils.clampFiniteOrZero(detailDp) + subtitleColumn + 24.0F) * 2.0F + extraDp;
               padding = 40.0F;
               contentWidth = padding + textWidth;
            }
         } else {
            float titleColumn = ScheduleUiUtils.clampFiniteOrZero(titleDp);
            textWidth = Math.max(ScheduleUiUtils.clampFiniteOrZero(subtitleDp), ScheduleUiUtils.clampFiniteOrZero(detailDp)) * 2.0F + titleColumn;
            padding = 32.0F;
            contentWidth = padding + textWidth;
         }
         float available = ScheduleUiUtils.clampFiniteOrZero(maxWidth);
         // Trace for ordinal 1 with title 100, subtitle 60, detail 40 and no extra: content is
         // 252, fixed is 152, so 264 dp is required.
         float required = Math.max(contentWidth, fixedWidth) + 12.0F;
         boolean expanded = this.expanded;
         RouteColors colors = this.colors;
         long windowWidthDp = this.windowWidthDp;
         CardAction firstElement = this.firstElement;
         CardAction secondElement = this.secondElement;
         FeedbackCardRating actions = this.actions;
         RouteMovement items = this.items;
         // Too narrow for the type's own layout: fall back to the compact card
         if (available < required) {
            composerImpl.startReplaceGroup(-2117640272);
            RouteCards.compactCard(navItem, expanded, navType, metrics, colors, windowWidthDp, textMeasurer, firstElement, secondElement, actions, items, composerImpl, 0);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-2117392365);
            int cardOrdinal = navType.ordinal();
            // Ordinals 0 and 2 draw the side card and ordinal 5 the rail card, both sized by
            // columnWidth. Ordinals 1, 3 and 4 draw the header card, and any other ordinal throws
            // through GroupErrors.unexpectedBranch.
            if (cardOrdinal != 0) {
               if (cardOrdinal != 1) {
                  if (cardOrdinal == 2) {
                     composerImpl.startReplaceGroup(-1592321885);
                     RouteCards.sideCard(navItem, expanded, navType, metrics, colors, windowWidthDp, textMeasurer, firstElement, secondElement, actions, items, columnWidth, composerImpl, 0);
                     composerImpl.endGroup(false);
                  } else if (cardOrdinal != 3 && cardOrdinal != 4) {
                     if (cardOrdinal != 5) {
                        throw GroupErrors.unexpectedBranch(composerImpl, -1592323633, false);
                     }
                     composerImpl.startReplaceGroup(-1592285199);
                     RouteCards.railCard(navItem, expanded, metrics, colors, windowWidthDp, textMeasurer, firstElement, secondElement, columnWidth, composerImpl, 100663296);
                     composerImpl.endGroup(false);
                  } else {
                     composerImpl.startReplaceGroup(-1592301773);
                     RouteCards.headerCard(navItem, expanded, navType, metrics, colors, windowWidthDp, textMeasurer, firstElement, secondElement, actions, items, composerImpl, 0);
                     composerImpl.endGroup(false);
                  }
               } else {
                  composerImpl.startReplaceGroup(-1592301773);
                  RouteCards.headerCard(navItem, expanded, navType, metrics, colors, windowWidthDp, textMeasurer, firstElement, secondElement, actions, items, composerImpl, 0);
                  composerImpl.endGroup(false);
               }
            } else {
               composerImpl.startReplaceGroup(-1592321885);
               RouteCards.sideCard(navItem, expanded, navType, metrics, colors, windowWidthDp, textMeasurer, firstElement, secondElement, actions, items, columnWidth, composerImpl, 0);
               composerImpl.endGroup(false);
            }
            // Closes the outer group opened for the non-compact branch, after whichever inner
            // group ran.
            composerImpl.endGroup(false);
         }
      }
      // Returned both when the body was skipped and when a card was drawn.
      return VoidResult.INSTANCE;
   }
}
