package ru.evtatia.sdk.two_fa.exception

/**
 * Stand-in for the YooMoney two-factor SDK's still-processing failure (not served by any registry):
 * a request the service is still processing, to be retried after `retryAfter` seconds, as the
 * R8-merged TwoFaNavHostInvoker (kinds 9-12) makes it from the answer's retry-after.
 */
class ProcessingRequestFailure(message: String?, val retryAfter: Int?) : Exception(message)
