package unnamed

import androidx.compose.material.SnackbarDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async as startAsync
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext as runWithContext
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Hubs under the names ru.fp.sdk.corext.SuspendTask (the payment SDKs' R8-merged suspend bodies)
 * imports from `unnamed`, each handing on to the library call its use shows (NAMES.md). The blocks
 * they run are R8 suspend-lambda classes (a Function2 of the scope and a continuation), run here as
 * the coroutine machinery runs them.
 */

/** Runs an R8 suspend-lambda object (scope, continuation) in this coroutine. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runSuspendBlock(block: Any?, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

/** A started async block (kotlinx Deferred): await, or awaitResult, the same. */
class ResultDeferred(val deferred: Deferred<Any?>) {
    suspend fun await(): Any? = deferred.await()

    suspend fun awaitResult(): Any? = deferred.await()
}

/** kotlinx.coroutines' withContext and async ($default form: a null context is the scope's). */
object Coroutines {
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        runWithContext(context) { runSuspendBlock(block, this) }

    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): ResultDeferred =
        ResultDeferred(scope.startAsync(context ?: EmptyCoroutineContext) { runSuspendBlock(block, this) })
}

/** kotlinx.coroutines' delay and awaitAll. */
object Awaiting {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    suspend fun awaitAll(jobs: List<ResultDeferred>): List<Any?> = jobs.map { it.deferred }.awaitAll()
}

/** The main dispatcher's holder (Dispatchers.Main). */
object MainContext {
    val holder = MainDispatcherHolder()
}

class MainDispatcherHolder {
    val dispatcher: CoroutineDispatcher get() = Dispatchers.Main
}

/** The background dispatcher (Dispatchers.Default; a reading). */
object Dispatching {
    val background: CoroutineDispatcher get() = Dispatchers.Default
}

/** CoroutineScope.ensureActive / cancel. */
object ScopeControl {
    fun ensureActive(scope: CoroutineScope) = scope.ensureActive()

    fun cancel(scope: CoroutineScope, cause: kotlin.coroutines.cancellation.CancellationException?) = scope.cancel(cause)
}

/** ProducerScope.awaitClose, its block a Function0. */
object ChannelSupport {
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitClose(channel: ProducerScope<Any?>, block: Any?) = channel.awaitClose { (block as () -> Any?).invoke() }
}

/** runBlocking on a context. */
object BlockingRunner {
    fun run(context: CoroutineContext, block: Any?): Any? = runBlocking(context) { runSuspendBlock(block, this) }
}

/** String.equals(other, ignoreCase). */
object TextCompare {
    fun equalsText(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}

/** kotlinx.serialization's Json, encodeToString. */
class JsonFormat(val json: Json) {
    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: Any, value: Any?): String = json.encodeToString(serializer as SerializationStrategy<Any?>, value)

    companion object {
        val instance = JsonFormat(Json)
    }
}

/** material's SnackbarDuration, as the notice host takes it. */
typealias NoticeDuration = SnackbarDuration

/** kotlinx ProducerScope (callbackFlow's channel). */
typealias ProducerChannel = ProducerScope<Any?>

/** kotlinx FlowCollector (a flow builder's emitter). */
typealias ValueChannel = FlowCollector<Any?>
