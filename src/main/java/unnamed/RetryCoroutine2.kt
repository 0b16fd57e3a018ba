/*
 * Two helpers collect a flow into a MutableState through StateCollector and differ only in the
 * integer they pass it, 1 or 3.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

private suspend fun runRetry(flow: Flow<Any?>, state: MutableState<Any?>) {
    flow.collect(StateCollector(state, 1))
}

private suspend fun runRetryAlternate(flow: Flow<Any?>, state: MutableState<Any?>) {
    flow.collect(StateCollector(state, 3))
}
