package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The highlighted stop's departures on the Map tab (absent; written from MapContentKt): each time a
 * stop is highlighted its departures are asked for and the departures panel is told open (the
 * counterpart of MapContentKt.clearSelection's onDone(false)).
 */
class SelectedStopEffect(
    private val onShowDepartures: Action2,
    private val onDone: Action2,
    private val highlightedState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = highlightedState.value as Int? ?: return
        onShowDepartures.invoke(id)
        onDone.invoke(true)
    }
}
