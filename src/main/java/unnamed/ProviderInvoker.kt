package unnamed

/** Передаёт данные обработчику хоста, если он задан. */
internal class ProviderInvoker(private val host: HandlerHost, private val scope: Payload) {
    suspend operator fun invoke(): Any? {
        // With no handler set, nothing is passed on, yet Unit is still returned.
        val p = host.handler ?: return Unit
        p.handle(scope)
        return Unit
    }

    /** То же, но данные передаются в обёртке. */
    suspend fun invokeWrapped(): Any? {
        val p = host.handler ?: return Unit
        p.handle(PayloadWrapper(scope))
        return Unit
    }
}
