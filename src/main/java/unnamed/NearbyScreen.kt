package unnamed

import android.Manifest
import android.location.Location
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.runtime.MutableState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow

/**
 * The Nearby tab (J6, MainScreen's Nearby hook): the loaded city's stops nearest the user's position
 * (GpsIntroStep's LatLon flow: LocationRequester.requestLocation), each with its next departure, and the
 * departures of the selected stop (selectedNearbyStopId; OPEN_NEARBY_STOP_ID selects it) in the
 * state's window (range ahead, offset back, manual time), computed by the engine's Nearby run
 * (RecurrenceExpander case 0). The stop's states (none chosen, closed, being computed) and the
 * empty search are the first commit's (UiContentSwitch cases 23, 13, 18). The selected stop's entries
 * are the first commit's NearbyContent: closed, being computed, none in the window (NearbyStatusContent
 * case 5), or the departures; its settings entry (ScheduleItemContent) stays closed, as nothing in
 * the sources that builds opens it.
 */
@Composable
fun NearbyRoute() {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel: MainViewModel = viewModel(owner)
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    var granted by remember { mutableStateOf(LocationAccess.isGranted(context)) }
    var position by remember { mutableStateOf<Coordinates?>(null) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        granted = LocationAccess.isGranted(context)
    }
    LaunchedEffect(context, granted) {
        // GpsIntroStep's location flow (LatLon: LocationRequester.requestLocation), each second.
        @Suppress("UNCHECKED_CAST")
        callbackFlow(LatLon(context, 1000L, null, 0) as suspend ProducerScope<Any?>.() -> Unit)
            .collect { if (it is Coordinates) position = it }
    }
    val city = state.data
    val selected = state.selectedNearbyStopId
    val departures by nearbyDeparturesState(viewModel, state, selected)
    val settingsOpen = remember { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (city == null) {
            item { Text("Ближайшие остановки", style = MaterialTheme.typography.titleLarge) }
            return@LazyColumn
        }
        item { Column { StopSearch(viewModel, city) } }
        if (selected != null) {
            stopDepartures(viewModel, state, city.stops.filterIsInstance<StopInfo>().firstOrNull { it.id == selected }, departures, settingsOpen)
            item { HorizontalDivider() }
        }
        item { Text("Ближайшие остановки", style = MaterialTheme.typography.titleLarge) }
        val here = position
        when {
            !granted -> item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Ближайшие остановки — поиск остановок рядом с пользователем, если разрешен доступ к геолокации.")
                    Button(onClick = {
                        permission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                    }) { Text("Разрешить доступ к геолокации") }
                }
            }
            here == null -> item { Text("Определяем местоположение…") }
            else -> {
                val stops = nearestStops(city, here.latitude, here.longitude, NEARBY_STOPS_SHOWN)
                if (stops.isEmpty()) item { UiContentSwitch(18).invoke(null, currentComposer, 0) }
                items(stops, key = { it.stop.id }) { NearbyStopRow(viewModel, state, it) }
            }
        }
    }
}

/**
 * The tab's stop search (J6), the first commit's StopSearchContent over the search's own state, which
 * the sources keep in the absent screen lambda: the bar's search button opens the field, the stops
 * whose name contains the typed text are listed under it (matchingStops), a tap selects the stop
 * (selectNearbyStop, through the first commit's reference ActionDispatcher 25, as the stop rows) and
 * closes the search, as the close button does.
 */
@Composable
private fun ColumnScope.StopSearch(viewModel: MainViewModel, city: CityData) {
    var open by rememberSaveable { mutableStateOf(false) }
    var query by rememberSaveable { mutableStateOf("") }
    val found = if (query.isBlank()) emptyList() else matchingStops(city, query.trim())
    val shown = animateFloatAsState(if (open) 1f else 0f, label = "stop-search")
    val close = Action { open = false; query = ""; Unit }
    StopSearchContent(open, found.isNotEmpty(), 240f, found,
        Callback3 { ActionDispatcher(viewModel, 25).invoke((it as StopInfo).id); close.invoke() }, Callback3 { open = it as Boolean; Unit },
        shown, Callback3 { Unit }, query, Callback3 { query = it as String; Unit }, Callback3 { Unit }, close)
        .invoke(this, currentComposer, 0)
}

/** How many of the nearest stops the tab lists. */
const val NEARBY_STOPS_SHOWN = 10

/** The city's served stops that have coordinates, nearest first (ties keep the city's order), at most limit. */
fun nearestStops(city: CityData, latitude: Double, longitude: Double, limit: Int): List<NearbyStop> {
    val distance = FloatArray(1)
    return city.stops.filterIsInstance<StopInfo>()
        .filter { it.active && it.lat != null && it.lng != null }
        .map {
            Location.distanceBetween(latitude, longitude, it.lat!!, it.lng!!, distance)
            NearbyStop(it, distance[0].toDouble())
        }
        .sortedBy { it.distanceMeters }
        .take(limit)
}

/**
 * A stop's departures in the state's Nearby window, computed anew (null meanwhile) when the city, the
 * stop or the window's settings change; null for no stop.
 */
@Composable
private fun nearbyDeparturesState(viewModel: MainViewModel, state: MainUiState, stopId: Int?) =
    produceState<List<Departure>?>(null, state.data, stopId, state.selectedNearbyDate, state.nearbyRangeMinutes,
        state.nearbyOffsetMinutes, state.nearbyUseManualTime, state.nearbyManualHour, state.nearbyManualMinute) {
        value = null
        if (stopId != null) value = nearbyDepartures(viewModel, state, stopId)
    }

/** The departures of a stop in the state's Nearby window (RecurrenceExpander case 0 over the view model). */
suspend fun nearbyDepartures(viewModel: MainViewModel, state: MainUiState, stopId: Int): List<Departure> =
    withContext(Dispatchers.Default) {
        coroutineScope {
            @Suppress("UNCHECKED_CAST")
            RecurrenceExpander(MainTransitProvider(viewModel), MainTransitRequest(state.copy(selectedNearbyStopId = stopId)), 0)
                .invoke(this) as List<Departure>
        }
    }

@Composable
private fun NearbyStopRow(viewModel: MainViewModel, state: MainUiState, nearby: NearbyStop) {
    val departures by nearbyDeparturesState(viewModel, state, nearby.stop.id)
    Column(Modifier.fillMaxWidth().clickable { ActionDispatcher(viewModel, 25).invoke(nearby.stop.id) }.padding(vertical = 6.dp)) {
        Text("${nearby.stop.name} · ${Math.round(nearby.distanceMeters)} м", style = MaterialTheme.typography.titleMedium)
        val next = departures?.firstOrNull { !it.isPast }
        when {
            departures == null -> UiContentSwitch(13).invoke(null, currentComposer, 0)
            next == null -> Text("Проходящие рейсы не найдены")
            else -> Text("Ближайший рейс: ${departureText(next)}")
        }
    }
}

/**
 * The selected stop's entries: its name, then the first commit's NearbyContent over the departures in
 * the state's window (null while they are computed), at most the state's results limit.
 */
private fun LazyListScope.stopDepartures(
    viewModel: MainViewModel, state: MainUiState, stop: StopInfo?, departures: List<Departure>?, settingsOpen: MutableState<Boolean>,
) {
    if (stop == null) {
        item { UiContentSwitch(23).invoke(null, currentComposer, 0) }
        return
    }
    item { Text(stop.name, style = MaterialTheme.typography.titleLarge) }
    val status = when {
        departures == null -> CalculatingState
        departures.isEmpty() -> EmptyState
        else -> FoundState
    }
    // The range and offset choices go through the first commit's references (ActionDispatcher 28, 29).
    val manualTime = "%02d:%02d".format(state.nearbyManualHour ?: 0, state.nearbyManualMinute ?: 0)
    NearbyContent(stop, status, departures.orEmpty().take(state.nearbyResultsLimit), settingsOpen,
        state.nearbyRangeMinutes, state.nearbyOffsetMinutes, state.nearbyResultsLimit, emptyList<Int>(), emptyList<Int>(), emptyList<Int>(),
        state.nearbyUseManualTime, manualTime,
        Callback3 { ActionDispatcher(viewModel, 28).invoke(it); Unit }, Callback3 { ActionDispatcher(viewModel, 29).invoke(it); Unit },
        Callback3 { viewModel.setNearbyResultsLimit(it as Int); Unit },
        Callback3 { viewModel.setNearbyManualTime(it as Boolean, state.nearbyManualHour, state.nearbyManualMinute); Unit },
        settingsOpen, nearbyPeriod(state), DeviceMapper { departureText(it as Departure) }).invoke(this)
}

/** A departure's row in the selected stop's list (NearbyContent's DeviceItemsLambda): its text, past ones greyed. */
@Composable
fun NearbyDepartureRow(item: Any?, mapper: DeviceMapper) {
    val departure = item as Departure
    Text(mapper.invoke(departure) as String, color = if (departure.isPast) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.onSurface)
}

/**
 * The Nearby window's settings entry (RouteUtils.ScheduleFilterBar, absent from the sources; written
 * from ScheduleItemContent, its one caller): the stop, the range, offset and results-limit choices
 * (a tap hands the value on), the manual-time switch and time; the stop's row turns the entry over.
 */
@Composable
fun NearbySettingsPanel(
    served: Boolean, stopName: String, range: Int, offset: Int, limit: Int, rangeOptions: List<*>, offsetOptions: List<*>,
    limitOptions: List<*>, manualTime: Boolean, manualTimeText: String, onRange: Callback3, onOffset: Callback3,
    onLimit: Callback3, onManualTime: Callback3, onToggle: Action, modifier: Modifier,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stopName, Modifier.clickable(enabled = served) { onToggle.invoke() }, style = MaterialTheme.typography.titleMedium)
        for ((options, chosen, choose) in listOf(Triple(rangeOptions, range, onRange), Triple(offsetOptions, offset, onOffset), Triple(limitOptions, limit, onLimit))) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                options.forEach { option -> FilterChip(option == chosen, { choose.invoke(option) }, { Text(option.toString()) }) }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(manualTime, { onManualTime.invoke(it) })
            Text(manualTimeText)
        }
    }
}

/** One departure: route, headsign, clock time and the minutes to go (or since). */
fun departureText(departure: Departure): String {
    val wait = if (departure.isPast) "${-departure.minutesUntil} мин назад" else "через ${departure.minutesUntil} мин"
    return "${departure.routeShortName} ${departure.headsign} — ${departure.time}, $wait"
}

/** The Nearby window as the empty card names it ("N мин"). */
private fun nearbyPeriod(state: MainUiState): String = "${state.nearbyRangeMinutes} мин"
