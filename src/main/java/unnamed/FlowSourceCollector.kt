package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

/**
 * SuspendTaskRunner case 0's per-source job (kotlinx's combine: collects one flow into the shared
 * channel, closing it when the last source ends). Library code whose body is in no file; no copy of
 * it is written, so it refuses.
 */
class FlowSourceCollector(
    @JvmField val flows: Array<Flow<Any?>>,
    @JvmField val index: Int,
    @JvmField val remaining: AtomicInteger,
    @JvmField val channel: Channel<IndexedValue<Any?>>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("FlowSourceCollector: combine's source job is library code in no file")
}
