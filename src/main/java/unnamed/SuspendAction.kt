/*
 * Wraps a kind and a payload as a two-argument suspend action: kind 0 calls onComplete on its
 * stored CompletionListener, and any other kind calls fetch on the FileSource passed as the first
 * argument.
 */
package unnamed

class SuspendAction(
    private val kind: Int,
    private val payload: Any?
) : Action2 {

    // Kind 0 notifies the completion listener, any other kind fetches from the source.
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                (payload as CompletionListener).onComplete()
                Unit
            }
            else -> (payload as FileSource).fetch()
        }
    }

    override suspend fun invoke(
        first: Any?,
        second: Any?
    ): Any? {
        return when (kind) {
            0 -> SuspendAction(kind, payload).run()
            else -> SuspendAction(kind, first).run()
        }
    }
}
