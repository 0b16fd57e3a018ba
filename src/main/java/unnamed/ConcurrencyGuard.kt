package unnamed

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs suspend blocks under a shared coroutine mutex.
 */
class ConcurrencyGuard(name: String) {

    // Unlike Java's synchronized, Mutex.lock() SUSPENDS the coroutine (no thread blocking)
    val mutex = Mutex()

    val semaphore = PermitPool(5)

    val dispatcher = ThrottledDispatcher(DispatcherConfig(2, null, 3), 2)

    /**
     * Throws ClassCastException if available is not an AtomicInteger.
     */
    fun currentCount(): Int? = (semaphore.available as AtomicInteger).get()

    suspend fun <T> withLock(action: suspend () -> T): T =
        mutex.withLock { action() }  // ensures lock released even if action throws

    /**
     * Tries to acquire the mutex without suspending and runs [action] either way,
     * passing whether the mutex was acquired. The mutex is released afterwards only
     * if it was acquired here.
     */
    suspend fun <T> tryWithLock(action: suspend (acquired: Boolean) -> T): T {
        // tryLock never suspends, so action runs at once whether or not another holder has the
        // mutex.
        val acquired = mutex.tryLock()
        return try {
            action(acquired)
        } finally {
            // Unlocking a Mutex this call did not lock would throw, so only an acquired lock is
            // released.
            if (acquired) mutex.unlock()
        }
    }
}
