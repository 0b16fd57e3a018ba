@file:Suppress("ClassName")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.yield
import kotlin.Unit

/**
 * R8-merged static class (coroutines part): r(millis[, continuation]) = delay, l(continuation) =
 * yield, t(context) = CoroutineContext.ensureActive, g(value) = MutableStateFlow(value). The
 * continuation-taking forms are for callers written as state machines. Not here: a (an
 * AlertDialog-like composable), b (a divider composable), T and h (app settings state).
 */
object dl2 {
    @JvmStatic fun r(millis: Long, continuation: Continuation<*>): Any? =
        @Suppress("UNCHECKED_CAST") (DelayHands.delay(millis, continuation as Continuation<Unit>))

    @JvmName("delaySuspend")
    suspend fun r(millis: Long) = delay(millis)

    @JvmStatic fun l(continuation: Continuation<*>): Any? =
        @Suppress("UNCHECKED_CAST") (DelayHands.yieldNow(continuation as Continuation<Unit>))

    @JvmStatic fun t(context: CoroutineContext) = context.ensureActive()

    @JvmStatic fun <T> g(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
