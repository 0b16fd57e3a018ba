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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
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

/**
 * The Nearby tab (J6, MainScreen's Nearby hook): the loaded city's stops nearest the user's position
 * (Android's LocationManager, as LocationRequester asks it), each with its next departure, and the
 * departures of the selected stop (selectedNearbyStopId; OPEN_NEARBY_STOP_ID selects it) in the
 * state's window (range ahead, offset back, manual time), computed by the engine's Nearby run
 * (RecurrenceExpander case 0). The stop's states (none chosen, closed, being computed) and the
 * empty search are the first commit's (UiContentSwitch cases 23, 21, 22, 13, 18), and so is the card
 * for a stop with no departures in the window (NearbyStatusContent case 5). The selected stop's
 * entries are list items as NearbyContent adds them (NearbyContent itself waits on absent names).
 */
@Composable
fun NearbyRoute() {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel: MainViewModel = viewModel(owner)
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    var granted by remember { mutableStateOf(LocationAccess.isGranted(context)) }
    var position by remember { mutableStateOf<Location?>(null) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        granted = LocationAccess.isGranted(context)
    }
    DisposableEffect(context, granted) {
        val stop = requestLocationUpdates(context, 1000L) { position = it }
        onDispose { stop() }
    }
    val city = state.data
    val selected = state.selectedNearbyStopId
    val departures by nearbyDeparturesState(viewModel, state, selected)
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (city == null) {
            item { Text("Ближайшие остановки", style = MaterialTheme.typography.titleLarge) }
            return@LazyColumn
        }
        item { Column { StopSearch(viewModel, city) } }
        if (selected != null) {
            stopDepartures(state, city.stops.filterIsInstance<StopInfo>().firstOrNull { it.id == selected }, departures)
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
 * (selectNearbyStop) and closes the search, as the close button does.
 */
@Composable
private fun ColumnScope.StopSearch(viewModel: MainViewModel, city: CityData) {
    var open by rememberSaveable { mutableStateOf(false) }
    var query by rememberSaveable { mutableStateOf("") }
    val found = if (query.isBlank()) emptyList() else matchingStops(city, query.trim())
    val shown = animateFloatAsState(if (open) 1f else 0f, label = "stop-search")
    val close = Action { open = false; query = ""; Unit }
    StopSearchContent(open, found.isNotEmpty(), 240f, found,
        Callback3 { viewModel.selectNearbyStop((it as StopInfo).id); close.invoke() }, Callback3 { open = it as Boolean; Unit },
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
    Column(Modifier.fillMaxWidth().clickable { viewModel.selectNearbyStop(nearby.stop.id) }.padding(vertical = 6.dp)) {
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
 * The selected stop's entries, as the first commit's NearbyContent adds them to the list: closed,
 * being computed, none in the window (NearbyStatusContent case 5, "nearby_empty"), or the departures.
 */
private fun LazyListScope.stopDepartures(state: MainUiState, stop: StopInfo?, departures: List<Departure>?) {
    if (stop == null) {
        item { UiContentSwitch(23).invoke(null, currentComposer, 0) }
        return
    }
    item { Text(stop.name, style = MaterialTheme.typography.titleLarge) }
    when {
        !stop.active -> item(contentType = "nearby_inactive") { UiContentSwitch(21).invoke(null, currentComposer, 0) }
        departures == null -> item(contentType = "nearby_calculating") { UiContentSwitch(22).invoke(null, currentComposer, 0) }
        departures.isEmpty() -> item(contentType = "nearby_empty") { NearbyStatusContent(nearbyPeriod(state), 5).invoke(this, currentComposer, 0) }
        else -> items(departures.take(state.nearbyResultsLimit)) { departure ->
            Text(departureText(departure), color = if (departure.isPast) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.onSurface)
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
