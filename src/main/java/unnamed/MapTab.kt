package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.Instant

/**
 * The Map tab's host (absent: no file calls MapContentKt.MapContent; written from its parameters
 * and the actions that call them back): the loaded city and the map provider the settings name,
 * the favourite stops, the from/to trip filter and the departures settings held here, the trips
 * between the chosen stops and the chosen stop's departures taken from the city's timetables.
 */
@Composable
fun MapTab() {
    val viewModel: MainViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    val settings = viewModel.appEnvironment
    val provider = remember { GpsMapProviderCompanion.resolve(settings.getGpsMapProvider(), ParserMode.Unified) }
    val city = state.data
    if (city == null) {
        Text("Нет данных города", Modifier.padding(16.dp))
        return
    }
    val today = Instant.ofEpochMilli(GpsClock.now()).atZone(CitySchedule.zone).toLocalDate().toString()
    var favorites by remember { mutableStateOf(emptySet<Int>()) }
    var filter by remember { mutableStateOf(FilterState(null, null, null, "00:00", "23:59", 25, false)) }
    var departures by remember { mutableStateOf(DepartureSettings(10, 60, 0, false, null, null)) }
    var highlighted by remember { mutableStateOf<Int?>(null) }
    val date = filter.selectedDate ?: today
    val trips = remember(city, filter.fromStopId, filter.toStopId, date) { MapTrips.between(city, filter.fromStopId, filter.toStopId, date) }
    val board = remember(city, highlighted, date) { MapTrips.departures(city, highlighted, date) }
    fun set(update: FilterState.() -> FilterState) { filter = filter.update() }
    MapContentKt.MapContent(
        city, provider, favorites, filter, trips, departures, board,
        Action2 { id -> favorites = if (id in favorites) favorites - id as Int else favorites + id as Int; Unit },
        Action2 { id -> highlighted = id as Int; Unit },
        Action2 { id -> set { with(from = id as Int) }; Unit },
        Action2 { id -> set { with(to = id as Int) }; Unit },
        Action2 { day -> set { with(date = day as String) }; Unit },
        { _, _ -> set { with(from = null, to = null) }; Unit },
        { _, _ -> set { with(fromTime = "00:00", toTime = "23:59") }; Unit },
        Action2 { Unit },
        Action { set { with(from = null, to = null) }; Unit },
        both { visible -> set { with(panel = visible as Boolean) }; Unit },
        Action2 { limit -> departures = departures.with(limit = limit as Int); Unit },
        Action2 { window -> departures = departures.with(window = window as Int); Unit },
        Action2 { offset -> departures = departures.with(offset = offset as Int); Unit },
        Action2 { all -> departures = departures.with(showAll = all as Boolean); Unit },
        { min, max -> departures = departures.with(minDelay = min as Int?, maxDelay = max as Int?); Unit },
        Action { highlighted = null; Unit },
        Action2 { Unit },
        object : Action3 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? = Unit
        },
        both { Unit },
        Action { Unit },
        Action2 { Unit },
        0, 0, Modifier.fillMaxSize().testTag("gps-map-" + provider.key), currentComposer, 0, 0, 0,
    )
}

/** A callback MapContent also hands to the MapKit stop updater (MapPlacemarkUpdater takes it as Callback3). */
private fun both(body: (Any?) -> Any?) = object : Action2, Callback3 {
    override fun invoke(p1: Any?): Any? = body(p1)
}

private fun FilterState.with(
    from: Int? = fromStopId, to: Int? = toStopId, date: String? = selectedDate, fromTime: String = this.fromTime,
    toTime: String = this.toTime, panel: Boolean = panelVisible,
) = FilterState(from, to, date, fromTime, toTime, resultLimit, panel)

private fun DepartureSettings.with(
    limit: Int = this.limit, window: Int = windowMinutes, offset: Int = offsetMinutes, showAll: Boolean = this.showAll,
    minDelay: Int? = this.minDelay, maxDelay: Int? = this.maxDelay,
) = DepartureSettings(limit, window, offset, showAll, minDelay, maxDelay)

/** The Map tab's rows from the city's timetables (times "HH:mm"). */
object MapTrips {
    /** Each trip of the day that passes the first stop and then the second: its times at both. */
    @JvmStatic
    fun between(city: CityData, from: Int?, to: Int?, date: String): Loadable =
        if (from == null || to == null) Loadables.of(emptyList<Any>())
        else rows(city, date) { stops -> stops.indexOf(from) to stops.lastIndexOf(to) }

    /** The stop's departures of the day: the time there and at the end of the trip. */
    @JvmStatic
    fun departures(city: CityData, stop: Int?, date: String): Loadable =
        if (stop == null) Loadables.of(emptyList<Any>())
        else rows(city, date) { stops -> stops.indexOf(stop) to stops.size - 1 }

    /** The day's trips of each pattern whose two stop indexes ([leg]) come in order: their times at both, by departure. */
    private fun rows(city: CityData, date: String, leg: (List<Int>) -> Pair<Int, Int>): Loadable {
        val feed = CitySchedule.feedOf(city)
        val rows = ArrayList<Pair<Int, ScheduleEntry>>()
        for (pattern in feed.patternsByDirection.values) {
            val (i, j) = leg(pattern.stopIds)
            if (i < 0 || j <= i) continue
            val leaves = ScheduleEngine.stopTimetable(feed, pattern.routeId, pattern.headsignId, i, date)
            val arrives = ScheduleEngine.stopTimetable(feed, pattern.routeId, pattern.headsignId, j, date)
            leaves.zip(arrives).forEach { (a, b) -> rows.add(a to ScheduleEntry(clock(a), clock(b), pattern.routeId, pattern.headsignId, date)) }
        }
        return Loadables.of(rows.sortedBy { it.first }.map { it.second })
    }

    private fun clock(minutes: Int) = formatMinuteOfDay(minutes % (24 * 60))
}
