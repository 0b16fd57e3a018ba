package unnamed

import java.io.File
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The download of one city file (a module or bundle zip) under the name ModuleJsonCache's call
 * gives it (a suspend lambda with its continuation slot): the first commit's class for it is
 * ZipDownloadContinuation, to which it hands on. ModuleJsonCache.loadModuleJson verifies and
 * deletes the file it gets.
 */
class DownloadTask(
    private val cacheDir: File,
    private val progress: Function1<Any?, Any?>,
    private val expectedSize: Long,
    private val tag: String,
    private val suffix: String,
    private val onFinished: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) {
    suspend fun download(url: String): File =
        ZipDownloadContinuation(cacheDir, progress, expectedSize, tag, suffix, onFinished).download(url) as File

    companion object {
        const val MAX_BYTES = 16L * 1024 * 1024

        /**
         * ZipDownloadContinuation's download (AppHelper.downloadFile, absent from the sources): a GET
         * over the app's TLS factory into cacheDir/module_json_downloads, accepting [accept], within
         * [maxBytes] and, when known, no more than [expectedLength] bytes, all of it within
         * [totalTimeoutMs]; the bytes read so far go to [progress], the total to [onFinished]. A
         * failed download leaves no file.
         */
        suspend fun downloadFile(
            destination: File,
            url: String,
            progress: Function1<Any?, Any?>,
            connectTimeoutMs: Int,
            readTimeoutMs: Int,
            expectedLength: Long,
            tag: String,
            accept: String,
            suffix: String,
            maxBytes: Long,
            totalTimeoutMs: Long,
            onFinished: Function1<Any?, Any?>,
        ): File = withTimeout(totalTimeoutMs) {
            withContext(Dispatchers.IO) {
                val dir = destination.resolve("module_json_downloads").apply { mkdirs() }
                // "module_" plus digits, the name ModuleJsonCache's cleanup removes.
                val target = File.createTempFile("module_", suffix, dir)
                val connection = CoreUtils.connectionFactory.openConnection(URL(url))
                try {
                    connection.requestMethod = "GET"
                    connection.connectTimeout = connectTimeoutMs
                    connection.readTimeout = readTimeoutMs
                    connection.instanceFollowRedirects = false
                    connection.useCaches = false
                    connection.setRequestProperty("Accept", accept)
                    connection.setRequestProperty("Accept-Encoding", "identity")
                    val code = connection.responseCode
                    if (code !in 200..299) {
                        throw HttpStatusException(code, parseTimeoutMillis(connection.getHeaderField("Retry-After")), "Сервер вернул HTTP $code ($tag)")
                    }
                    val limit = if (expectedLength in 1L..maxBytes) expectedLength else maxBytes
                    var total = 0L
                    connection.inputStream.use { input ->
                        target.outputStream().buffered().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                coroutineContext.ensureActive()
                                val read = input.read(buffer)
                                if (read < 0) break
                                total += read
                                check(total <= limit) { "Файл $tag больше ожидаемого размера" }
                                output.write(buffer, 0, read)
                                progress.invoke(total)
                            }
                        }
                    }
                    onFinished.invoke(total)
                    target
                } catch (e: Throwable) {
                    target.delete()
                    throw e
                } finally {
                    connection.disconnect()
                }
            }
        }
    }
}
