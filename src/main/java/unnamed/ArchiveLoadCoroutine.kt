/*
 * Runs four separate coroutine helpers. The first collects one flow of an array into a shared
 * channel through ChunkEmitter; an atomic counter of unfinished flows lets whichever collector
 * finishes last close the channel. The second scrolls a LazyListState to a given index or to a
 * saved, clamped position. The third computes a text value off the main thread and stores it in a
 * MutableState. The fourth builds an ArchiveState once under a mutex and caches it.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

private suspend fun loadArchiveStep(
    flows: Array<Flow<Any?>>, index: Int, pending: AtomicInteger, channel: SendChannel<Any?>
) {
    try {
        flows[index].collect(ChunkEmitter(channel, index))
    } finally {
        // The last finished flow closes the shared channel.
        if (pending.decrementAndGet() == 0) channel.close(null)
    }
}

private suspend fun monitorPartialMix(
    listState: LazyListState, startIndex: Int, position: IntArray, items: List<*>
) {
    var i = startIndex
    // A negative startIndex falls back to the saved index in position[0], clamped into the range
    // of items; with 5 items, a saved 9 becomes 4. This path requires items to be non-empty,
    // because coerceIn rejects an empty range.
    if (i < 0) {
        i = position[0]
        i = i.coerceIn(items.indices)
    }
    listState.scrollToItem(i, position[1])
}

private suspend fun MutableState<Any?>.loadTextValue(text: String, size: Int) {
    value = withContext(Dispatchers.Default) { buildTextValue(text, size) }
}

private suspend fun buildStateMachineResult(context: Context): ArchiveState {
    // Holding the mutex across the load and the build makes concurrent callers wait and then
    // return the same cached result, so the archive is not built twice.
    ArchiveStore.mutex.withLock {
        ArchiveStore.cached?.let { return it }
        val entries = ArchiveStore.load(context)
        val result = ArchiveStore.build("", entries)
        ArchiveStore.cached = result
        return result
    }
}
