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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The Gps tab's host (absent: no file calls MapComposables.MapContent; written from its parameters
 * and the helpers that call them back): the loaded city, the chosen routes (gps_selected_routes,
 * toggled from the route sheet) and direction choice (gps_direction_selections, stored from the open
 * route's directions filter), the performance
 * mode's map config and the provider the settings name.
 */
@Composable
fun GpsTab() {
    val viewModel: MainViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    val settings = viewModel.appEnvironment
    val context = LocalContext.current
    val provider = remember { GpsMapProviderCompanion.resolve(settings.getGpsMapProvider(), ParserMode.Unified) }
    val city = state.data
    if (city == null) {
        Text("Нет данных города", Modifier.padding(16.dp))
        return
    }
    val prefs = settings.storage().appPrefs.prefs
    var routeIds by remember(city) { mutableStateOf(GpsRoutes.selectedRouteIds(prefs)) }
    var directions by remember(city) { mutableStateOf(GpsRoutes.directionSelections(prefs)) }
    MapComposables.MapContent(
        city, routeIds, directions, state.gpsPerformanceMode, context.resources.displayMetrics.density, null, provider,
        0, 0,
        { id -> routeIds = if (id in routeIds) routeIds - id as Int else routeIds + id as Int; settings.setGpsSelectedRoutes(routeIds); Unit },
        ActionCallback { Unit },
        // The open route's directions filter applied (RouteDetailFn: city, route id, directions).
        ComposableContent { _, id, chosen -> directions = directions + (id as Int to (chosen as Set<*>).map { it as Int }.toSet()); settings.saveGpsDirectionSelections(directions); Unit },
        Callback3 { Unit },
        ActionCallback { Unit },
        { _: Any? -> Unit },
        false,
        Modifier.fillMaxSize().testTag("gps-map-" + provider.key),
        currentComposer, 0, 0,
    )
}
