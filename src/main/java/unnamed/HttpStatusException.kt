package unnamed

import java.net.HttpURLConnection

/**
 * A server answer outside 2xx (absent from the sources, written from its callers): the status,
 * the Retry-After delay when one was sent, and a message. CityManifestRepository and MirrorClient
 * back off or switch mirrors on 408, 429 and 5xx.
 */
class HttpStatusException(
    val responseCode: Int,
    val retryDelayMillis: Long?,
    message: String,
) : RuntimeException(message) {
    val statusCode: Int get() = responseCode

    companion object {
        /** "<action>: HTTP <code>", with the server's text when it sent one. */
        @JvmStatic
        fun fromConnection(action: String, conn: HttpURLConnection, fallbackText: String?): HttpStatusException {
            val code = conn.responseCode
            val detail = fallbackText?.trim()?.takeIf { it.isNotEmpty() }?.take(200)
            return HttpStatusException(
                code,
                parseTimeoutMillis(conn.getHeaderField("Retry-After")),
                "$action: HTTP $code" + (detail?.let { " ($it)" } ?: ""),
            )
        }
    }
}
