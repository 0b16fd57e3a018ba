/*
 * Renders one row of a lazy list in Compose. Each invoke receives the item scope, the row index,
 * the composer and the changed flags, looks the item up in the shared list by index, and draws it
 * inside its own replace group. The selector picks the row type and also fixes how the five
 * untyped arguments are cast: selectors 0 and 1 draw a menu section through ComposeScreenUtils and
 * differ only in the group key, and any other selector draws a planning arrival card. A row is
 * skipped entirely when the flags and the composer both allow it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableLambda extends LambdaBase implements Function4<Object, Object, Object, Object, Object> {
  public final List items;
  public final Object stateArg;
  public final Object dataArg;
  public final Object builderArg;
  public final Object actionArg;
  public final Object extraArg;
  /**
   * Picks the branch in invoke: 0 and 1 select menu rows and every other value selects arrival
   * rows, so the Object fields must hold the types that branch casts them to.
   */
  public final int selector;

  public ComposableLambda(List items, Object stateArg, Object dataArg, Object builderArg, Object actionArg, Object extraArg, int selector) {
    // Arity 4 matches the four arguments of invoke.
    super(4);
    this.selector = selector;
    this.items = items;
    this.stateArg = stateArg;
    this.dataArg = dataArg;
    this.builderArg = builderArg;
    this.actionArg = actionArg;
    this.extraArg = extraArg;
  }

  @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    int selector = this.selector;
    Unit unit = Unit.INSTANCE;
    Object builderArg = this.builderArg;
    Object dataArg = this.dataArg;
    Object stateArg = this.stateArg;
    List items = this.items;
    switch (selector) {
      case 0: {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bits 1 and 2 describe the scope; when the caller left them unset, the composer is asked,
        // giving 4 for changed and 2 for unchanged.
        if ((flags & 6) == 0) {
          flags |= ((Composer) composer).changed(scope) ? 4 : 2;
        }

        // Bits 4 and 5 do the same for the index: 32 for changed, 16 for unchanged.
        if ((flags & 48) == 0) {
          flags |= ((Composer) composer).changed(index) ? 32 : 16;
        }

        // Skips only when the masked flags equal 146 (scope unchanged 2, index unchanged 16, bit
        // 128 set and bit 0 clear) and the composer is skipping; e.g. changedArg 0 with both
        // inputs unchanged gives 18, and 18 & 147 is 18, so the row is composed.
        if ((flags & 147) == 146 && ((Composer) composer).getSkipping()) {
          ((Composer) composer).skipToGroupEnd();
          return unit;
        }

        // The index goes straight to the list, so it must be within the bounds of items.
        ScreenUtilsTypes.MenuEntry item = (ScreenUtilsTypes.MenuEntry) items.get(index);
        Composer composerImpl = (Composer) composer;
        // Each branch uses its own fixed group key, so the composer can tell the row types apart.
        composerImpl.startReplaceGroup(576800700);
        ComposeScreenUtils.renderSectionForItem(item, (MainTab) stateArg, (Callback3) dataArg, (Action) builderArg,
            (Action) actionArg, (Action) extraArg, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return unit;
      }
      case 1: {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if ((flags & 6) == 0) {
          flags |= ((Composer) composer).changed(scope) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
          flags |= ((Composer) composer).changed(index) ? 32 : 16;
        }

        if ((flags & 147) == 146 && ((Composer) composer).getSkipping()) {
          ((Composer) composer).skipToGroupEnd();
          return unit;
        }

        ScreenUtilsTypes.MenuEntry item = (ScreenUtilsTypes.MenuEntry) items.get(index);
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1209727835);
        ComposeScreenUtils.renderSectionForItem(item, (MainTab) stateArg, (Callback3) dataArg, (Action) builderArg,
            (Action) actionArg, (Action) extraArg, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return unit;
      }
      default: {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // These casts run before the skip check, so extraArg and actionArg must already hold a
        // StopInfo and a MapContentAction even when the row is skipped.
        StopInfo planningState = (StopInfo) extraArg;
        MapContentAction onArrivalAction = (MapContentAction) actionArg;
        if ((flags & 6) == 0) {
          flags |= ((Composer) composer).changed(scope) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
          flags |= ((Composer) composer).changed(index) ? 32 : 16;
        }

        if ((flags & 147) == 146 && ((Composer) composer).getSkipping()) {
          ((Composer) composer).skipToGroupEnd();
          return unit;
        }

        PlanningArrival arrival = (PlanningArrival) items.get(index);
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1518190740);
        Map colorRouteTypes = (Map) stateArg;
        // The colour comes from the route-type map, and a type with no entry falls back to
        // ColorDefaults.DEFAULT.
        Long typeColor = (Long) colorRouteTypes.get(arrival.routeType);
        long color = typeColor != null ? typeColor : ColorDefaults.DEFAULT;

        CityData feedData = (CityData) dataArg;
        TransportType catalogType = (TransportType) feedData.transportTypesByCode.get(arrival.routeType);
        String typeLabel;
        // The catalog name is used when the feed knows the type and its name is non-null;
        // otherwise the label comes from MapTiles.localizeTransportName.
        if (catalogType == null || (typeLabel = catalogType.name) == null) {
          typeLabel = MapTiles.localizeTransportName(arrival.routeType);
        }
        TitleBuilder titleBuilder = (TitleBuilder) builderArg;
        ChipStyle titleText = titleBuilder.build(arrival.routeId, arrival.directionId, arrival.tripDepartureTime);

        Modifier modifier = ColorScheme.EMPTY;
        // Only the first row gets the 16 dp shape passed to clipWithEffectOrDefaults; later rows
        // keep ColorScheme.EMPTY.
        if (index == 0) {
          androidx.compose.ui.graphics.Shape cornerRadius = DimensionUtils.dp(16.0F);
          modifier = RectUtils.clipWithEffectOrDefaults(modifier, RouteDestination.PlanningResults, null, cornerRadius, 2);
        }

        // The non-short-circuit | makes all three changed() calls run every time, so the composer
        // sees the same sequence of checks on each pass.
        boolean dirty = composerImpl.changed(onArrivalAction) | composerImpl.changed(arrival) | composerImpl.changed(planningState);
        Object rememberedValue = composerImpl.rememberedValue();
        // The click task is rebuilt when any of its three inputs changed or nothing has been
        // remembered yet; otherwise the cached instance is reused.
        if (dirty || rememberedValue == ComposerEmpty.INSTANCE) {
          rememberedValue = new ReflectiveTask(onArrivalAction, arrival, planningState, 3);
          composerImpl.updateRememberedValue(rememberedValue);
        }

        ComposeUtils2.ContentCard(arrival, color, typeLabel, titleText, modifier, (Action) rememberedValue, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return unit;
      }
    }
  }
}
