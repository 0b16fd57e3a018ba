package unnamed

/**
 * The R8-merged suspend lambda that PaymentOptionListInitializer builds as
 * `new DispatchingSuspendLambda(factory, null, 12)` (absent from the sources as a class: the
 * first-commit DispatchingSuspendLambda.kt holds top-level functions only). Kind 12 is the YooKassa
 * option list's second source, over the view-model factory; its body is not in the sources, and
 * the SDK's loaders it would reach are absent (stand-ins that nothing implements): it throws, so
 * no option list loads. No other kind is constructed anywhere.
 */
class DispatchingSuspendLambda(
    val owner: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("DispatchingSuspendLambda kind $kind: its body is not in the sources")
}
