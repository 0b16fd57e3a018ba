package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The Planning tab (J7, MainScreen's Planning hook): the stop of departure and of arrival (searched by
 * name, planningFromQuery / planningToQuery, then chosen), the date and the time bounds of the state,
 * and the rides between the two stops the engine's Planning run gives (RecurrenceExpander case 1) as
 * the app's PlanningArrival rows of one CompletedArrivalCalculation, each drawn by the first commit's
 * ComposeUtils2.ContentCard (WeightedRowContent's badge, direction and «Прошедший рейс», InfoRowContent's
 * «Отпр.» / «Приб.») through ComposableLambda's planning item. The hints (both stops to choose, the same
 * stop twice), the search's empty answer and the progress line are the first commit's (UiContentSwitch
 * cases 14, 15, 18, 16). PlanningSettingsLambda builds, but only its kinds 3 to 5 (the search time's title and
 * labels) are constructed, as ComposeUtilKt's lambdaCache3-5, which no line reads.
 */
@Composable
fun PlanningRoute() {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel: MainViewModel = viewModel(owner)
    val state by viewModel.uiState.collectAsState()
    val city = state.data
    val scroll = rememberScrollState()
    val scope = rememberCoroutineScope()
    val shown = remember { mutableStateOf(true) }
    val back = LocalOnBackPressedDispatcherOwner.current
    Column(Modifier.fillMaxSize().verticalScroll(scroll).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The first commit's planning header (ScreenLambda kind 1): the handle, «Назад», «Планирование»,
        // the chosen stops («Откуда → куда» until chosen) and the arrow that hides and shows the rest
        // (DispatchingLambda 13, which reveals the target when it shows). Its caller is absent: the back
        // arrow does what the system back does, the rest is the tab's body below, and revealing it
        // scrolls the tab back to its top (a guess: RevealTarget's body is in no file).
        val stops = city?.stopsById
        val fromStation = (stops?.get(state.selectedPlanningFromStopId) as? StopInfo)?.let { Station(it.name) }
        val toStation = (stops?.get(state.selectedPlanningToStopId) as? StopInfo)?.let { Station(it.name) }
        val reveal = remember(scroll) { object : RevealTarget { override suspend fun reveal() { scroll.animateScrollTo(0) } } }
        ScreenLambda(Modifier, Action { back?.onBackPressedDispatcher?.onBackPressed(); Unit }, shown, scope, reveal, fromStation, toStation)
            .invoke(currentComposer, 0)
        if (city == null || !shown.value) return@Column
        // The first commit's references to the view model's planning steps (ActionDispatcher 18-21:
        // updatePlanningFromQuery, updatePlanningToQuery, selectPlanningFromStop, selectPlanningToStop).
        val (fromQuery, toQuery, fromStop, toStop) = remember(viewModel) { List(4) { ActionDispatcher(viewModel, 18 + it) } }
        StopChoice("Откуда", state.planningFromQuery, state.selectedPlanningFromStopId, city,
            { fromQuery.invoke(it); fromStop.invoke(null) },
            { fromStop.invoke(it.id); fromQuery.invoke(it.name) })
        StopChoice("Куда", state.planningToQuery, state.selectedPlanningToStopId, city,
            { toQuery.invoke(it); toStop.invoke(null) },
            { toStop.invoke(it.id); toQuery.invoke(it.name) })
        Text("${state.selectedPlanningDate ?: "Сегодня"}, ${state.planningTimeFrom ?: "00:00"} – ${state.planningTimeTo ?: "23:59"}")
        HorizontalDivider()
        val from = state.selectedPlanningFromStopId
        val to = state.selectedPlanningToStopId
        when {
            from == null || to == null -> UiContentSwitch(14).invoke(null, currentComposer, 0)
            from == to -> {
                UiContentSwitch(15).invoke(null, currentComposer, 0)
            }
            else -> PlanningResults(viewModel, state)
        }
    }
}

@Composable
private fun StopChoice(
    label: String,
    query: String?,
    selectedId: Int?,
    city: CityData,
    onQuery: (String) -> Unit,
    onChoose: (StopInfo) -> Unit,
) {
    OutlinedTextField(value = query.orEmpty(), onValueChange = onQuery, label = { Text(label) }, singleLine = true, modifier = Modifier.fillMaxWidth())
    val text = query.orEmpty().trim()
    if (selectedId != null || text.isEmpty()) return
    val matches = matchingStops(city, text)
    if (matches.isEmpty()) UiContentSwitch(18).invoke(null, currentComposer, 0)
    for (stop in matches) {
        Text(stop.name, Modifier.fillMaxWidth().clickable { onChoose(stop) }.padding(vertical = 6.dp))
    }
}

/** The city's stops whose name, alias or comment contains the query (case ignored), in the city's order. */
fun matchingStops(city: CityData, query: String): List<StopInfo> =
    city.stops.filterIsInstance<StopInfo>().filter {
        it.name.contains(query, true) || it.alias.contains(query, true) || it.comment.contains(query, true)
    }

/**
 * The plan for the state's two stops, date and time bounds: the engine's rides as PlanningArrival
 * rows (route name, transport type code, direction, times, stops, price), with their query.
 */
suspend fun planTrips(viewModel: MainViewModel, state: MainUiState): CompletedArrivalCalculation = withContext(Dispatchers.Default) {
    val city = state.data!!
    @Suppress("UNCHECKED_CAST")
    val trips = coroutineScope {
        RecurrenceExpander(MainTransitProvider(viewModel), MainTransitRequest(state), 1).invoke(this) as List<TripResult>
    }
    val items = trips.map { trip ->
        val route = city.routesById[trip.routeId] as RouteInfo?
        PlanningArrival(
            trip.routeId, trip.routeShortName, route?.type ?: "", trip.headsignId, trip.headsign,
            trip.startTime, trip.serviceDate, trip.departureTime, trip.arrivalTime, trip.rideMinutes, trip.stopsBetween,
            trip.stopCount, route?.price ?: "", trip.departed, trip.tripKey,
        )
    }
    val query = PlanningArrivalQuery(
        state.dataServerId ?: "", city.cityCode, state.selectedPlanningFromStopId, state.selectedPlanningToStopId,
        state.selectedPlanningDate ?: CitySchedule.engine.today(city.cityCode), state.planningTimeFrom ?: "00:00", state.planningTimeTo ?: "23:59",
    )
    CompletedArrivalCalculation(items, query)
}

@Composable
private fun PlanningResults(viewModel: MainViewModel, state: MainUiState) {
    val plan by produceState<CompletedArrivalCalculation?>(null, state.data, state.selectedPlanningFromStopId, state.selectedPlanningToStopId,
        state.selectedPlanningDate, state.planningTimeFrom, state.planningTimeTo) {
        value = planTrips(viewModel, state)
    }
    val result = plan
    when {
        result == null -> UiContentSwitch(16).invoke(null, currentComposer, 0)
        result.items.isEmpty() -> Text("На выбранный день рейсов нет.")
        else -> {
            // The first commit's result item, ComposableLambda's planning kind (2), for each arrival: the city's
            // colour of the route's type and its name (the localized code when the city has no such type), the
            // card, the first card marked as the tour's PlanningResults target. This screen is a Column, not the
            // lazy list the item was made for, so it has no item scope (the body reads none). The card's title
            // style (TitleBuilder) and what a tap does (MapContentAction, run through ReflectiveTask 3) are in
            // no file; the tap hands on the departure stop.
            val city = state.data!!
            val items = result.items.filterIsInstance<PlanningArrival>().take(state.planningResultsLimit)
            val from = city.stopsById[state.selectedPlanningFromStopId] as? StopInfo
            val item = ComposableLambda(items, city.transportTypeColors, city, TitleBuilder { _, _, _ -> ChipStyle() },
                MapContentAction { _, _, _, _, _, _ -> Unit }, from, 2)
            for (index in items.indices) item.invoke(null, index, currentComposer, 0)
        }
    }
}
