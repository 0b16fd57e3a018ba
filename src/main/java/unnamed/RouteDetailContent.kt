package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyrimex.mrpltrans.RouteDetailActivity
import java.time.LocalDate

/**
 * RouteDetailActivity's content: ComposeLambdaWrapper's kind 1 (the activity's view model state in
 * the app theme, ButtonTheme.ThemedSurface: dark by the theme mode, System following the device;
 * warm dark only for Dark; the font scale) around ComposeScreenLambda's case 3
 * (RouteScreenKt.RouteContent with the activity's city code and settings, and the activity's
 * markLocalDataMayHaveChanged). Both merged classes are off the build (their other branches are
 * the absent YooMoney SDK's screens), as is RouteContent (its shell and body lambdas are absent), so
 * this is what their route branch does.
 */
@Composable
fun RouteDetailContent(activity: RouteDetailActivity, routeId: Int) {
    val viewModel = activity.viewModel.value as MainViewModel
    val state by viewModel.uiState.collectAsState()
    val settings = activity.lazyState.value as AppSettings
    val dark = when (state.themeMode) {
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
        else -> isSystemInDarkTheme()
    }
    val content: @Composable () -> Unit = {
        RouteScreen(routeId, activity.cityCode, state, viewModel, settings, { markLocalDataMayHaveChanged(activity) }, null)
    }
    @Suppress("UNCHECKED_CAST")
    ButtonTheme.ThemedSurface(
        dark, state.themeMode == ThemeMode.Dark && state.warmDarkThemeEnabled, state.fontScale,
        content as Function2<Any?, Any?, Any?>, currentComposer, 3072,
    )
}

/**
 * The route screen as RouteScreenKt.RouteContent gates it: the requested city is loaded once the
 * local data is (BackgroundTaskCoroutine case 4: applySearchFilter with a non-blank city code not the
 * loaded one); the route becomes the view model's shown route (RecurrenceExpander's third form); a
 * city change seen while the city is ready marks the local data changed (the screen effect); then the
 * terms, the analytics choice, «Открываем маршрут» while nothing is loaded (the first commit's
 * renderHeader), the error with a retry,
 * «Маршрут не найден» for a route the city lacks, else the route and the error or info dialog.
 */
@Composable
fun RouteScreen(
    routeId: Int,
    cityCode: String?,
    state: MainUiState,
    viewModel: MainViewModel,
    settings: AppSettings,
    onLocalDataChanged: () -> Unit,
    onBack: (() -> Unit)?,
) {
    val requestedCity = cityCode?.trim()?.takeIf { it.isNotEmpty() } ?: state.selectedCityCode
    var applied by remember(viewModel, cityCode) { mutableStateOf(false) }
    LaunchedEffect(viewModel, cityCode, state.initialLocalDataLoadComplete, state.data?.cityCode, state.isLoading) {
        if (cityCode != null && cityCode.isNotBlank() && state.initialLocalDataLoadComplete && !state.isLoading &&
            state.data?.cityCode != cityCode && !applied
        ) {
            applied = true
            viewModel.applySearchFilter(cityCode)
        }
    }
    LaunchedEffect(routeId, state.routeDetailRouteId) {
        RecurrenceExpander(MainTransitRequest(state), routeId, MainTransitProvider(viewModel)).invoke(this)
    }
    val selectedCity = state.selectedCityCode ?: ""
    val ready = state.initialLocalDataLoadComplete && settings.getSelectedCityCode() == selectedCity && settings.isLegalConsentAccepted()
    var openedCity by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(selectedCity, ready) {
        if (ready) {
            if (openedCity == null) openedCity = selectedCity else if (openedCity != selectedCity) onLocalDataChanged()
        }
    }
    val data = state.data?.takeIf { requestedCity == null || it.cityCode == requestedCity }
    val error = state.error
    when {
        !state.privacyPolicyAccepted ->
            AnalyticsConsentUi.ScheduleInfoCard(error, { g: Boolean, y: Boolean -> viewModel.acceptPrivacyPolicy(g, y) }, currentComposer, 0)
        !state.analyticsConsentConfirmed ->
            AnalyticsConsentUi.AnalyticsConsentDialog(
                state.googleAnalyticsEnabled, state.yandexAnalyticsEnabled, error,
                { g: Boolean, y: Boolean -> viewModel.updateAnalyticsConsent(g, y) }, currentComposer, 0,
            )
        // The first commit's loading page (ComposeScreenUtils.renderHeader: ComposableDispatchingLambda
        // kind 4 on a full-screen surface, which takes the back press while the route opens).
        data == null && error.isNullOrBlank() -> ComposeScreenUtils.renderHeader("Открываем маршрут", currentComposer, 6)
        data == null -> Box(Modifier.fillMaxSize().padding(24.dp)) {
            Text(error ?: "", Modifier.align(Alignment.Center))
            Button(
                onClick = { applied = true; viewModel.applySearchFilter(cityCode) },
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 40.dp),
                content = AppUtilsKt.retryButtonContent,
            )
        }
        data.routesById[routeId] == null -> Box(Modifier.fillMaxSize()) {
            Text("Маршрут не найден", Modifier.align(Alignment.Center))
        }
        else -> {
            RouteDetailBody(data, data.routesById[routeId] as RouteInfo, state, viewModel, onBack, onLocalDataChanged)
            val busy = state.isRefreshing || state.isDownloadingMapRoutes || state.isDownloadingAds || state.downloadProgress != null
            if (!busy && !error.isNullOrBlank()) {
                MessageDialog("Ошибка", error) { viewModel.clearErrorMessage() }
            } else if (!busy && !state.infoMessage.isNullOrBlank()) {
                MessageDialog("Информация", state.infoMessage) { viewModel.clearInfoMessage() }
            }
        }
    }
}

/**
 * RouteDetailActivity.markLocalDataMayHaveChanged (the body of ActionDispatcher2's case 12, its bound
 * reference; ActionDispatcher2 is off the build): the shared flag is set, and the activity's result
 * is RESULT_OK with LOCAL_DATA_CHANGED = true.
 */
fun markLocalDataMayHaveChanged(activity: RouteDetailActivity) {
    LocalDataFlag.changed.set(true)
    activity.setResult(-1, android.content.Intent().putExtra("com.cyrimex.mrpltrans.extra.LOCAL_DATA_CHANGED", true))
}

/** RouteScreenKt.MessageDialog: a title, a message and one dismiss action (dismissing calls it too). */
@Composable
fun MessageDialog(title: String, message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/**
 * A route's detail (the body RouteContent hands its shell, absent from the sources): its name and
 * ends, its directions (the root directions of the route; the selected one, else the first), the
 * stops of the selected direction in order (its best route configuration) and the timetable of the
 * chosen stop for the schedule date (today in the city, unless one is selected), the past times
 * apart from the next one; the favourite toggle; and the trip generator (J14): from the direction and
 * a departure time, the time at each stop.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RouteDetailBody(
    city: CityData,
    route: RouteInfo,
    state: MainUiState,
    viewModel: MainViewModel,
    onBack: (() -> Unit)?,
    onLocalDataChanged: () -> Unit,
) {
    if (onBack != null) BackHandler(onBack = onBack)
    FavoritesOf(viewModel, city)
    val feed = CitySchedule.feedOf(city)
    @Suppress("UNCHECKED_CAST")
    val directions = (city.rootDirectionsByRouteId[route.id] ?: city.directionsByRouteId[route.id] ?: emptyList<Any>()) as List<RouteDirection>
    val direction = directions.firstOrNull { it.directionId == state.selectedDirectionId } ?: directions.firstOrNull()
    val pattern = direction?.let { feed.patternsByDirection[Pair(route.id, it.directionId)] }
    val today = CitySchedule.engine.today(city.cityCode)
    val date = state.selectedScheduleDate ?: today
    val now = if (date == today) CitySchedule.engine.minuteOfDay(city.cityCode) else -1
    var stopIndex by rememberSaveable(route.id, direction?.directionId) { mutableStateOf(0) }
    var generating by rememberSaveable(route.id, direction?.directionId) { mutableStateOf(false) }
    var generated by rememberSaveable(route.id, direction?.directionId) { mutableStateOf<String?>(null) }
    val favorite = state.favorites.contains(route.id)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) TextButton(onClick = onBack) { Text("Назад") }
            Text("Маршрут ${route.name}", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = { viewModel.toggleFavoriteRoute(route.id); onLocalDataChanged() }) {
                Text(if (favorite) "★ В избранном" else "☆ В избранное")
            }
        }
        Text("${route.fromStopName} — ${route.toStopName}")
        val type = city.transportTypesByCode[route.type] as TransportType?
        Text(listOfNotNull(type?.name, route.price.ifBlank { null }?.plus(" РУБ"), route.distanceForward.ifBlank { null }).joinToString(" · "),
            style = MaterialTheme.typography.bodySmall)
        if (route.routeNotice.isNotBlank()) Text(route.routeNotice)
        Text("Направление", style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (d in directions) {
                FilterChip(selected = d == direction, onClick = { viewModel.selectDirection(d.directionId) }, label = { Text(d.title) })
            }
        }
        val tomorrow = LocalDate.parse(today).plusDays(1).toString()
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Расписание на $date", Modifier.weight(1f))
            FilterChip(selected = date == today, onClick = { viewModel.selectScheduleDate(null) }, label = { Text("Сегодня") })
            FilterChip(selected = date == tomorrow, onClick = { viewModel.selectScheduleDate(tomorrow) }, label = { Text("Завтра") })
        }
        if (direction == null || pattern == null) {
            Text("Проходящие рейсы не найдены")
            return@Column
        }
        Text("Остановки", style = MaterialTheme.typography.titleMedium)
        pattern.stopIds.forEachIndexed { index, stopId ->
            val stop = city.stopsById[stopId] as StopInfo?
            val next = ScheduleEngine.stopTimetable(feed, route.id, direction.directionId, index, date).firstOrNull { it >= now }
            Row(
                Modifier.fillMaxWidth().clickable { stopIndex = index }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stop?.name ?: "Остановка $stopId", Modifier.weight(1f),
                    fontWeight = if (index == stopIndex) FontWeight.Bold else FontWeight.Normal)
                Text(if (stop != null && !stop.active) "Остановка временно не работает" else next?.let { formatMinuteOfDay(it % 1440) } ?: "—")
            }
        }
        HorizontalDivider()
        val chosen = city.stopsById[pattern.stopIds.getOrNull(stopIndex)] as StopInfo?
        if (chosen == null) Text("Остановка не выбрана", style = MaterialTheme.typography.titleMedium)
        else FavoriteRow(chosen.name, null, state.favoriteStops.contains(chosen.id), {}) {
            viewModel.toggleFavoriteStop(chosen.id); onLocalDataChanged()
        }
        if (chosen != null && !chosen.active) {
            Text("Данная остановка временно не работает, поэтому рейсы, которые идут через неё, сейчас нельзя посмотреть.")
        } else {
            val times = ScheduleEngine.stopTimetable(feed, route.id, direction.directionId, stopIndex, date)
            if (times.isEmpty()) {
                Text("Проходящие рейсы не найдены")
            } else {
                val nextTime = times.firstOrNull { it >= now }
                if (nextTime != null && now >= 0) Text("Ближайший рейс: ${formatMinuteOfDay(nextTime % 1440)}")
                FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for (minute in times) {
                        Text(
                            formatMinuteOfDay(minute % 1440),
                            color = if (minute < now) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.onSurface,
                            fontWeight = if (minute == nextTime) FontWeight.Bold else FontWeight.Normal,
                        )
                    }
                }
                // The trip row with its rating (J12): the next trip at the chosen stop (else the day's last),
                // keyed by its departure from the first stop.
                val trip = nextTime ?: times.last()
                val departure = ScheduleEngine.stopTimetable(feed, route.id, direction.directionId, 0, date).getOrNull(times.indexOf(trip))
                if (departure != null) {
                    TripRatingRow(city, route.id, direction.directionId, formatMinuteOfDay(departure % 1440), date,
                        "Маршрут ${route.name}", formatMinuteOfDay(trip % 1440))
                }
                if (chosen != null) StopReminderCard(city, route, direction, chosen, stopIndex, pattern, times)
            }
        }
        HorizontalDivider()
        TextButton(onClick = { generating = !generating }) { Text("Сгенерировать рейс ${direction.title}") }
        if (generating) {
            ScheduleGenerator(city, route, directions, direction, generated, { generating = false }) { generated = it }
        }
    }
}

/**
 * The trip generator (J14): the first commit's sheet, ScheduleGeneratorContent («Генератор
 * расписания»: the route's directions, the departure time field, «Отмена» and «Сгенерировать»), and
 * the trip its generate action hands on (the sheet's caller, which shows it, is absent): the
 * chosen direction's stops, each with its time from the departure by the direction's intervals.
 */
@Composable
fun ScheduleGenerator(city: CityData, route: RouteInfo, directions: List<RouteDirection>, direction: RouteDirection, departure: String?,
    onClose: () -> Unit, onGenerate: (String?) -> Unit) {
    val chosenId = rememberSaveable(route.id) { mutableStateOf<String?>(direction.directionId.toString()) }
    val text = rememberSaveable(route.id) { mutableStateOf("") }
    val error = rememberSaveable(route.id) { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ScheduleGeneratorContent(directions, chosenId, direction, false, text, error, Action { onClose(); Unit }, null, null,
            ResultCallback(Callback3 { onGenerate(it as String); Unit }, ResultCallback.GENERATED_TRIP)).invoke(this, currentComposer, 0)
        val chosen = directions.firstOrNull { it.directionId.toString() == chosenId.value } ?: direction
        val pattern = CitySchedule.feedOf(city).patternsByDirection[Pair(route.id, chosen.directionId)]
        val start = departure?.let { parseClockMinutes(it) }
        if (pattern != null && start != null) {
            pattern.stopIds.forEachIndexed { index, stopId ->
                val stop = city.stopsById[stopId] as StopInfo?
                Row(Modifier.fillMaxWidth()) {
                    Text(stop?.name ?: "Остановка $stopId", Modifier.weight(1f))
                    Text(formatMinuteOfDay((start + pattern.minutesAt(index)) % 1440))
                }
            }
        }
    }
}
