package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * BuildersKt.launch with R8's defaults mask (1: the default context, 2: the default start), for
 * Kotlin callers that hand a suspend block (PayloadImportTask): CoroutineRunner.launch.
 */
object CoroutineLaunchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Any?, mask: Int): Job =
        CoroutineRunner.launch(scope, context, start, block as Function2<*, *, *>, mask)
}
