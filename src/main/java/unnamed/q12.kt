@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * R8-merged static class: w(scope, context, start, block, mask) = launch with its `$default` mask
 * (CoroutineRunner.launch), v(scope, context, start, block) = launch, N(context, block[, continuation])
 * = withContext, h(closeable, cause) = closeFinally, q(context, exception) =
 * handleCoroutineException, b(keyCode) = Key(nativeKeyCode) (packed), a (the app composable that
 * ContentLayoutBinder restarts; its body is not in the sources). Not here: C (persistent-collections
 * internals).
 */
object q12 {
    @JvmStatic fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineRunner.launch(scope, context, start, block, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Function2<*, *, *>): Job =
        scope.launch(context, start, block as suspend CoroutineScope.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun N(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        CoroutineRunner.runInContext(context, block, continuation)

    @Suppress("UNCHECKED_CAST")
    @JvmName("withContextSuspend")
    suspend fun N(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic fun h(closeable: Closeable?, cause: Throwable?) = CoroutineUtil.closeFinally(closeable, cause)

    @JvmStatic fun q(context: CoroutineContext, exception: Throwable) = KotlinHands.handleCoroutineException(context, exception)

    @JvmStatic fun b(keyCode: Int): Long = Key(keyCode).keyCode

    /**
     * The app composable that ContentLayoutBinder restarts: a modifier, two actions, a Gps performance
     * mode, a setter, a float and a setter (the inputs of PerformanceModeSection, the Gps settings'
     * mode and marker-size card). Its body is not in the sources and nothing built calls it: it throws.
     */
    @JvmStatic fun a(
        modifier: Modifier, first: Function0<*>, mode: GpsPerformanceMode, second: Function0<*>, onMode: Function1<*, *>,
        value: Float, onValue: Function1<*, *>, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("q12.a: its body is not in the sources")
}
