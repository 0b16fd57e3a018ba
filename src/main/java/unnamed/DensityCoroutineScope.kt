/*
 * Serves as the continuation of an event-waiting handler: awaitEvent stores a phase and a
 * suspended continuation, runWithTimeout arms a job that fails that continuation after a delay,
 * and resumeWith unregisters from the scope and forwards the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityCoroutineScope(
    val scope: ScopeHolder,
    val resultContinuation: CancellableContinuation<Any?>
) : EventAwaitScope, Continuation<Any?>, Density by scope {

    var phase: ScreenPhase = ScreenPhase.Main
    var pendingContinuation: CancellableContinuation<Any?>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * The handler leaves the scope's handler set under that set's lock before the result is
     * forwarded.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(scope.handlers) {
            scope.handlers.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    /**
     * Does not resume by itself; it waits until something resumes pendingContinuation, such as the
     * timeout job.
     */
    suspend fun awaitEvent(newPhase: ScreenPhase): Any? = suspendCancellableCoroutine { continuation ->
        phase = newPhase
        pendingContinuation = continuation
    }

    fun touchPadding(): Long {
        val container = scope
        val totalSize = container.toPxSize(requireNode(container).gestureConfig.minimumTouchSize())
        val screenSize = container.boundsSize

        // Half of the amount by which the minimum size exceeds the bounds, per axis
        val width = max(0.0f, sizeWidth(totalSize) - (screenSize shr 32).toInt()) / 2.0f
        val height = max(0.0f, sizeHeight(totalSize) - (screenSize and 0xffffffffL).toInt()) / 2.0f

        return packFloatPair(width, height)
    }

    fun gestureConfig(): GestureConfig {
        return requireNode(scope).gestureConfig
    }

    suspend fun runWithTimeout(durationMillis: Long, block: suspend DensityCoroutineScope.() -> Any?): Any? {
        // A non-positive timeout fails the pending wait at once
        if (durationMillis <= 0L) {
            val cause = EventTimeoutException(durationMillis)
            pendingContinuation?.resumeWith(Result.failure(cause))
        }
        // Delay returns at once for a non-positive duration; the job is cancelled in finally so a
        // block that ends first is not failed later.
        val supervisor = scope.nodeCoroutineScope().launch {
            delay(durationMillis)
            pendingContinuation?.resumeWith(Result.failure(EventTimeoutException(durationMillis)))
        }
        try {
            return block()
        } finally {
            supervisor.cancel(TimeoutCancellationSignal)
        }
    }

    suspend fun runWithTimeoutOrNull(
        durationMillis: Long,
        block: suspend DensityCoroutineScope.() -> Any?
    ): Any? {
        try {
            // Only EventTimeoutException becomes null; other failures propagate.
            return runWithTimeout(durationMillis, block)
        } catch (ex: EventTimeoutException) {
            return null
        }
    }
}
