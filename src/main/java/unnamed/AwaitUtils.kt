package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** kotlinx's awaitAll over a list of deferred results, as the bytecode-written bodies call it (PageLookupCoroutine variant 3). */
object AwaitUtils {
    @JvmStatic
    fun awaitAll(results: List<Deferred<*>?>, continuation: Continuation<Any?>): Any? =
        resumingCall(continuation) { results.map { it!! }.awaitAll() }
}
