package unnamed

import java.io.File
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Downloads one city file (a module or bundle zip) into cacheDir/module_json_downloads (absent from
 * the sources, written from ModuleJsonCache.loadModuleJson, which verifies and deletes the file
 * it gets): a GET over the app's TLS factory, at most 16 MiB and, when known, no more than the
 * expected size; the bytes read so far go to the progress callback.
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
    suspend fun download(url: String): File = withContext(Dispatchers.IO) {
        val dir = cacheDir.resolve("module_json_downloads").apply { mkdirs() }
        // "module_" plus digits, the name ModuleJsonCache's cleanup removes.
        val target = File.createTempFile("module_", suffix, dir)
        val connection = CoreUtils.connectionFactory.openConnection(URL(url))
        try {
            connection.requestMethod = "GET"
            connection.connectTimeout = 15000
            connection.readTimeout = 20000
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.setRequestProperty("Accept", "application/zip")
            connection.setRequestProperty("Accept-Encoding", "identity")
            val code = connection.responseCode
            if (code !in 200..299) {
                throw HttpStatusException(code, parseTimeoutMillis(connection.getHeaderField("Retry-After")), "Сервер вернул HTTP $code ($tag)")
            }
            val limit = if (expectedSize in 1L..MAX_BYTES) expectedSize else MAX_BYTES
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

    companion object {
        const val MAX_BYTES = 16L * 1024 * 1024
    }
}
