package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The stop another screen asked the Map tab to show (absent; written from MapContentKt): when the
 * tab is shown with such a stop, the sheets close and the stop is selected and centred.
 */
class SelectionEffect(
    private val active: Boolean,
    private val stopId: Int?,
    private val cityData: CityData,
    private val showStop: Action2,
    private val selectedState: MutableState<Any?>,
    private val highlightedState: MutableState<Any?>,
    private val searchOpenState: MutableState<Any?>,
    private val detailsOpenState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!active || stopId == null) return
        val stop = cityData.stopsById[stopId] as StopInfo? ?: return
        searchOpenState.value = false
        detailsOpenState.value = false
        highlightedState.value = null
        selectedState.value = stop.id
        showStop.invoke(stop)
    }
}
