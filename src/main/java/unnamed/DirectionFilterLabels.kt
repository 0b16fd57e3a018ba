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
 * The route directions filter's button labels (RouteDirectionsFilter reads them as CoroutineUtil.LABEL_*):
 * the first commit's ContentSwitcher kinds 24-28 and its default, the six labels R8 merged in the
 * filter's order of texts: «Главные» (25), «Доп.» (26), «Все» (24), «Сбросить» (27, back to the
 * defaults), «Отмена» (28) and «Применить» (the default kind), each run inside a composable lambda
 * (R8's singletons' group keys are in no file).
 */
@Suppress("UNCHECKED_CAST")
object DirectionFilterLabels {
    private fun label(kind: Int): @Composable RowScope.() -> Unit {
        val content = ContentSwitcher(kind)
        return { content.invoke(this, currentComposer, 0) }
    }

    @JvmField val primary: @Composable RowScope.() -> Unit = label(25)
    @JvmField val secondary: @Composable RowScope.() -> Unit = label(26)
    @JvmField val tertiary: @Composable RowScope.() -> Unit = label(24)
    @JvmField val defaults: @Composable RowScope.() -> Unit = label(27)
    @JvmField val clear: @Composable RowScope.() -> Unit = label(28)
    @JvmField val apply: @Composable RowScope.() -> Unit = label(29)
}

/**
 * The route directions filter's dialog, as its absent host (the map's route long-press) opens it:
 * RouteDirectionsFilter over the route's directions, the main ones (no parent) the defaults and the
 * first button's, the branches (each with its stops) the second's, all of them the third's; the
 * choice starts from the stored one, «Отмена» closes the dialog and «Применить» hands it to onApply.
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
            RouteDirectionsFilter(route, defaults, selection, main, branches, all, stops, Action { onDismiss(); Unit },
                Action2 { onApply(it as Set<Int>); Unit }, 0).invoke(this, currentComposer, 0)
        }
    }
}
