package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The core payment SDK's IO call that TextTaskRunner mode 1 runs on Dispatchers.IO (absent: an R8
 * lambda whose body is in no file): the SDK's store, the request path TextTaskRunner joins, its one
 * argument (the id) and the SDK's reader. Nothing in the sources constructs TextTaskRunner.
 */
class IoCallTask(
    val store: ru.fp.sdk.corext.rk,
    val path: String,
    val args: Array<String>,
    val reader: Any?,
    val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("IoCallTask: its body is not in the sources")
}
