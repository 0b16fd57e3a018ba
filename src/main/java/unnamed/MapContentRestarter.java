/*
 * Keeps every argument of one MapContentKt.MapContent call, together with that call's three change
 * masks, and replays the call with the composer Compose passes to invoke, returning Unit. The
 * fields are private and final and are set only by the constructor, so each replay gets the same
 * callbacks, state holders and modifier. The constructor and invoke both list the arguments in
 * MapContent's parameter order, and both must stay in step with that signature.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Map tab screen's restart block (absent; written from MapContentKt): MapContent again with its arguments. */
public final class MapContentRestarter implements Function2<Composer, Integer, Unit> {
    private final CityData cityData;
    private final GpsMapProvider mapProvider;
    private final Set selectedBuses;
    private final FilterState filterState;
    private final Loadable timeRangeSelection;
    private final DepartureSettings mapLayerState;
    private final Loadable cityTime;
    /**
     * Five callbacks here share the Action2 type, so their order must match MapContent's
     * parameters exactly. Swapping onBack with onSwitchToNearbyBuses would still compile but would
     * wire the back action to the nearby-buses switch.
     */
    private final Action2 onBack, onSwitchToNearbyBuses, onSelectDate, onSelectMapProvider, onFilterSelectionChanged;
    private final Function2 onDeselectAllFilters, onSelectAllFilters;
    private final Action2 onFilterTimeRangeSelected;
    private final Action onDeselectAllBuses;
    /**
     * The same holds for these Action2 handlers and for the Function2 pair onDeselectAllFilters
     * and onSelectAllFilters: the compiler checks only the type, not which handler lands in which
     * slot.
     */
    private final Action2 onZoomToRoute, onMapTypeChanged, onMapLayerPreferenceChanged, onShowRouteStopsChanged,
            onShowCapacityChanged;
    private final Function2 onMapLayerSelectionChanged;
    private final Action onDismissMapLayerSettings;
    private final Action2 updateMapState;
    private final Action3 onMapReady;
    private final Action2 onSearchQueryChanged;
    private final Action onDismissSearch;
    private final Action2 onToggleFavorite;
    /**
     * dateIndex and dateOffset are both plain ints, passed after onToggleFavorite and before
     * modifier. Swapping them compiles but gives MapContent each other's values.
     */
    private final int dateIndex, dateOffset;
    private final Modifier modifier;
    /**
     * These are the three change masks of the original call. They are stored apart and passed back
     * in the same three slots.
     */
    private final int changed, changed1, changed2;

    /**
     * Each parameter maps onto the field of the same name. A new MapContent parameter therefore
     * needs a field, a constructor parameter and a slot in invoke, all at the matching position.
     */
    public MapContentRestarter(CityData cityData, GpsMapProvider mapProvider, Set selectedBuses, FilterState filterState,
            Loadable timeRangeSelection, DepartureSettings mapLayerState, Loadable cityTime, Action2 onBack,
            Action2 onSwitchToNearbyBuses, Action2 onSelectDate, Action2 onSelectMapProvider,
            Action2 onFilterSelectionChanged, Function2 onDeselectAllFilters, Function2 onSelectAllFilters,
            Action2 onFilterTimeRangeSelected, Action onDeselectAllBuses, Action2 onZoomToRoute,
            Action2 onMapTypeChanged, Action2 onMapLayerPreferenceChanged, Action2 onShowRouteStopsChanged,
            Action2 onShowCapacityChanged, Function2 onMapLayerSelectionChanged, Action onDismissMapLayerSettings,
            Action2 updateMapState, Action3 onMapReady, Action2 onSearchQueryChanged, Action onDismissSearch,
            Action2 onToggleFavorite, int dateIndex, int dateOffset, Modifier modifier, int changed, int changed1,
            int changed2) {
        this.cityData = cityData;
        this.mapProvider = mapProvider;
        this.selectedBuses = selectedBuses;
        this.filterState = filterState;
        this.timeRangeSelection = timeRangeSelection;
        this.mapLayerState = mapLayerState;
        this.cityTime = cityTime;
        this.onBack = onBack;
        this.onSwitchToNearbyBuses = onSwitchToNearbyBuses;
        this.onSelectDate = onSelectDate;
        this.onSelectMapProvider = onSelectMapProvider;
        this.onFilterSelectionChanged = onFilterSelectionChanged;
        this.onDeselectAllFilters = onDeselectAllFilters;
        this.onSelectAllFilters = onSelectAllFilters;
        this.onFilterTimeRangeSelected = onFilterTimeRangeSelected;
        this.onDeselectAllBuses = onDeselectAllBuses;
        this.onZoomToRoute = onZoomToRoute;
        this.onMapTypeChanged = onMapTypeChanged;
        this.onMapLayerPreferenceChanged = onMapLayerPreferenceChanged;
        this.onShowRouteStopsChanged = onShowRouteStopsChanged;
        this.onShowCapacityChanged = onShowCapacityChanged;
        this.onMapLayerSelectionChanged = onMapLayerSelectionChanged;
        this.onDismissMapLayerSettings = onDismissMapLayerSettings;
        this.updateMapState = updateMapState;
        this.onMapReady = onMapReady;
        this.onSearchQueryChanged = onSearchQueryChanged;
        this.onDismissSearch = onDismissSearch;
        this.onToggleFavorite = onToggleFavorite;
        this.dateIndex = dateIndex;
        this.dateOffset = dateOffset;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first mask gets bit 0 set, Compose's force flag, so MapContent recomposes its
        // body even if no argument changed. All three masks pass through Compose's
        // updateChangedFlags in their original order.
        MapContentKt.MapContent(cityData, mapProvider, selectedBuses, filterState, timeRangeSelection, mapLayerState,
                cityTime, onBack, onSwitchToNearbyBuses, onSelectDate, onSelectMapProvider, onFilterSelectionChanged,
                onDeselectAllFilters, onSelectAllFilters, onFilterTimeRangeSelected, onDeselectAllBuses, onZoomToRoute,
                onMapTypeChanged, onMapLayerPreferenceChanged, onShowRouteStopsChanged, onShowCapacityChanged,
                onMapLayerSelectionChanged, onDismissMapLayerSettings, updateMapState, onMapReady,
                onSearchQueryChanged, onDismissSearch, onToggleFavorite, dateIndex, dateOffset, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2));
        // Unit matches the Function2 result type. The composable's output goes into the composer,
        // not into the return value.
        return Unit.INSTANCE;
    }
}
