package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * RetryCoroutine2's collector into a state (absent from the sources; written from its two calls,
 * `StateCollector(state, 1)` and `StateCollector(state, 3)`). What kinds 1 and 3 do with a value is
 * in no file, so it refuses.
 */
class StateCollector(private val state: MutableState<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("StateCollector kind $kind: body in no file")
}
