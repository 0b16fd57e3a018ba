package ru.fp.sdk.corext

/**
 * Stand-in for the FP core SDK's error reporter (not served by any registry): ReadyToSendCoroutine's
 * mode 2 reports a listener failure through it. It hands on to the SDK's error log (LogUtils.logError).
 */
object ErrorReporter {
    @JvmStatic fun log(tag: String, message: String, error: Throwable, flag: Boolean) =
        LogUtils.logError(tag, message, error, flag)
}
