@file:JvmName("RootNavigation")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/*
 * The state steps of the main screen's navigation that LocationSource writes through (absent from
 * the sources; written from its calls): the tab switch, the route opening, the reset, the back step,
 * the hidden-route filter, the selection kept in a root snapshot, the city picker's close (kind 18)
 * and the favourites read of the shown city.
 */

/** The route, direction and departure that a root snapshot showed; null without a route or direction. */
fun selectionOf(snapshot: RootNavigationSnapshot): RouteCandidate? {
    val routeId = snapshot.routeId ?: return null
    val directionId = snapshot.directionId ?: return null
    return RouteCandidate(routeId, directionId, snapshot.departureTime, null, snapshot.departureOccurrenceId)
}

/** The route screen closed with its picks; the tab stays. */
fun withoutRouteDetail(state: MainUiState): MainUiState = withoutReturn(
    state.copy(
        routeDetailRouteId = null,
        selectedMapDirectionId = null,
        selectedDirectionId = null,
        selectedTripDirectionId = null,
        selectedDepartureTime = null,
        selectedDepartureOccurrenceId = null,
    ),
)

/** No route screen to come back to. */
private fun withoutReturn(state: MainUiState): MainUiState = state.copy(
    returnSelectedTab = null,
    returnRouteDetailRouteId = null,
    returnSelectedMapDirectionId = null,
    returnSelectedDirectionId = null,
    returnSelectedTripDirectionId = null,
    returnSelectedDepartureTime = null,
)

/** The picks of a route screen: the selection's when it is of this route, else none. */
private fun withSelection(state: MainUiState, routeId: Int, selection: RouteCandidate?): MainUiState =
    if (selection != null && selection.routeId == routeId) {
        state.copy(
            selectedDirectionId = selection.directionId,
            selectedTripDirectionId = selection.directionId,
            selectedDepartureTime = selection.departureTime,
            selectedDepartureOccurrenceId = selection.occurrenceId,
        )
    } else {
        state.copy(
            selectedMapDirectionId = null,
            selectedDirectionId = null,
            selectedTripDirectionId = null,
            selectedDepartureTime = null,
            selectedDepartureOccurrenceId = null,
        )
    }

/**
 * Another tab: the shown one goes on the tab history. The route screen stays open only while the
 * selection still matches it; the same tab changes nothing.
 */
fun withSelectedTab(state: MainUiState, tab: MainTab, selection: RouteCandidate?): MainUiState {
    if (state.selectedTab == tab) {
        return state
    }
    val switched = state.copy(selectedTab = tab, tabHistory = state.tabHistory - tab + state.selectedTab)
    val routeId = switched.routeDetailRouteId
    return if (selection == null || (routeId != null && selection.routeId != routeId)) withoutRouteDetail(switched) else switched
}

/** The route screen of routeId: a new instance unless one is given, with the selection's picks when they are of it. */
fun withRouteDetail(state: MainUiState, routeId: Int, instance: Long?, selection: RouteCandidate?): MainUiState {
    val opened = state.copy(
        routeDetailRouteId = routeId,
        routeDetailInstance = instance ?: state.nextRouteDetailInstance,
        nextRouteDetailInstance = if (instance == null) state.nextRouteDetailInstance + 1 else state.nextRouteDetailInstance,
    )
    return withSelection(opened, routeId, selection)
}

/** The root snapshot brought back: its tab, route and picks, with its tab history. */
private fun restore(state: MainUiState, snapshot: RootNavigationSnapshot): MainUiState = state.copy(
    selectedTab = snapshot.tab,
    tabHistory = snapshot.tabHistory,
    routeDetailRouteId = snapshot.routeId,
    routeDetailInstance = snapshot.routeInstance,
    selectedMapDirectionId = snapshot.mapDirectionId,
    selectedDirectionId = snapshot.directionId,
    selectedTripDirectionId = snapshot.tripDirectionId,
    selectedDepartureTime = snapshot.departureTime,
    selectedScheduleDate = snapshot.scheduleDate,
    selectedNearbyStopId = snapshot.nearbyStopId,
    selectedDepartureOccurrenceId = snapshot.departureOccurrenceId,
)

/**
 * One step back: the newest root snapshot, else the route screen that an open one came from, else
 * the previous tab, else the Routes tab; null when there is nothing to go back to.
 */
fun popBack(state: MainUiState): MainUiState? {
    val history = state.rootNavigationHistory
    if (history.isNotEmpty()) {
        return restore(state.copy(rootNavigationHistory = history.dropLast(1)), history.last() as RootNavigationSnapshot)
    }
    val returnRouteId = state.returnRouteDetailRouteId
    if (returnRouteId != null) {
        return withoutReturn(
            state.copy(
                selectedTab = state.returnSelectedTab ?: state.selectedTab,
                routeDetailRouteId = returnRouteId,
                selectedMapDirectionId = state.returnSelectedMapDirectionId,
                selectedDirectionId = state.returnSelectedDirectionId,
                selectedTripDirectionId = state.returnSelectedTripDirectionId,
                selectedDepartureTime = state.returnSelectedDepartureTime,
            ),
        )
    }
    val tabs = state.tabHistory
    if (tabs.isNotEmpty()) {
        return state.copy(selectedTab = tabs.last() as MainTab, tabHistory = tabs.dropLast(1))
    }
    return if (state.selectedTab != MainTab.Routes) state.copy(selectedTab = MainTab.Routes) else null
}

/** The state with no hidden or unknown route shown: such a route screen closes, and such snapshots and returns go. */
fun withoutHiddenRoutes(state: MainUiState, data: CityData): MainUiState {
    val hidden = state.hiddenRouteIds
    val shown = { routeId: Int? -> routeId == null || (routeId !in hidden && data.routesById.containsKey(routeId)) }
    var result = state
    if (!shown(result.routeDetailRouteId)) {
        result = withoutRouteDetail(result)
    }
    if (!shown(result.returnRouteDetailRouteId)) {
        result = result.copy(returnRouteDetailRouteId = null, returnSelectedTab = null)
    }
    val history = result.rootNavigationHistory.filter { shown((it as RootNavigationSnapshot).routeId) }
    if (history.size != result.rootNavigationHistory.size) {
        result = result.copy(rootNavigationHistory = history)
    }
    return result
}

/** The newest root snapshot, of the shown server and city, brought back and dropped from the history (ComposeHelpers3.mergeTextStyle). */
fun withLatestSnapshot(state: MainUiState, snapshot: RootNavigationSnapshot): MainUiState =
    restore(state.copy(rootNavigationHistory = state.rootNavigationHistory.dropLast(1)), snapshot)

/** The root snapshots dropped: the newest is of another server or city (ComposeHelpers3.mergeTextStyle). */
fun withoutRootSnapshots(state: MainUiState): MainUiState = state.copy(rootNavigationHistory = emptyList<Any?>())

object NavigationStates {
    @JvmStatic
    fun popBack(state: MainUiState): MainUiState? = unnamed.popBack(state)
}

object ScheduleUiUtils {
    @JvmStatic
    fun withoutHiddenItems(state: MainUiState, data: CityData): MainUiState = withoutHiddenRoutes(state, data)

    /**
     * The reminder card's labelled rows (EmailConfirmLambda: «Предупреждение заранее», «Дни», «Каналы»): the
     * label in the secondary colour and the value on one line. The row's own body is in no file; every call
     * passes false for the flag, which is left unread.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderLabeledRow(label: String, value: String, flag: Boolean) = ReminderCardRows.LabeledRow(label, value)
}

/** A state step handed to the view model's callback; kind 18 closes the city picker. */
class ResetAction(val kind: Int) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = when (kind) {
        18 -> state.copy(showCityPicker = false)
        else -> throw IllegalStateException("ResetAction kind $kind is not written")
    }
}

/**
 * LocationSource.fetchRouteData's task: the favourite routes and stops of the city `key`, read as
 * the view model reads them (loadFavorites: a toggle still being stored keeps its set), unless the
 * load window moved meanwhile.
 */
class RouteFetchContinuation(
    val start: Long,
    val source: LocationSource,
    val end: Long,
    val key: String,
    val serverId: String?,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (source.loadStartTime == start && source.loadEndTime == end) {
            source.effectHandler.viewModel.loadFavorites(key)
        }
    }
}

/**
 * Kind 15, launched with each LocationSource: each newly shown city has its favourites read. Kind 18
 * (ActionLambda2 case 9, over a ScrollDeltaState) has its body in no file: it refuses.
 */
class CoroutineStep(val target: Any, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    val source: LocationSource get() = target as LocationSource

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 18) throw UnsupportedOperationException("CoroutineStep kind 18: its body is in no file")
        source.effectHandler.viewModel._uiState.map { it.data?.cityCode }.distinctUntilChanged().collect { cityCode ->
            if (cityCode != null) {
                source.fetchRouteData()
            }
        }
    }
}
