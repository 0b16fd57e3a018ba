package ru.evtatia.sdk.yoopinning

/**
 * Parsed HTTP response handed back by [CertificateTransport].
 *
 * @property status HTTP status code of the response.
 * @property eTag `ETag` header value sent by the server, if any.
 * @property body Response body, or an empty string when none was read.
 */
internal data class CertificateResponse(
    val status: Int,
    val eTag: String?,
    val body: String,
)
