package unnamed

import android.content.Context
import java.net.URL

/**
 * The community feedback service of the selected server, over the app's HTTPS transport
 * (CoreUtils.connectionFactory): POST /API/feedback with the install's X-Device-Id and the
 * attempt's Idempotency-Key, and GET /API/feedback/<city>/<day>.json with If-None-Match. The call
 * itself is the first commit's HttpCallTask mode 0, whose `cache` argument this is (it reads the
 * device id through [context]).
 */
class FeedbackCacheEventBus(@JvmField val session: BackupSession, @JvmField val context: Context) {
    /** A reply to a post: status, body, the server's Date (0 when absent) and its Retry-After (s). */
    class SendResult(val statusCode: Int, val body: String, val serverDateMs: Long, val minimumSeconds: Long)

    /** A reply to a summary request: status, body and ETag. */
    class FetchResult(val status: Int, val body: String, val etag: String?)

    /** Posts the body as JSON; a reply longer than maxBytes fails the call (HttpCallTask's cap). */
    fun send(url: String, body: String, idempotencyKey: String, maxBytes: Int, headers: Map<String, String>?): SendResult {
        val connection = CoreUtils.connectionFactory.openConnection(URL(url))
        headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        val reply = HttpCallTask(connection, body, null, this, idempotencyKey, maxBytes).invoke() as ApiResponse2
        return SendResult(reply.code, reply.body, reply.serverDateMs, reply.retryAfterSeconds.coerceAtLeast(0L))
    }

    /** Asks for the city's summary; requestKey is "<city>/<today|YYYY-MM-DD>". */
    fun fetch(city: String, requestKey: String, etag: String?): FetchResult {
        require(requestKey.startsWith("$city/"))
        val connection = CoreUtils.connectionFactory.openConnection(URL(buildApiUrl(session, "feedback/$requestKey.json")))
        val reply = HttpCallTask(connection, null, etag, this, null, SUMMARY_MAX_BYTES).invoke() as ApiResponse2
        return FetchResult(reply.code, reply.body, reply.etag)
    }
}

private const val SUMMARY_MAX_BYTES = 262_144
