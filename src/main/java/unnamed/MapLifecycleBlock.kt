package unnamed

import android.view.View
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The map card's load watch (R8's LaunchedEffect block of CommonUtils.renderMapView, keyed on the
 * view and its detector; its body is absent from the sources). It waits for the detector to see
 * map content in the view's frames: once seen, the current onCreated runs; when none is seen in
 * time, checkedState turns true (renderMapLoadingCard then reads "Карта пока не загрузилась") and
 * the current onFailed runs.
 */
class MapLifecycleBlock(
    val view: View,
    val detector: BlankBitmapDetector,
    val onCreated: State<*>,
    val onFailed: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        var waited = 0L
        while (!detector.getBlankState() && waited < LOAD_TIMEOUT_MS) {
            delay(POLL_MS)
            waited += POLL_MS
        }
        if (detector.getBlankState()) {
            (onCreated.value as Function0<*>).invoke()
        } else {
            detector.checkedState.value = true
            (onFailed.value as Function0<*>).invoke()
        }
        return Unit
    }

    private companion object {
        const val POLL_MS = 250L
        const val LOAD_TIMEOUT_MS = 10_000L
    }
}
