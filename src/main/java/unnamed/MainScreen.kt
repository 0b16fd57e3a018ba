package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Button
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlinx.coroutines.launch

/**
 * The main screen's frame, which MainScreenContent shows: on a first run (legal terms not accepted
 * for the current version) the consent screen, then the tabs of MainTab with the selected tab's
 * screen. Each tab's screen and the consent screen come in through the hooks below
 * (MainTabContent, FirstRunConsent): the part that brings a screen into the build replaces its
 * one line there. The drawer (drawer, its sheet given the drawer's state) opens from the bar's
 * menu button, whose icon is the first commit's (MenuIconContent kind 0, «Меню»).
 */
@Composable
fun MainScreen(
    consentAccepted: Boolean,
    tabs: List<MainTab>,
    selectedTab: MainTab,
    onSelectTab: (MainTab) -> Unit,
    onOpenScheduleSend: (() -> Unit)? = null,
    drawer: (@Composable (DrawerState) -> Unit)? = null,
    onAcceptConsent: (googleEnabled: Boolean, yandexEnabled: Boolean) -> Unit,
) {
    MaterialTheme {
        if (!consentAccepted) {
            FirstRunConsent(onAcceptConsent)
            return@MaterialTheme
        }
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        ModalNavigationDrawer(
            // The sheet is there only while the drawer opens, is open or closes: a closed drawer's
            // rows and toggles are out of sight and out of the screen's nodes.
            drawerContent = {
                if (drawer != null && (drawerState.isOpen || drawerState.isAnimationRunning || drawerState.targetValue == DrawerValue.Open)) {
                    // Back closes the open drawer first, as the first commit's host does (a DrawerLayout:
                    // SwitchLambda kind 3's DrawerContainer; ReferenceAction 17/19 its close and isOpen).
                    BackHandler { scope.launch { drawerState.close() } }
                    Box(Modifier.testTag("main-drawer")) { drawer(drawerState) }
                }
            },
            drawerState = drawerState,
            gesturesEnabled = drawer != null,
        ) {
            Scaffold(
                // The main screen's action that opens the timetable-photo screen (MainContentLambda's
                // seventh bar action; MainActivityContent shows PaymentScreen while it is set).
                topBar = {
                    Row(Modifier.fillMaxWidth()) {
                        if (drawer != null) {
                            IconButton(onClick = { scope.launch { drawerState.open() } }) {
                                MenuIconContent(LocalContentColor.current.value.toLong(), 0, 0.toByte()).invoke(currentComposer, 0)
                            }
                        }
                        Box(Modifier.weight(1f))
                        if (onOpenScheduleSend != null) {
                            IconButton(onClick = onOpenScheduleSend) {
                                Icon(Icons.Filled.Send, contentDescription = "Отправить расписание")
                            }
                        }
                    }
                },
                bottomBar = {
                    ScrollableTabRow(selectedTabIndex = tabs.indexOf(selectedTab).coerceAtLeast(0)) {
                        for (tab in tabs) {
                            Tab(
                                selected = tab == selectedTab,
                                onClick = { onSelectTab(tab) },
                                text = { Text(tabTitle(tab)) },
                            )
                        }
                    }
                },
            ) { padding ->
                Box(Modifier.fillMaxSize().padding(padding)) {
                    MainTabContent(selectedTab)
                }
            }
        }
    }
}

/**
 * The tab titles. Routes, Planning, Gps, Info and Settings are the drawer's own labels
 * (ComposeScreenUtils); Favorites, Nearby, Map and Donate have no literal in the sources.
 */
fun tabTitle(tab: MainTab): String = when (tab) {
    MainTab.Routes -> "Маршруты"
    MainTab.Favorites -> "Избранное"
    MainTab.Nearby -> "Остановки"
    MainTab.Planning -> "Планирование"
    MainTab.Map -> "Карта"
    MainTab.Gps -> "GPS-эмуляция"
    MainTab.Info -> "Информация"
    MainTab.Donate -> "Поддержать проект"
    MainTab.Settings -> "Настройки"
}

/**
 * One hook a tab: the line of a tab is replaced by its first-commit screen when that screen is in
 * the build. Until then the tab opens with its title.
 */
@Composable
fun MainTabContent(tab: MainTab) {
    when (tab) {
        MainTab.Routes -> RoutesTab() // routes list (J4)
        MainTab.Favorites -> RoutesTab() // favourites (J5): they share the routes tab
        MainTab.Nearby -> NearbyRoute()
        MainTab.Planning -> PlanningRoute()
        MainTab.Map -> MapTab() // map (J8): the first commit's MapContentKt.MapContent
        MainTab.Gps -> GpsTab() // GPS emulation (J8): the first commit's MapComposables.MapContent
        MainTab.Info -> InfoRoute()
        MainTab.Donate -> DonateScreen()
        MainTab.Settings -> SettingsRoute()
    }
}

@Composable
private fun TabTitle(tab: MainTab) {
    Text(tabTitle(tab), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
}

/**
 * Hook for the first-run consent screen (J1): the first commit's screen,
 * AnalyticsConsentUi.ScheduleInfoCard (the legal documents, the two boxes and the accept button;
 * PrivacyConsentContent), with no status message. Accepting calls onAcceptConsent.
 */
@Composable
fun FirstRunConsent(onAcceptConsent: (googleEnabled: Boolean, yandexEnabled: Boolean) -> Unit) {
    AnalyticsConsentUi.ScheduleInfoCard(null, onAcceptConsent, currentComposer, 0)
}

/** The screen shown when the app's setup at start failed (MainActivity's ErrorContent). */
@Composable
fun StartErrorScreen(error: Throwable) {
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Не удалось запустить приложение", style = MaterialTheme.typography.titleLarge)
                Text(error.message ?: error.javaClass.simpleName)
            }
        }
    }
}
