package unnamed

/**
 * Исполняет блок под взаимным исключением: одновременно выполняется только один вызов.
 */
class ExclusiveRunner {
    val lock = h04()
    suspend fun <T> runExclusive(block: suspend () -> T): T {
        lock.a()
        try {
            return block()
        } finally {
            // Released in finally so an exception or cancellation in block never leaves it held.
            lock.b(null)
        }
    }
    var startTime: Long? = null
    var endTime: Long? = null
    var delayMillis: Long = 0
}
