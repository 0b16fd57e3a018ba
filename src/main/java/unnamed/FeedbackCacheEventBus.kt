package unnamed

import java.io.InputStream
import java.net.URL

/**
 * The community feedback service of the selected server, over the app's HTTPS transport
 * (CoreUtils.connectionFactory): POST /API/feedback with the install's X-Device-Id and the
 * attempt's Idempotency-Key, and GET /API/feedback/<city>/<day>.json with If-None-Match.
 */
class FeedbackCacheEventBus(@JvmField val session: BackupSession, private val deviceId: String) {
    /** A reply to a post: status, body, the server's Date (0 when absent) and its Retry-After (s). */
    class SendResult(val statusCode: Int, val body: String, val serverDateMs: Long, val minimumSeconds: Long)

    /** A reply to a summary request: status, body and ETag. */
    class FetchResult(val status: Int, val body: String, val etag: String?)

    /** Posts the body as JSON; a reply longer than maxBytes is cut there (the caller then refuses it). */
    fun send(url: String, body: String, idempotencyKey: String, maxBytes: Int, headers: Map<String, String>?): SendResult {
        val connection = CoreUtils.connectionFactory.openConnection(URL(url))
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            connection.instanceFollowRedirects = false
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("X-Device-Id", deviceId)
            connection.setRequestProperty("Idempotency-Key", idempotencyKey)
            headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            val bytes = body.toByteArray(Charsets.UTF_8)
            connection.setFixedLengthStreamingMode(bytes.size)
            connection.outputStream.use { it.write(bytes) }
            val code = connection.responseCode
            val text = readLimited(if (code >= 400) connection.errorStream else connection.inputStream, maxBytes + 1)
            val retryAfter = connection.getHeaderField("Retry-After")?.trim()?.toLongOrNull() ?: 0L
            return SendResult(code, text, connection.getHeaderFieldDate("Date", 0L), retryAfter.coerceAtLeast(0L))
        } finally {
            connection.disconnect()
        }
    }

    /** Asks for the city's summary; requestKey is "<city>/<today|YYYY-MM-DD>". */
    fun fetch(city: String, requestKey: String, etag: String?): FetchResult {
        require(requestKey.startsWith("$city/"))
        val connection = CoreUtils.connectionFactory.openConnection(URL(buildApiUrl(session, "feedback/$requestKey.json")))
        try {
            connection.requestMethod = "GET"
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("X-Device-Id", deviceId)
            if (etag != null) connection.setRequestProperty("If-None-Match", etag)
            val code = connection.responseCode
            val text = if (code == 304) "" else readLimited(if (code >= 400) connection.errorStream else connection.inputStream, SUMMARY_MAX_BYTES)
            return FetchResult(code, text, connection.getHeaderField("ETag"))
        } finally {
            connection.disconnect()
        }
    }

    private fun readLimited(stream: InputStream?, limit: Int): String {
        if (stream == null) return ""
        return stream.use { input ->
            val out = java.io.ByteArrayOutputStream()
            val buffer = ByteArray(8_192)
            while (out.size() < limit) {
                val read = input.read(buffer, 0, minOf(buffer.size, limit - out.size()))
                if (read < 0) break
                out.write(buffer, 0, read)
            }
            String(out.toByteArray(), Charsets.UTF_8)
        }
    }
}

private const val SUMMARY_MAX_BYTES = 262_144
