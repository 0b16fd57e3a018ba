package ru.evtatia.sdk.auth.api.model

/**
 * Stand-in for the YooMoney auth SDK's ErrorProcessingRequest (not served by any registry): the
 * server is still processing the request; retry after the given time (LoginEnterInteractorImpl).
 */
class ErrorProcessingRequest(val retryAfter: Int? = null) : ProcessError()
