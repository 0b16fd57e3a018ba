package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Исполняет блок под взаимным исключением: одновременно выполняется только один вызов.
 */
class ExclusiveRunner {
    val lock = Mutex()
    suspend fun <T> runExclusive(block: suspend () -> T): T {
        lock.lock()
        try {
            return block()
        } finally {
            // Released in finally so an exception or cancellation in block never leaves it held.
            lock.unlock(null)
        }
    }
    @JvmField
    var startTime: Long? = null
    @JvmField
    var endTime: Long? = null
    var delayMillis: Long = 0
    // The settings restore (SuspendLambdaDispatcher kind 5, as CheckState2) is refused while either is set.
    var pendingCitySelection: Any? = null
    var pendingImport: Any? = null
}
