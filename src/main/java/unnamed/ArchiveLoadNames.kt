package unnamed

import android.content.Context
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/*
 * The names ArchiveLoadCoroutine.kt's private bodies use that no file holds, written from those
 * calls only (NAMES). Nothing calls those bodies (the file's funs are private and unused): what
 * would need a body in no file refuses.
 */

/** One flow's collector in a merge of several: each value goes to the shared channel with its flow's index. */
class ChunkEmitter(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}

/** The loaded archive (buildStateMachineResult's cached result). */
class ArchiveState

/** The archive's one-time load: the mutex that serialises it, the cached result, the load and the build. */
object ArchiveStore {
    val mutex = Mutex()
    var cached: ArchiveState? = null

    fun load(context: Context): List<Any?> =
        throw UnsupportedOperationException("ArchiveStore.load is in no file")

    fun build(name: String, entries: List<Any?>): ArchiveState =
        throw UnsupportedOperationException("ArchiveStore.build is in no file")
}

/** loadTextValue's text value of a text at a size: in no file. */
fun buildTextValue(text: String, size: Int): Any? =
    throw UnsupportedOperationException("buildTextValue is in no file")
