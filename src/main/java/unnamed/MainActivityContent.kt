package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DrawerState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.cyrimex.mrpltrans.MainActivity
import kotlinx.coroutines.launch

/**
 * What MainActivity's content shows inside the app theme (ScreenContentLambda3 case 2's
 * MainScreenLambda, kind 2): the intent's update request once the consent and local data allow it,
 * then the main screen with the activity's intent requests.
 */
@Composable
fun MainThemedContent(viewModel: MainViewModel, activity: MainActivity, state: MainUiState, startupFlag: MutableState<*>, isReady: MutableFlag) {
    val fromNotification = activity.openUpdateFromNotification.value as Boolean
    val hasCityExtra = activity.hasUpdateCityExtra.value as Boolean
    val updateRequest = activity.updateCity.value as UpdateCityRequest?
    // The update request waits for the consent and the local data, then is taken once.
    LaunchedEffect(fromNotification, hasCityExtra, updateRequest, state.privacyPolicyAccepted, state.initialLocalDataLoadComplete) {
        if ((fromNotification || hasCityExtra) && state.privacyPolicyAccepted && state.initialLocalDataLoadComplete) {
            val pending = viewModel.takeUpdateRequest(fromNotification, hasCityExtra, updateRequest)
            ReferenceAction(activity, 4).invoke()
            if (pending) {
                activity.startPendingUpdate()
            }
        }
    }
    run {
        AppUtils.MainScreenContent(
            state,
            viewModel,
            Action { ReferenceAction(activity, 3).invoke() },
            activity.openUpdateFromNotification.value as Boolean,
            Action { ReferenceAction(activity, 4).invoke() },
            activity.openGpsFromWidget.value as Boolean,
            Action { ReferenceAction(activity, 5).invoke() },
            activity.openTab.value as MainTab?,
            activity.resetOpenTab.value as Boolean,
            activity.openNearbyStopId.value as Int?,
            activity.ensureGpsRouteId.value as Int?,
            activity.openCityServer.value as ServerSelection?,
            activity.returnToRouteDetailOnBack.value as Boolean,
            Action { ReferenceAction(activity, 6).invoke() },
            Action { ReferenceAction(activity, 7).invoke() },
            activity.applyNearbyImport.value as Boolean,
            Action { ReferenceAction(activity, 8).invoke() },
            Action { ReferenceAction(activity, 9).invoke() },
            activity.hasUpdateCityExtra.value as Boolean,
            activity.updateCity.value as UpdateCityRequest?,
            Action { ReferenceAction(activity, 10).invoke() },
        )
    }
}

/**
 * The main screen with MainActivity's intent requests (AppUtils.MainScreenContent; the order of the
 * arguments is the first commit's, DispatchCallback's). Each request comes with the action that
 * consumes it (clears the activity's state and the intent extra): an OPEN_TAB request opens its tab
 * once and is consumed with the other open targets. The other requests (the update prompt, GPS from
 * the widget, the nearby stop, the city and server, the return to a route, the nearby import) are
 * hooks for the parts that bring their screens in; until then they stay pending.
 */
@Composable
fun MainScreenRoute(
    state: MainUiState,
    viewModel: MainViewModel,
    restartApp: Action,
    openUpdateFromNotification: Boolean,
    consumeUpdateRequest: Action,
    openGpsFromWidget: Boolean,
    consumeGpsWidgetRequest: Action,
    openTab: MainTab?,
    resetOpenTab: Boolean,
    openNearbyStopId: Int?,
    ensureGpsRouteId: Int?,
    openCityServer: ServerSelection?,
    returnToRouteDetailOnBack: Boolean,
    finishToRouteDetail: Action,
    consumeReturnToRouteDetail: Action,
    applyNearbyImport: Boolean,
    consumeNearbyImport: Action,
    consumeOpenTargets: Action,
    hasUpdateCityExtra: Boolean,
    updateCity: UpdateCityRequest?,
    isIdle: Action,
) {
    LaunchedEffect(openTab, state.privacyPolicyAccepted) {
        if (openTab != null && state.privacyPolicyAccepted) {
            viewModel.selectTab(openTab)
            consumeOpenTargets.invoke()
        }
    }
    LaunchedEffect(openGpsFromWidget, ensureGpsRouteId, state.privacyPolicyAccepted) {
        if ((openGpsFromWidget || ensureGpsRouteId != null) && state.privacyPolicyAccepted) {
            openGpsTab(viewModel, ensureGpsRouteId)
            if (openGpsFromWidget) consumeGpsWidgetRequest.invoke()
            if (ensureGpsRouteId != null) consumeOpenTargets.invoke()
        }
    }
    LaunchedEffect(openCityServer, state.privacyPolicyAccepted) {
        if (openCityServer != null && state.privacyPolicyAccepted) {
            viewModel.openRequestedCity(openCityServer)
            consumeOpenTargets.invoke()
        }
    }
    // OPEN_NEARBY_STOP_ID: the stop's departures on the Nearby tab (DispatchingFunction's default stop choice).
    LaunchedEffect(openNearbyStopId, state.privacyPolicyAccepted) {
        if (openNearbyStopId != null && state.privacyPolicyAccepted) {
            viewModel.selectNearbyStop(openNearbyStopId)
            viewModel.selectTab(MainTab.Nearby)
            consumeOpenTargets.invoke()
        }
    }
    // A city package received from a nearby device (NearbyImportLauncher's APPLY_NEARBY_IMPORT, or
    // one still pending): the selected city is read again from the store, then the request is consumed.
    LaunchedEffect(applyNearbyImport) {
        if (applyNearbyImport) {
            NearbyImportState.pending.set(false)
            viewModel.selectCity(null)
            consumeNearbyImport.invoke()
        }
    }
    // MainContentLambda's flag: the timetable-photo screen over the main screen while it is set.
    val scheduleSendState = rememberSaveable { mutableStateOf(false) }
    var scheduleSendOpen by scheduleSendState
    Column {
        CitySetupStatus(state, viewModel)
        Box(Modifier.weight(1f)) {
            MainScreen(
                consentAccepted = state.privacyPolicyAccepted,
                tabs = MainTab.values().toList(),
                selectedTab = state.selectedTab,
                onSelectTab = { viewModel.selectTab(it) },
                onOpenScheduleSend = { scheduleSendOpen = true },
                drawer = { drawerState -> MainDrawer(state, viewModel, drawerState, scheduleSendState) },
                onAcceptConsent = { google, yandex -> viewModel.acceptPrivacyPolicy(google, yandex) },
            )
        }
    }
    if (state.privacyPolicyAccepted && scheduleSendOpen) {
        val settings = viewModel.appEnvironment
        val server = state.availableServers.filterIsInstance<BackupSession>().firstOrNull { it.id == state.dataServerId }
        PaymentScreen(state.data, server ?: settings.selectedCity, settings) { scheduleSendOpen = false }
    }
    if (state.privacyPolicyAccepted && state.showWeeklySupportPrompt) {
        WeeklySupportPrompt(viewModel)
    }
}

/**
 * The main screen's drawer: the first commit's ScreenLambda kind 0, constructed as ScreenContentLambda6
 * does, which hands its sheet, ComposeScreenUtils.renderMenuSheet, the selected tab, the city's name,
 * the theme, and the entries in the order the Settings tab's editor stores (drawer_menu_order, less
 * drawer_menu_hidden: the state's drawerMenuOrder and hiddenDrawerMenuIds; a stored key names its
 * entry, ScreenUtilsTypes.MenuEntry, case-insensitively, as the editor's rows name their tabs), and
 * its actions: a tab row SwitchLambda 2 (switches the tab, closes), the share rows ContextNavAction 0
 * and 1 (their body is in no file: they close), the schedule row SwitchedTask 23 (closes the drawer,
 * opens the timetable-photo screen), the theme buttons MainViewModelFunction 15 (setThemeMode), the
 * settings row SettingsNavigationAction 1 (the Settings tab, then closes), over the drawer host
 * DrawerController.
 */
@Composable
fun MainDrawer(state: MainUiState, viewModel: MainViewModel, drawerState: DrawerState, scheduleSend: MutableState<Boolean>) {
    val scope = rememberCoroutineScope()
    // The drawer's host (DrawerController), closing the compose drawer; the state the tab and
    // settings actions clear (kind 0's third value: no written screen keeps it).
    val host = remember { DrawerController() }
    host.onClose = { scope.launch { drawerState.close() } }
    val cleared = remember { mutableStateOf<Any?>(null) }
    ScreenLambda(state, state.data?.cityName, cleared, viewModel, host, LocalContext.current, scheduleSend)
        .invoke(currentComposer, 0)
}

/** The drawer's entries for stored keys ("routes", "gps", ...); a key that names no entry is left out. */
fun drawerEntries(keys: List<*>?): List<ScreenUtilsTypes.MenuEntry> =
    keys.orEmpty().mapNotNull { key -> ScreenUtilsTypes.MenuEntry.values().firstOrNull { it.name.equals(key as String, ignoreCase = true) } }

/** The hidden entries for the stored hidden keys (drawer_menu_hidden), as ScreenLambda kind 0 hands them. */
fun drawerHiddenEntries(keys: Set<*>?): Set<ScreenUtilsTypes.MenuEntry> = drawerEntries(keys?.toList()).toSet()

/**
 * The GPS requests (OPEN_GPS_FROM_WIDGET, ENSURE_GPS_ROUTE_ID from the route screen): the Gps tab
 * opens, with the route added to the routes it shows (gps_selected_routes).
 */
fun openGpsTab(viewModel: MainViewModel, routeId: Int?) {
    if (routeId != null) {
        val settings = viewModel.appEnvironment
        settings.setGpsSelectedRoutes(GpsRoutes.selectedRouteIds(settings.storage().appPrefs.prefs) + routeId)
    }
    viewModel.selectTab(MainTab.Gps)
}
