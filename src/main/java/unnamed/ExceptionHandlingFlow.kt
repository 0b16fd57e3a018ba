package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Flow wrapper that runs the provided suspend handler when the upstream
 * flow completes. On failure the handler gets the error, which is then
 * re-thrown; on normal completion it is called with a null cause.
 */
class ExceptionHandlingFlow(
    private val upstream: SuspendLoader,
    private val handler: ComposableContent
) : SuspendLoader {
    override suspend fun collect(collector: Collector) {
        try {
            upstream.collect(collector)
        } catch (error: Throwable) {
            AppUtils.invokeSuspendSafely(ErrorCollector(error), handler, error)
            throw error
        }
        val safeCollector = ContextCollector(collector, coroutineContext)
        try {
            handler.invoke(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
