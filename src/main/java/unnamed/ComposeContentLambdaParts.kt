package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeContentLambda kind 0's button action (kind 2, the only one any file constructs): the
 * button sets its state to true (what the state opens is the caller's).
 */
class StateActionLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : tz1 {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}

/** ComposeContentLambda kind 0's outlined button content; the first commit's body is in no file (an add icon stands in). */
object ComposableContents {
    @JvmField val iconButtonContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
}

/**
 * ComposeContentLambda kind 1: a departure picked in the timetable (direction, time, occurrence),
 * the state transform the view model's updateState applies, as the route screen's picks are kept.
 */
class SelectItemTask(private val directionId: Int, private val departureTime: String, private val occurrenceId: String?) :
    (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = state.copy(
        selectedTripDirectionId = directionId,
        selectedDepartureTime = departureTime,
        selectedDepartureOccurrenceId = occurrenceId,
    )
}

/** A fixed colour read inside its own replace group (ComposeContentLambda's selected row). */
object ComposeColors {
    @JvmStatic
    fun colorInGroup(composer: Composer, key: Int, @Suppress("UNUSED_PARAMETER") unused: Boolean, argb: Long): Long {
        composer.startReplaceGroup(key)
        val color = AppUtils.color(argb)
        composer.endReplaceGroup()
        return color
    }
}

/**
 * The 46 dp icon box of ComposeContentLambda's default kind (kind 5): the first commit's icon is in
 * no file; a place marker stands in, centred.
 */
class SelectionContentLambda(@JvmField val selected: Boolean, @JvmField val kind: Int) : j02 {
    private val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.Place, contentDescription = null, modifier = Modifier.size(24.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}

/** The row ComposeContentLambda's default kind draws: a title and its «from → to» line (no file holds the class). */
class TripEntry(@JvmField val title: String?, @JvmField val from: String?, @JvmField val to: String?)
