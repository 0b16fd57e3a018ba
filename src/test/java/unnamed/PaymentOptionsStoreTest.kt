/*
 * Starts a collector on the store's published flow before any event is tracked, tracks two events
 * with the flush flag set, and expects each to arrive as its own one-element batch, in order.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.fp.sdk.corext.ej
import ru.fp.sdk.corext.rl
import ru.fp.sdk.corext.se

/** The payment stack's analytics event buffer: every flushed batch reaches the collector of the published flow. */
class PaymentOptionsStoreTest {
    @Test
    fun twoFlushesInARowBothReachTheCollector() = runBlocking {
        val store = PaymentOptionsStore(rl(), bz.a(), oq4(null, 0), ej())
        val first = se()
        val second = se()
        val received = mutableListOf<Any?>()
        // Started undispatched so collection is already subscribed when the first event is
        // tracked; yield then lets both emissions be delivered before the collector is cancelled.
        @Suppress("UNCHECKED_CAST")
        val collector = launch(start = CoroutineStart.UNDISPATCHED) {
            (store.stateHolder as Flow<Any?>).collect { received.add(it) }
        }
        store.trackEvent(first, true)
        store.trackEvent(second, true)
        yield()
        collector.cancel()
        assertEquals(listOf(listOf(first), listOf(second)), received)
    }
}
