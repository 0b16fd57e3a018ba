package ru.evtatia.sdk.auth.api.model

/**
 * Stand-in for the YooMoney auth SDK's ProcessingRequestFailure (not served by any registry): the
 * failure of a request the service is still processing, with its retry-after delay; the mappers put
 * it in a failed kotlin.Result.
 */
class ProcessingRequestFailure(val retryAfter: Int?) : Exception()
