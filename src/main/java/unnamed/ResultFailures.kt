package unnamed

/**
 * Result checks of the coroutine bodies written as bytecode, over a boxed result as the compiled
 * code sees it (the value, or a Result.Failure).
 */
object ResultFailures {
    /** kotlin's Result.exceptionOrNull over the decompiled Failure2 box (DeviceProbeTask's logged failures). */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? Failure2)?.throwable

    /** kotlin's throwOnFailure: rethrows a failure's exception. */
    @JvmStatic
    fun throwIfFailure(result: Any?) {
        ResultSupport.exceptionOrNull(result)?.let { throw it }
    }

    /** A Result as the compiled body receives it: its value, or a Result.Failure. */
    @JvmStatic
    fun raw(result: Result<Any?>): Any? = result.fold({ it }, { TransitUtilsKt.wrapFailure(it) })
}
