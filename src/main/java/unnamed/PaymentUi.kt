package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel

// The schedule-photo sheet's state readers (ScheduleSendContent): absent from the sources, written
// from their callers. The selected tab holds the step (0 route, 1 bus number, 2 schedule, 3 review);
// the route selection holds the chosen route's id (DispatchingLambda 18 stores it), 0 for none.

fun getStep(selectedTab: MutableState<*>): Int = (selectedTab.value as? Number)?.toInt() ?: 0

fun getSelectedRouteId(selectedRouteIds: MutableState<*>): Int = (selectedRouteIds.value as? Number)?.toInt() ?: 0

/**
 * The timetable-photo screen as the main screen opens it (MainContentLambda, RouteScreenKt:
 * PaymentUiKt.PaymentScreen(city, server, settings, onClose) while their flag is set). Its body in
 * the first commit is ScreenLayout.PaymentScreen, inside an R8-merged class that stays out of the
 * build; this is the part of it the sheet needs, written from it: the two view models, the sheet
 * over the screen (z-index 20) with ScheduleSendContent, back through the sheet's own back step, and
 * the document pickers (UriPermissionCallback, as there). Sending is allowed and the routes offered come from the loaded city's
 * settings (ScreenLayout's values before the server's status answers; 30 minutes without one); the
 * status request itself is not made here.
 */
@Composable
fun PaymentScreen(cityData: CityData?, server: BackupSession?, settings: AppSettings, onClose: () -> Any?) {
    val session: ObservableStateHolder = viewModel()
    val photos: PermissionHost = viewModel()
    val context = LocalContext.current
    val busy = remember { mutableStateOf(false) }
    val attempt = rememberSaveable { mutableIntStateOf(0) }
    val enabled = cityData?.userScheduleUploadEnabled == true
    val interval = cityData?.userScheduleCooldownMinutes?.takeIf { it > 0 } ?: 30
    val routes = remember(cityData) {
        cityData?.routes.orEmpty().filterIsInstance<RouteInfo>().filter { it.active && it.userScheduleEnabled }
    }
    val selectedRoute = routes.firstOrNull { it.id == getSelectedRouteId(photos.selectedIdState) }
    val busNumberPicked = remember(context, photos) { UriPermissionCallback(photos, context, 0) }
    val schedulePicked = remember(context, photos) { UriPermissionCallback(photos, context, 1) }
    val pickBusNumber = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { busNumberPicked.invoke(it) }
    val pickSchedule = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { schedulePicked.invoke(it) }
    val sending = session.enabled.value as Boolean
    val dismiss = object : tz1 {
        override fun invoke(): Any = onClose() ?: Unit
    }
    val back = SelectTabLambda(sending, dismiss, photos.dialogState, 1)
    BackHandler(true) { back.invoke() }
    Surface(Modifier.fillMaxSize().zIndex(20f), color = MaterialTheme.colorScheme.background) {
        val sheet = ScheduleSendContent(
            sending, photos.dialogState, dismiss, photos, cityData, enabled, routes, pickBusNumber, pickSchedule, server,
            photos.startState, photos.endState, photos.selectedIdState, photos.refreshState, session, settings, busy,
            attempt, selectedRoute, interval,
        )
        sheet.invoke(currentComposer, 0)
    }
}

/** The saved-state key of a tab's content at a count (BackgroundTaskCoroutine kind 3 drops the key of a count gone). */
fun buildKey(tab: MainTab, count: Int, message: String): String = tab.name + ":" + count + ":" + message
