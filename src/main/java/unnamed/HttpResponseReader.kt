/*
 * Turns one response of an already configured HttpURLConnection into an HttpFetchResult or an
 * exception. A 304 gives a result with no body, and a 2xx body is read by readStreamWithProgress
 * along with the size limit, URL and progress callback, through a GZIPInputStream when the
 * encoding names gzip. Any other status drains at most 8 KB of the error body and throws
 * HttpStatusException with a delay parsed from Retry-After. Coroutine cancellation is checked
 * around each blocking step.
 */
package unnamed

import java.net.HttpURLConnection
import java.util.zip.GZIPInputStream
import kotlin.math.min
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.Unit

class HttpResponseReader(
    private val connection: HttpURLConnection,
    private val maxContentLength: Long,
    private val fallbackLength: Long,
    private val url: String,
    private val callback: (Long) -> Unit
) {

    suspend fun read(): HttpFetchResult? {
        // responseCode blocks until the server answers, so cancellation is checked on both sides
        // of it.
        currentCoroutineContext().ensureActive()
        val responseCode = connection.responseCode
        currentCoroutineContext().ensureActive()

        // Missing or blank headers become null, and both values go into 304 and 2xx results alike.
        val etag = connection.getHeaderField("ETag").takeUnless { it.isNullOrBlank() }
        val cacheControl = connection.getHeaderField("Cache-Control").takeUnless { it.isNullOrBlank() }

        return when (responseCode) {
            HttpURLConnection.HTTP_NOT_MODIFIED -> HttpFetchResult(null, responseCode, etag, cacheControl)
            in 200..299 -> {
                // An unknown length of -1 becomes 0, so this early check only rejects a declared
                // length above maxContentLength; the limit is also handed to
                // readStreamWithProgress.
                val contentLength = connection.contentLengthLong.takeIf { it >= 0L } ?: 0L
                if (contentLength > maxContentLength) {
                    error("Ответ сервера превышает безопасный размер")
                }
                val contentEncoding = connection.getHeaderField("Content-Encoding")
                // True when any comma-separated token of Content-Encoding is gzip in any letter
                // case, e.g. "br, GZIP"; no header gives false.
                val decompressedSize = contentEncoding?.let { encoding ->
                    encoding.split(',').any { part ->
                        part.trim().equals("gzip", ignoreCase = true)
                    }
                } ?: false

                // With gzip, Content-Length counts compressed bytes, so only a positive
                // fallbackLength is used; otherwise a positive Content-Length is preferred, then
                // fallbackLength, and 0 means unknown. E.g. gzip with Content-Length 500 and
                // fallbackLength 0 gives 0.
                val expectedSize = when {
                    decompressedSize -> {
                        fallbackLength.takeIf { it > 0L } ?: 0L
                    }
                    contentLength > 0L -> contentLength
                    fallbackLength > 0L -> fallbackLength
                    else -> 0L
                }

                val inputStream = connection.inputStream
                // Исходный поток закрывается всегда, распаковывающий — только для gzip.
                val body = inputStream.use { input ->
                    if (decompressedSize) {
                        GZIPInputStream(input).use {
                            readStreamWithProgress(
                                input = it,
                                expectedTotalBytes = expectedSize,
                                maxContentLength = maxContentLength,
                                category = url,
                                callback = callback
                            )
                        }
                    } else {
                        readStreamWithProgress(
                            input = input,
                            expectedTotalBytes = expectedSize,
                            maxContentLength = maxContentLength,
                            category = url,
                            callback = callback
                        )
                    }
                }
                currentCoroutineContext().ensureActive()
                HttpFetchResult(body, responseCode, etag, cacheControl)
            }
            else -> {
                // Вычитываем не более 8 КБ тела ошибки и закрываем поток.
                connection.errorStream?.use { stream ->
                    val remaining = 8 * 1024
                    var total = 0
                    val buffer = ByteArray(1024)
                    while (total < remaining) {
                        currentCoroutineContext().ensureActive()
                        // Each read asks for at most what is left of 8192 bytes, so the drain
                        // stops at 8 KB or at end of stream; the bytes are discarded.
                        val read = stream.read(buffer, 0, min(buffer.size, remaining - total))
                        if (read < 0) {
                            break
                        }
                        total += read
                    }
                }
                val retryAfterHeader = connection.getHeaderField("Retry-After")
                val retryDelayMillis = parseTimeoutMillis(retryAfterHeader)
                throw HttpStatusException(
                    responseCode = responseCode,
                    retryDelayMillis = retryDelayMillis,
                    message = "Сервер вернул HTTP $responseCode"
                )
            }
        }
    }
}
