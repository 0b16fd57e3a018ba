package ru.fp.sdk.corext

/**
 * Stand-in for the payment SDKs' R8-merged log-message lambda (not served by any registry), as the
 * merged StateMapperFunction (kind 16) makes one and runs it when the SDK's logging is on: it gives
 * its message.
 */
class MessageLambda(private val message: String, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = message
}
