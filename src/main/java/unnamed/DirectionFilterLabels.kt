package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog

/**
 * The route directions filter's button labels (absent from the sources; RouteDirectionsFilter reads
 * them as CoroutineUtil.LABEL_*): which directions each button selects, the reset, the clearing and
 * the apply.
 */
object DirectionFilterLabels {
    @JvmField val primary: @Composable RowScope.() -> Unit = { Text("Главные") }
    @JvmField val secondary: @Composable RowScope.() -> Unit = { Text("Ответвления") }
    @JvmField val tertiary: @Composable RowScope.() -> Unit = { Text("Все") }
    @JvmField val defaults: @Composable RowScope.() -> Unit = { Text("По умолчанию") }
    @JvmField val clear: @Composable RowScope.() -> Unit = { Text("Очистить") }
    @JvmField val apply: @Composable RowScope.() -> Unit = { Text("Применить") }
}

/**
 * The route directions filter's dialog, as its absent host (the map's route long-press) opens it:
 * RouteDirectionsFilter over the route's directions, the main ones (no parent) the defaults and the
 * first button's, the branches (each with its stops) the second's, all of them the third's; the
 * choice starts from the stored one, «Очистить» empties it and «Применить» hands it to onApply.
 */
@Composable
fun RouteDirectionsDialog(city: CityData, route: RouteInfo, chosen: Set<Int>?, onApply: (Set<Int>) -> Unit, onDismiss: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val all = (city.directionsByRouteId[route.id] ?: emptyList<Any>()) as List<RouteDirection>
    val main = all.filter { it.parentId == 0 }
    val branches = all.filter { it.parentId != 0 }
    val defaults = main.map { it.directionId }.toSet()
    val selection = remember(route.id) { mutableStateOf(chosen ?: defaults) }
    val feed = CitySchedule.feedOf(city)
    val stops = branches.associate { d ->
        d.directionId to feed.patternsByDirection[Pair(route.id, d.directionId)]?.stopIds.orEmpty().map { (city.stopsById[it] as StopInfo?)?.name ?: "$it" }
    }
    Dialog(onDismissRequest = onDismiss) {
        BoxWithConstraints {
            @Suppress("UNCHECKED_CAST")
            RouteDirectionsFilter(route, defaults, selection, main, branches, all, stops, Action { selection.value = emptySet(); Unit },
                Action2 { onApply(it as Set<Int>); Unit }, 0).invoke(this, currentComposer, 0)
        }
    }
}
