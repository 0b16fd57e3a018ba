package unnamed

import java.net.SocketTimeoutException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** Time limits (absent from the sources; MirrorClient.fetchServerLoad). */
object Delays {
    /**
     * Runs the blocking block on the executor and waits at most timeoutMs; on expiry onTimeout runs
     * (it disconnects the connection) and SocketTimeoutException is thrown. A full executor rejects
     * the task (RejectedExecutionException).
     */
    @JvmStatic
    fun <T> runWithTimeout(timeoutMs: Long, onTimeout: () -> Unit, executor: ExecutorService, block: () -> T): T {
        val future = executor.submit<T> { block() }
        return try {
            future.get(timeoutMs, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            onTimeout()
            future.cancel(true)
            throw SocketTimeoutException("Превышено время ожидания зеркала")
        } catch (e: java.util.concurrent.ExecutionException) {
            throw e.cause ?: e
        }
    }

    /** kotlinx delay(ms) with the caller's continuation, as R8 left PaymentFlowLambda's polling wait. */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        resumingCall(continuation) { kotlinx.coroutines.delay(timeMillis) }
}
