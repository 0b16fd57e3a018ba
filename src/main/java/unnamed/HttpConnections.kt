package unnamed

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/*
 * HTTP helpers the rewritten Kotlin calls as top-level functions (absent from the sources):
 * reading a body under a cap, the 2xx check, Retry-After, and a capped stream read with progress.
 */

/** Whether the response status is 2xx. */
fun HttpURLConnection.isHttpSuccess(): Boolean = responseCode in 200..299

/** The body (error body for a non-2xx answer) as UTF-8, at most maxBytes; a longer one fails. */
fun HttpURLConnection.safeReadText(maxBytes: Int): String {
    val stream = (if (isHttpSuccess()) inputStream else errorStream) ?: return ""
    return stream.use { input ->
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            check(out.size() + read <= maxBytes) { "Ответ сервера слишком большой." }
            out.write(buffer, 0, read)
        }
        out.toString(Charsets.UTF_8.name())
    }
}

/** Retry-After in seconds as milliseconds; null when absent or not a number of seconds. */
fun parseTimeoutMillis(header: String?): Long? =
    header?.trim()?.toLongOrNull()?.takeIf { it >= 0 }?.let { it * 1000L }

/**
 * Reads the stream as UTF-8 text, failing once it exceeds maxContentLength, and reports the bytes
 * read so far to the callback (against expectedTotalBytes when known).
 */
suspend fun readStreamWithProgress(
    input: InputStream,
    expectedTotalBytes: Long,
    maxContentLength: Long,
    category: String,
    callback: (Long) -> Unit,
): String {
    val out = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    var total = 0L
    while (true) {
        coroutineContext.ensureActive()
        val read = input.read(buffer)
        if (read < 0) break
        total += read
        check(total <= maxContentLength) { "Ответ сервера превышает безопасный размер: $category" }
        out.write(buffer, 0, read)
        callback(total)
    }
    return out.toString(Charsets.UTF_8.name())
}
