/*
 * Coroutine body that decides, from the current MainUiState, what to do with a requested tab, stop
 * or route selection, which may be tied to a city on a server. invokeSuspend derives a
 * RouteSelectionAction and branches on its ordinal: 0 returns at once, 1 asks the city sync
 * manager to switch city, 2 applies the stop, route and tab, and 3 invokes onClose and
 * onSelectComplete. hasAttemptedSelection comes from the caller and outlives each run, so a later
 * pass can tell that a city switch was already started.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class RouteSelectionEffect extends SuspendLambda2 implements Function2<Object, Object, Object> {

    public final Action onSelectComplete;

    public final Action onClose;

    public final MutableState hasAttemptedSelection;

    public final boolean switchToRoutesOnSelect;

    public final MainViewModel viewModel;

    public final MainTab tab;

    public final Integer stopIndex;

    public final Integer routeIndex;

    public final ServerSelection citySelection;

    public final boolean closeOnSelect;

    public final MainUiState uiState;

    public RouteSelectionEffect(
            MainTab tab,
            Integer stopIndex,
            Integer routeIndex,
            ServerSelection citySelection,
            MainUiState uiState,
            MainViewModel viewModel,
            Action onClose,
            Action onSelectComplete,
            MutableState hasAttemptedSelection,
            boolean switchToRoutesOnSelect,
            boolean closeOnSelect,
            Continuation continuation
    ) {
        super(2, continuation);
        this.tab = tab;
        this.stopIndex = stopIndex;
        this.routeIndex = routeIndex;
        this.citySelection = citySelection;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onSelectComplete = onSelectComplete;
        this.hasAttemptedSelection = hasAttemptedSelection;
        this.switchToRoutesOnSelect = switchToRoutesOnSelect;
        this.closeOnSelect = closeOnSelect;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        boolean closeOnSelect = this.closeOnSelect;

        return new RouteSelectionEffect(
                this.tab,
                this.stopIndex,
                this.routeIndex,
                this.citySelection,
                this.uiState,
                this.viewModel,
                this.onClose,
                this.onSelectComplete,
                this.hasAttemptedSelection,
                this.switchToRoutesOnSelect,
                closeOnSelect,
                continuation
        );
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        // Runs a fresh copy at once and returns Unit whatever invokeSuspend returned.
        RouteSelectionEffect routeSelectionEffect = (RouteSelectionEffect) this.create((CoroutineScope) o, (Continuation) continuation);
        Unit o2 = Unit.INSTANCE;

        routeSelectionEffect.invokeSuspend(o2);

        return o2;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CacheEventBus analyticsHelper = this.viewModel.analyticsHelper;

        TransitUtilsKt.throwIfFailure(result);
        MainTab tab = this.tab;
        Number stopIndex = this.stopIndex;

        Number routeIndex = this.routeIndex;

        Unit unit2 = Unit.INSTANCE;

        // With no tab, stop or route requested there is nothing to do, and Unit is returned.
        if (tab != null || stopIndex != null || routeIndex != null) {
            MutableState muta = this.hasAttemptedSelection;
            ServerSelection citySelection = this.citySelection;
            MainUiState uiState = this.uiState;

            // A pending city code equal to the requested one means the switch is already under
            // way, so the attempt flag is set before it is read below.
            if (citySelection != null && CommonUtils.areEqual(uiState.pendingCityCode, citySelection.cityCode)) {
                muta.setValue(true);
            }
            boolean hasAttemptedSelection = (Boolean) muta.getValue();

            MainUiState state = this.uiState;
            String pendingCityCode = state.pendingCityCode;
            Long pendingCitySelectionId = state.pendingCitySelectionId;
            boolean isLoading = state.isLoading;
            boolean isRefreshing = state.isRefreshing;
            boolean isImportingOfflineUpdatePackage = state.isImportingOfflineUpdatePackage;
            boolean isApplyingNearbyImport = state.isApplyingNearbyImport;
            boolean isApplyingAppUpdate = state.isApplyingAppUpdate;
            String selectedCityCode = state.selectedCityCode;

            CityData data = state.data;

            String dataServerId = state.dataServerId;
            String selectedServerId = state.selectedServerId;

            RouteSelectionAction action = RouteSelectionAction.Apply;
            if (citySelection == null) {
                // No city requested: the action is Wait while a city change is pending, while any
                // load, refresh, import or update is running, or when neither a selected city nor
                // data exists (&& binds tighter than the ||s). Otherwise it is Apply.
                if (pendingCityCode != null || pendingCitySelectionId != null || isLoading || isRefreshing || isImportingOfflineUpdatePackage || isApplyingNearbyImport || isApplyingAppUpdate || selectedCityCode == null && data == null) {
                    action = RouteSelectionAction.Wait;
                } else {
                    action = RouteSelectionAction.Apply;
                }
            } else {
                String serverId = citySelection.serverId;
                String cityCode = citySelection.cityCode;
                // A requested city with a blank code or blank server id is abandoned.
                if (!StringChecks.isBlank(cityCode) && !StringChecks.isBlank(serverId)) {
                    // Until initial local data has loaded and a server is selected, the action is
                    // Wait. A different selected server abandons the request, and a pending switch
                    // to the requested city keeps waiting.
                    if (state.initialLocalDataLoadComplete && !StringChecks.isBlank(selectedServerId)) {
                        if (!selectedServerId.equals(serverId)) {
                            action = RouteSelectionAction.Abandon;
                        } else if (!CommonUtils.areEqual(pendingCityCode, cityCode)) {
                            // With no pending switch and no picker open, busy states wait. A
                            // matching selected city, data city and data server keep the initial
                            // Apply, while any mismatch selects the city on the first try but
                            // abandons once hasAttemptedSelection is set. Another pending switch
                            // or an open picker abandons after an attempt and waits otherwise.
                            if (pendingCityCode == null && pendingCitySelectionId == null && !state.showCityPicker && !state.showServerPicker) {
                                if (!isLoading && !isRefreshing && !isImportingOfflineUpdatePackage && !isApplyingNearbyImport && !isApplyingAppUpdate) {
                                    if (!CommonUtils.areEqual(selectedCityCode, cityCode) || !CommonUtils.areEqual(data != null ? data.cityCode : null, cityCode) || !CommonUtils.areEqual(dataServerId, serverId)) {
                                        if (hasAttemptedSelection) {
                                            action = RouteSelectionAction.Abandon;
                                        } else {
                                            action = RouteSelectionAction.SelectCity;
                                        }
                                    }
                                } else {
                                    action = RouteSelectionAction.Wait;
                                }
                            } else if (hasAttemptedSelection) {
                                action = RouteSelectionAction.Abandon;
                            } else {
                                action = RouteSelectionAction.Wait;
                            }
                        } else {
                            action = RouteSelectionAction.Wait;
                        }
                    } else {
                        action = RouteSelectionAction.Wait;
                    }
                } else {
                    action = RouteSelectionAction.Abandon;
                }
            }

            // Branches go by ordinal position in RouteSelectionAction, not by name; any ordinal
            // above 3 reaches throwInternal.
            int i = action.ordinal();
            if (i != 0) {
                if (i == 1) {

                    if (citySelection != null) {
                        String cityCode = citySelection.cityCode;
                        this.viewModel.getCitySyncManager().selectCity(cityCode);
                        return unit2;
                    } else {
                        // The city switch needs citySelection; a null one is reported through
                        // throwIllegalArgumentMessage.
                        ServiceDispatcher.throwIllegalArgumentMessage("Required value was null.");
                        return null;
                    }

                }

                Action onSelectComplete = this.onSelectComplete;
                Action onClose = this.onClose;
                if (i != 2) {
                    if (i == 3) {
                        onClose.invoke();
                        onSelectComplete.invoke();
                        return unit2;
                    } else {
                        ServiceDispatcher.throwInternal();
                        return null;
                    }
                } else {

                    // Index selections need loaded data before they can be applied
                    if (stopIndex != null || routeIndex != null) {
                        // If a stop or route index is requested but no data is loaded, nothing is
                        // applied, not even the tab, and onSelectComplete is not called.
                        if (data == null) {
                            return unit2;
                        }
                    }
                    if (stopIndex != null) {
                        int stopId = stopIndex.intValue();
                        Integer selectedStop = stopId;
                        Map stopsByIndex;
                        // A stop is selected only when data belongs to the selected city and
                        // server and stopsById holds its index. Otherwise it is dropped silently
                        // and the rest still runs.
                        if (!CommonUtils.areEqual(data != null ? data.cityCode : null, selectedCityCode) || !CommonUtils.areEqual(dataServerId, selectedServerId) || data == null || (stopsByIndex = data.stopsById) == null || !stopsByIndex.containsKey(stopId)) {
                            selectedStop = null;
                        }

                        if (selectedStop != null) {
                            TransitDataKt.selectNearbyStop(this.viewModel, selectedStop);
                        }
                    }
                    if (routeIndex != null) {
                        int routeId = routeIndex.intValue();
                        Integer selectedRoute = routeId;
                        LinkedHashMap routesByIndex;
                        RouteInfo route;
                        // A route must likewise match the selected city and server and be present
                        // and active in routesById. For example, route 7 already in
                        // selectedGpsRouteIds passes nothing on, while a new active route passes
                        // an EventBusIntLambda to the CacheEventBus invoker.
                        if (!CommonUtils.areEqual(data != null ? data.cityCode : null, selectedCityCode) || !CommonUtils.areEqual(dataServerId, selectedServerId) || data == null || (routesByIndex = data.routesById) == null || (route = (RouteInfo) routesByIndex.get(routeId)) == null || !route.active) {
                            selectedRoute = null;
                        }

                        if (selectedRoute != null && !uiState.selectedGpsRouteIds.contains(routeId)) {
                            ((ViewModelCallback) analyticsHelper.invoker).invoke(new EventBusIntLambda(analyticsHelper, routeId, 1));
                        }
                    }

                    if (tab != null) {
                        LocationSource routeViewModel = this.viewModel.locationSource;

                        // With switchToRoutesOnSelect, the cached selection is cleared and a
                        // StateUpdate is sent, with Favorites replaced by Routes. closeOnSelect
                        // then also selects the original tab on the view model and invokes
                        // onClose. Without switchToRoutesOnSelect, the location source just
                        // changes tab.
                        if (this.switchToRoutesOnSelect) {
                            routeViewModel.getClass();
                            routeViewModel.cachedSelection = null;

                            MainTab indexTab;
                            if (tab == MainTab.Favorites) {
                                indexTab = MainTab.Routes;
                            } else {
                                indexTab = tab;
                            }

                            routeViewModel.effectHandler.invoke(new StateUpdate(indexTab, 14));
                            if (this.closeOnSelect) {
                                this.viewModel.selectTab(tab);
                                onClose.invoke();
                            }
                        } else {
                            routeViewModel.changeTab(tab);
                        }
                    }

                    // Reached after every applied selection, including ones whose stop or route
                    // was dropped as invalid.
                    onSelectComplete.invoke();
                }

                return unit2;
            } else {
                return unit2;
            }
        }

        return unit2;

    }
}
