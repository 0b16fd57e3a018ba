package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** kotlinx's coroutineScope(block) as the bytecode-written bodies call it (PageLookupCoroutine variant 3). */
object ScopeBuilders {
    @JvmStatic
    fun runInScope(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        resumingCall(continuation) { coroutineScope { block(this) } }
}
