package unnamed

import java.util.Collections
import java.util.WeakHashMap
import java.time.ZoneId
import kotlinx.coroutines.flow.update

/**
 * The loaded city (MainUiState.data, a CityData) as the arrival engine reads it, and the view
 * model's side of the engine's runs (RecurrenceExpander's provider and request, written in
 * ScheduleEngine.kt as TransitViewModel / TransitUiState): MainViewModel and MainUiState hand them
 * on here. Also the state setters of the route, Nearby and Planning screens (the MainViewModel
 * members ActionDispatcher's references name: selectNearbyStop, setNearbyRange, selectPlanningFromStop
 * ...; their bodies, state changes through absent StateUpdater transforms, are not in the sources:
 * each sets its one field of the state).
 */
object CitySchedule {
    /**
     * The city's zone. The bundle carries none that the app keeps; the app's default zone
     * (DefaultValueFactory's time zone state, ReminderScheduler's fallback) is the cities' own.
     */
    @JvmField val zone: ZoneId = ZoneId.of("Europe/Simferopol")

    /** The one engine of the process (its caches live as long as it). */
    @JvmField val engine = ScheduleEngine(zoneOf = { zone })

    private val feeds: MutableMap<CityData, TransitFeed> = Collections.synchronizedMap(WeakHashMap())

    /** The feed of a loaded city, built once per CityData. */
    @JvmStatic
    fun feedOf(city: CityData): TransitFeed = feeds.getOrPut(city) { transitFeedOf(city, zone.id) }
}

/**
 * A CityData as a TransitFeed: stops, routes (short name = the route's name, long name "from —
 * to", colour of its transport type), directions as headsigns, the best route configuration of
 * each direction as its pattern, each timetable as a trip run on its plan preset, the plans and the
 * day shifts.
 */
fun transitFeedOf(city: CityData, timeZoneId: String): TransitFeed {
    val colors = city.transportTypes.filterIsInstance<TransportType>().associate { it.code to it.colorHex }
    return TransitFeed(
        id = city.cityCode,
        revision = city.dataVersion,
        timeZoneId = timeZoneId,
        stops = city.stops.filterIsInstance<StopInfo>().associate { it.id to FeedStop(it.id, it.name, it.active) },
        routes = city.routes.filterIsInstance<RouteInfo>().associate {
            it.id to FeedRoute(it.id, it.name, "${it.fromStopName} — ${it.toStopName}", colors[it.type] ?: "", it.active, it.planId)
        },
        headsigns = city.directions.filterIsInstance<RouteDirection>().associate { it.directionId to FeedHeadsign(it.directionId, it.title) },
        patterns = city.bestRouteConfigs.filterIsInstance<Group2>().map {
            FeedPattern(it.order, it.routeId, it.directionId, it.stopIds, it.intervals)
        },
        trips = city.schedules.filterIsInstance<ScheduleInfo2>().map {
            FeedTrip(it.id, it.routeId, it.directionId, it.preset, it.times)
        },
        plans = city.plans.filterIsInstance<PlanContent>().map { FeedPlan(it.planId, it.contentId, it.preset, it.days) },
        dayShifts = city.dayShifts.filterIsInstance<DayShift>().associate { it.id to FeedDayShift(it.id, it.day, it.pcids) },
    )
}

/** MainViewModel as RecurrenceExpander's provider: the process engine, and the route shown as the active id. */
class MainTransitProvider(val viewModel: MainViewModel) : TransitViewModel {
    override val repository = object : TransitRepository {
        override fun components() = TransitComponents(ScheduleComponent(CitySchedule.engine))
    }
    override val activeIdStore = ActiveIdStore { id -> viewModel.openRouteDetail(id) }
}

/**
 * MainUiState as RecurrenceExpander's request: the loaded city's feed; Nearby = the selected stop,
 * date, range (look ahead), offset (look back) and manual time; Planning = the two stops, the date and
 * the time bounds; the active id = the route shown.
 */
class MainTransitRequest(val state: MainUiState) : TransitUiState {
    override val feed: TransitFeed? = state.data?.let { CitySchedule.feedOf(it) }
    override val departureStopId: Int? get() = state.selectedNearbyStopId
    override val departureDate: String? get() = state.selectedNearbyDate
    override val lookAheadMinutes: Int get() = state.nearbyRangeMinutes
    override val lookBackMinutes: Int get() = state.nearbyOffsetMinutes
    override val manualMinute: Int?
        get() = if (state.nearbyUseManualTime) (state.nearbyManualHour ?: 0) * 60 + (state.nearbyManualMinute ?: 0) else null
    override val fromStopId: Int? get() = state.selectedPlanningFromStopId
    override val toStopId: Int? get() = state.selectedPlanningToStopId
    override val tripDate: String? get() = state.selectedPlanningDate
    override val earliestTime: String? get() = state.planningTimeFrom
    override val latestTime: String? get() = state.planningTimeTo
    override val activeId: Int? get() = state.routeDetailRouteId
}

// The state setters. Each changes its field of the state only.

/** The route shown in detail (RecurrenceExpander's active id): a new route starts on its first direction. */
fun MainViewModel.openRouteDetail(routeId: Int) = _uiState.update {
    if (it.routeDetailRouteId == routeId) it else it.copy(
        routeDetailRouteId = routeId,
        routeDetailInstance = it.nextRouteDetailInstance,
        nextRouteDetailInstance = it.nextRouteDetailInstance + 1,
        selectedDirectionId = null,
    )
}

fun MainViewModel.selectDirection(directionId: Int?) = _uiState.update { it.copy(selectedDirectionId = directionId) }

fun MainViewModel.selectScheduleDate(date: String?) = _uiState.update { it.copy(selectedScheduleDate = date) }

fun MainViewModel.selectNearbyStop(stopId: Int?) = _uiState.update { it.copy(selectedNearbyStopId = stopId) }

fun MainViewModel.selectNearbyDate(date: String?) = _uiState.update { it.copy(selectedNearbyDate = date) }

fun MainViewModel.setNearbyRange(minutes: Int) = _uiState.update { it.copy(nearbyRangeMinutes = minutes) }

fun MainViewModel.setNearbyOffset(minutes: Int) = _uiState.update { it.copy(nearbyOffsetMinutes = minutes) }

fun MainViewModel.setNearbyResultsLimit(limit: Int) = _uiState.update { it.copy(nearbyResultsLimit = limit) }

fun MainViewModel.setNearbyManualTime(enabled: Boolean, hour: Int?, minute: Int?) =
    _uiState.update { it.copy(nearbyUseManualTime = enabled, nearbyManualHour = hour, nearbyManualMinute = minute) }

fun MainViewModel.setShowFavoriteStopsTab(show: Boolean) = _uiState.update { it.copy(showFavoriteStopsTab = show) }

fun MainViewModel.updatePlanningFromQuery(query: String) = _uiState.update { it.copy(planningFromQuery = query) }

fun MainViewModel.updatePlanningToQuery(query: String) = _uiState.update { it.copy(planningToQuery = query) }

fun MainViewModel.selectPlanningFromStop(stopId: Int?) = _uiState.update { it.copy(selectedPlanningFromStopId = stopId) }

fun MainViewModel.selectPlanningToStop(stopId: Int?) = _uiState.update { it.copy(selectedPlanningToStopId = stopId) }

fun MainViewModel.selectPlanningDate(date: String?) = _uiState.update { it.copy(selectedPlanningDate = date) }

/** PlanningTimeAdapter's setPlanningTimeFrom(II) / setPlanningTimeTo(II): hour and minute as "HH:MM". */
fun MainViewModel.setPlanningTimeFrom(hour: Int, minute: Int) =
    _uiState.update { it.copy(planningTimeFrom = formatMinuteOfDay(hour * 60 + minute)) }

fun MainViewModel.setPlanningTimeTo(hour: Int, minute: Int) =
    _uiState.update { it.copy(planningTimeTo = formatMinuteOfDay(hour * 60 + minute)) }

fun MainViewModel.setPlanningResultsOpen(open: Boolean) = _uiState.update { it.copy(planningResultsOpen = open) }

fun MainViewModel.setPlanningResultsLimit(limit: Int) = _uiState.update { it.copy(planningResultsLimit = limit) }

/** RouteContent's dialogs' dismiss actions (ActionAdapter kinds 14 and 15). */
fun MainViewModel.clearErrorMessage() = _uiState.update { it.copy(error = null) }

/** clearInfoMessage: the first commit's body is ReferenceAction kind 15 (the state effect ClearOptions 15). */
fun MainViewModel.clearInfoMessage() { ReferenceAction(this, 15).invoke() }
