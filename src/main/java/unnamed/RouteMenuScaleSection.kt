package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The Settings tab's row that opens the route-menu scale page (J18). The first commit's page for these
 * scales (the absent SettingsSections') is in no file; the title is the first commit's own name of the
 * route menu's settings (MiscUtils' menu screen), the subtitle is written.
 */
@Composable
fun RouteMenuScaleEntry(onOpen: () -> Unit) =
    SettingsItem.settingsRow("Меню маршрутов", "Масштаб элементов", Icons.Filled.Menu, onOpen)

/**
 * The route-menu scale page: one slider (0.5-2) per scale of RouteMenuFontSettings, each running the
 * first commit's reference to its setter (ActionReference kinds 13-20: TaskManager.setScale lays it on
 * the state and RouteMenuScaleSaver stores route_menu_*_scale), and a reset running
 * resetRouteMenuFontSettings (ActionDispatcher2 kind 23). The labels are written (no file holds the
 * first commit's own).
 */
@Composable
fun RouteMenuScaleSection(viewModel: MainViewModel, onClose: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val fonts = state.routeMenuFontSettings ?: RouteMenuFontSettings()
    BackHandler(onBack = onClose)
    val rows = listOf(
        Triple("Карточка", 13, fonts.cardScale),
        Triple("Номер", 14, fonts.numberScale),
        Triple("Транспорт", 15, fonts.transportScale),
        Triple("Цена", 16, fonts.priceScale),
        Triple("Направления", 17, fonts.directionsScale),
        Triple("Расстояние", 18, fonts.distanceScale),
        Triple("Примечание", 19, fonts.noticeScale),
        Triple("Избранное", 20, fonts.favoriteScale),
    )
    val setters = remember(viewModel) { (13..20).associateWith { ActionReference(viewModel, it) } }
    val reset = remember(viewModel) { ActionDispatcher2(viewModel, 23) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Меню маршрутов")
        for ((label, kind, value) in rows) {
            Text("$label: ${"%.2f".format(value)}")
            Slider(
                value = value,
                onValueChange = { setters.getValue(kind).invoke(it) },
                valueRange = 0.5f..2f,
                modifier = Modifier.testTag("route-menu-scale-$kind"),
            )
        }
        TextButton(onClick = { reset.invoke() }) { Text("Сбросить") }
    }
}
