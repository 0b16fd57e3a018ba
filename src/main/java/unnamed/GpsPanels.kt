@file:JvmName("GpsPanels")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/*
 * The Gps tab's panels, which MapComposables calls and no file holds (absent; written from its
 * calls, in their plainest working form, as the Map tab's MapPanels): the route panel beside the
 * map, the route choice sheet, the stop card, the back handling (the open route is the first commit's
 * directions filter, RouteDetails). The names MapComposables calls hand on to these:
 * UiHelpers.routeFilterPanel/backHandler, RouteSchedules.scheduleSheet, MapViews.stopInfoCard.
 */

/**
 * The route panel: the chosen routes, each a chip selected while it is in the route selection (a
 * tap toggles it; a long press opens the route's directions), in the route's colour; one greyed
 * when its direction choice keeps none; buttons for the route choice sheet and the recentre.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GpsRoutePanel(
    routes: List<*>,
    selection: Set<*>,
    enabledIds: Set<*>,
    locationOn: Boolean,
    routeColor: (Any?) -> Any?,
    recenter: () -> Any?,
    openSheet: () -> Any?,
    openRoute: (Any?) -> Any?,
    onSelectionChange: (Any?) -> Any?,
    modifier: Modifier,
) {
    Column(
        modifier.verticalScroll(rememberScrollState()).testTag("gps-route-panel"),
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        SmallFloatingActionButton(onClick = { openSheet() }) { Text("Маршруты") }
        for (item in routes) {
            val route = item as RouteInfo
            FilterChip(
                selected = route.id in selection,
                enabled = route.id in enabledIds,
                onClick = { onSelectionChange(route.id) },
                label = {
                    Text(route.name, color = androidx.compose.ui.graphics.Color(routeColor(route) as Int), modifier = Modifier.combinedClickable(onLongClick = { openRoute(route.id) }) { onSelectionChange(route.id) })
                },
            )
        }
        SmallFloatingActionButton(onClick = { recenter() }) { Text(if (locationOn) "◉" else "◎") }
    }
}

/** The route choice sheet: the routes by transport type, each with a box ticked while chosen; a tap on the box or the name hands the route id to onToggle. */
@Composable
fun GpsRouteSheet(routes: List<*>, chosen: Set<*>, transportTypes: Map<*, *>, onToggle: (Any?) -> Any?, onClose: () -> Any?) {
    Card(Modifier.fillMaxWidth().padding(12.dp).testTag("gps-route-sheet")) {
        Column(Modifier.heightIn(max = 480.dp).verticalScroll(rememberScrollState()).padding(12.dp)) {
            for ((code, group) in routes.map { it as RouteInfo }.groupBy { it.type }) {
                Text((transportTypes[code] as TransportType?)?.name ?: code, style = MaterialTheme.typography.titleSmall)
                for (route in group) {
                    Row(Modifier.clickable { onToggle(route.id) }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = route.id in chosen, onCheckedChange = { onToggle(route.id) })
                        Text(route.name)
                    }
                }
            }
            OutlinedButton(onClick = { onClose() }) { Text("Закрыть") }
        }
    }
}

/** The selected stop's card: its name and a close button. */
@Composable
fun GpsStopCard(stop: StopMarker, onClose: () -> Any?, modifier: Modifier) {
    Card(modifier.fillMaxWidth().testTag("gps-stop-card")) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stop.title, Modifier.weight(1f))
            OutlinedButton(onClick = { onClose() }) { Text("✕") }
        }
    }
}

/** Back presses go to onBack while enabled. */
@Composable
fun GpsBackHandler(onBack: () -> Any?, enabled: Boolean) {
    BackHandler(enabled) { onBack() }
}
