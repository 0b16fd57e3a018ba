/*
 * Coordinates the main screen's navigation: tab switches, opening a route detail, resetting
 * navigation, one back step at a time, and starting route fetches. Decisions read the state
 * supplier, while every change is committed through a compare-and-set retry loop on the view
 * model's state flow. A cached route candidate is carried between steps and reused only while it
 * still matches the current request; the restored navigation snapshot serves as the fallback. The
 * constructor launches one coroutine step on the scope and builds the pager, passing this instance
 * to both.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationSource {
    public final AppSettings stateStore;
    public final ViewModelCallback effectHandler;
    public final CoroutineScope scope;
    public final ViewModelSupplier stateProvider;
    public final ComponentHost pager;
    /**
     * fetchRouteData starts a fetch only while this counter and savingCount are both zero.
     */
    public int loadingCount;
    /**
     * Together with loadEndTime, this forms the load window handed to each route fetch task.
     */
    public long loadStartTime;
    public long loadEndTime;
    public int savingCount;
    /**
     * Route candidate remembered for later navigation. It is checked with isSameRequest before
     * reuse, and it is cleared when a route is opened or navigation is reset.
     */
    public RouteCandidate cachedSelection;

    public LocationSource(AppSettings anotherRepository, CoroutineScope scope, ViewModelSupplier anotherRepository2, ViewModelCallback effectHandler) {
        anotherRepository.getClass();
        this.stateStore = anotherRepository;
        this.scope = scope;
        this.stateProvider = anotherRepository2;
        this.effectHandler = effectHandler;
        CoroutineRunner.launch(scope, null, null, new CoroutineStep(this, null, 15), 3);
        this.pager = new ComponentHost(anotherRepository2, effectHandler, this);
    }

    public final void selectTab(MainTab mainTab) {
        // Favorites is never selected directly; it is redirected to Routes.
        if (mainTab == MainTab.Favorites) {
            mainTab = MainTab.Routes;
        }
        MutableStateFlow stateFlow = this.effectHandler.viewModel.stateFlow;
        Object value;
        MainUiState mainUiState;
        // Retry loop: read the current state, derive the new one, and commit only if no other
        // writer replaced the value in the meantime. The derivation, including
        // findMatchingSelection, can run more than once, so it must not have side effects.
        do {
            value = stateFlow.getValue();
            mainUiState = (MainUiState) value;
            mainUiState.getClass();
        } while (!stateFlow.compareAndSet(value, RouteUiHelpers.withSelectedTab(mainUiState, mainTab, findMatchingSelection())));
    }

    public final void selectStop(int stopId) {
        // The candidate is captured before the cache is cleared, so it can still be passed to
        // withRouteDetail below.
        RouteCandidate cachedRouteSelection = findMatchingSelection();
        this.cachedSelection = null;
        // Linear search of the loaded routes for the given id. A missing route, routes list or
        // city data leaves the title null, and the event is then logged with a null title.
        CityData cacheEntry = ((MainUiState) this.stateProvider.invoke()).data;
        String title;
        if (cacheEntry != null) {
            List routes = cacheEntry.routes;
            if (routes != null) {
                Iterator iterator = routes.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((RouteInfo) next).id != stopId);
                RouteInfo route = (RouteInfo) next;
                if (route != null) {
                    title = route.name;
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
        }

        AnalyticsTracker.logRouteOpened(stopId, title);

        MutableStateFlow stateFlow = this.effectHandler.viewModel.stateFlow;
        Object value;
        MainUiState mainUiState;
        do {
            value = stateFlow.getValue();
            mainUiState = (MainUiState) value;
            mainUiState.getClass();
        } while (!stateFlow.compareAndSet(value, RouteUiHelpers.withRouteDetail(mainUiState, stopId, null, cachedRouteSelection)));
    }

    public final void resetSelection() {
        // While navigation history exists, the back-step logic runs instead of a full navigation
        // reset.
        if (!((MainUiState) this.stateProvider.invoke()).rootNavigationHistory.isEmpty()) {
            updateSelection();
            return;
        }
        this.cachedSelection = null;
        MutableStateFlow stateFlow = this.effectHandler.viewModel.stateFlow;
        Object value;
        MainUiState mainUiState;
        do {
            value = stateFlow.getValue();
            mainUiState = (MainUiState) value;
            mainUiState.getClass();
        } while (!stateFlow.compareAndSet(value, ResourceUtils.resetNavigation(mainUiState)));
    }

    public final RouteCandidate findMatchingSelection() {
        // A cached candidate wins if isSameRequest accepts it. Otherwise the restored snapshot is
        // tried, but only when its server id and city code equal the selected ones and the
        // candidate built from it also passes isSameRequest. When neither applies, the result is
        // null.
        MainUiState state = (MainUiState) this.stateProvider.invoke();
        RouteCandidate fromTitle = this.cachedSelection;
        if (fromTitle != null) {
            if (!ResourceUtils.isSameRequest(state, fromTitle)) {
                fromTitle = null;
            }

            if (fromTitle != null) {
                return fromTitle;
            }
        }

        RootNavigationSnapshot restored = state.restoredRouteNavigation;
        if (restored != null) {
            if (!EqualityUtils.areEqual(restored.serverId, state.selectedServerId) || !EqualityUtils.areEqual(restored.cityCode, state.selectedCityCode)) {
                restored = null;
            }
            if (restored != null) {
                RouteCandidate candidate = RouteUiHelpers.buildSpanInfo(restored);
                if (candidate != null && ResourceUtils.isSameRequest(state, candidate)) {
                    return candidate;
                }
            }
        }

        return null;
    }

    /**
     * Performs one back step and reports whether anything was consumed; false means there was
     * nothing to go back from. Decisions are made on the supplied state with hidden items removed.
     * The order is: commit that removal, pop navigation history, close an open route detail, pop a
     * return route, leave the city picker, then pop tab history.
     */
    public final boolean updateSelection() {
        ViewModelCallback effectHandler = this.effectHandler;
        MainViewModel mutator = effectHandler.viewModel;
        ViewModelSupplier provider = this.stateProvider;
        MainUiState state = (MainUiState) provider.invoke();
        CityData data = state.data;
        Integer routeId = state.routeDetailRouteId;
        MainUiState input;
        if (data != null) {
            input = ScheduleUiUtils.withoutHiddenItems(state, data);
        } else {
            input = state;
        }

        List history = input.rootNavigationHistory;
        boolean showCityPicker = input.showCityPicker;
        String serverId = input.selectedServerId;
        Integer inputRouteId = input.routeDetailRouteId;
        String cityCode = input.selectedCityCode;
        // When removing hidden items changed the state, that removal is committed first. If it
        // also changed the open route id, that change alone counts as the back step, and the cache
        // is refreshed from history.
        if (!input.equals(state)) {
            MutableStateFlow stateFlow = mutator.stateFlow;
            Object value;
            MainUiState current;
            do {
                value = stateFlow.getValue();
                current = (MainUiState) value;
                current.getClass();
                CityData currentData = current.data;
                if (currentData != null) {
                    current = ScheduleUiUtils.withoutHiddenItems(current, currentData);
                }
            } while (!stateFlow.compareAndSet(value, current));
            if (!EqualityUtils.areEqual(inputRouteId, routeId)) {
                RouteCandidate selection = this.cachedSelection;
                if (!EqualityUtils.areEqual(routeId, inputRouteId)) {
                    List previousHistory = state.rootNavigationHistory;
                    // Searches history from newest to oldest for a snapshot with the same server,
                    // city, route id and route instance as the trimmed state. Its candidate is
                    // cached only if it passes isSameRequest; otherwise the cache is cleared.
                    ListIterator iterator = previousHistory.listIterator(previousHistory.size());
                    Object found;
                    RootNavigationSnapshot snapshot;
                    do {
                        if (!iterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = iterator.previous();
                        snapshot = (RootNavigationSnapshot) found;
                    } while (!EqualityUtils.areEqual(snapshot.serverId, serverId) || !EqualityUtils.areEqual(snapshot.cityCode, cityCode)
                            || !EqualityUtils.areEqual(snapshot.routeId, inputRouteId) || snapshot.routeInstance != input.routeDetailInstance);
                    RootNavigationSnapshot match = (RootNavigationSnapshot) found;
                    if (match == null || (selection = RouteUiHelpers.buildSpanInfo(match)) == null || !ResourceUtils.isSameRequest(input, selection)) {
                        selection = null;
                    }
                } else if (selection == null || !ResourceUtils.isSameRequest(input, selection)) {
                    selection = null;
                }

                this.cachedSelection = selection;
                return true;
            }
        }

        // Runs unless the city picker is shown with a city selected; that case falls through to
        // the end, which resets the city.
        if (!showCityPicker || cityCode == null) {
            if (!history.isEmpty()) {
                // The last snapshot's candidate is cached only when its server and city match the
                // current ones, so popping back into another city leaves no selection from that
                // city.
                RootNavigationSnapshot last = (RootNavigationSnapshot) ListUtils.last(history);
                RouteCandidate candidate = RouteUiHelpers.buildSpanInfo(last);
                this.cachedSelection = EqualityUtils.areEqual(last.serverId, serverId) && EqualityUtils.areEqual(last.cityCode, cityCode) ? candidate : null;
                MutableStateFlow stateFlow = mutator.stateFlow;
                Object value;
                MainUiState current;
                do {
                    value = stateFlow.getValue();
                    current = (MainUiState) value;
                    current.getClass();
                    // A null pop result keeps the state as it is, and the step still reports true.
                    MainUiState popped = NavigationStates.popBack(current);
                    if (popped != null) {
                        current = popped;
                    }
                } while (!stateFlow.compareAndSet(value, current));
                return true;
            }
            // With no history but a route detail open, resetSelection takes over and resets
            // navigation when the supplied history is empty.
            if (inputRouteId != null) {
                this.resetSelection();
                return true;
            }
            if (input.returnRouteDetailRouteId != null) {
                MutableStateFlow stateFlow = mutator.stateFlow;
                Object value;
                MainUiState current;
                do {
                    value = stateFlow.getValue();
                    current = (MainUiState) value;
                    current.getClass();
                    MainUiState popped = NavigationStates.popBack(current);
                    if (popped != null) {
                        current = popped;
                    }
                } while (!stateFlow.compareAndSet(value, current));
                return true;
            }
            if (!showCityPicker || cityCode != null) {
                if (showCityPicker && cityCode != null) {
                    if (((MainUiState) provider.invoke()).selectedCityCode != null) {
                        effectHandler.invoke(new ResetAction(18));
                    }
                    return true;
                }
                // Last resort: pop when tab history exists or a tab other than Routes is selected.
                // On Routes with empty tab history, the method returns false.
                if (!input.tabHistory.isEmpty() || input.selectedTab != MainTab.Routes) {
                    MutableStateFlow stateFlow = mutator.stateFlow;
                    Object value;
                    MainUiState current;
                    do {
                        value = stateFlow.getValue();
                        current = (MainUiState) value;
                        current.getClass();
                        MainUiState popped = NavigationStates.popBack(current);
                        if (popped != null) {
                            current = popped;
                        }
                    } while (!stateFlow.compareAndSet(value, current));
                    return true;
                }
            }
            return false;
        }

        // City picker shown with a city selected: a reset action is dispatched only if the
        // supplied state still has a city, and true is returned either way.
        if (((MainUiState) provider.invoke()).selectedCityCode != null) {
            effectHandler.invoke(new ResetAction(18));
            return true;
        }
        return true;
    }

    public final void fetchRouteData() {
        // Does nothing while a load or save is counted, or when no city code is loaded. The task
        // receives the load window and the selected server id, which may be null.
        if (this.loadingCount == 0 && this.savingCount == 0) {
            MainUiState state = (MainUiState) this.stateProvider.invoke();
            CityData data = state.data;
            if (data != null) {
                String key = data.cityCode;
                if (key != null) {
                    String serverId = state.selectedServerId;
                    long start = this.loadStartTime;
                    long end = this.loadEndTime;
                    RouteFetchContinuation task = new RouteFetchContinuation(start, this, end, key, serverId, null);
                    CoroutineRunner.launch(this.scope, null, null, task, 3);
                }
            }
        }
    }

    public final void changeTab(MainTab mainTab) {
        // Same as selectTab, except that a null tab throws here before any state is read.
        mainTab.getClass();
        if (mainTab == MainTab.Favorites) {
            mainTab = MainTab.Routes;
        }

        MutableStateFlow stateFlow = this.effectHandler.viewModel.stateFlow;
        Object value;
        MainUiState mainUiState;
        do {
            value = stateFlow.getValue();
            mainUiState = (MainUiState) value;
            mainUiState.getClass();
        } while (!stateFlow.compareAndSet(value, RouteUiHelpers.withSelectedTab(mainUiState, mainTab, findMatchingSelection())));
    }
}
