/*
 * Downloads a zipped JSON module, verifies the archive and its single entry, and returns the
 * decoded text. downloadZipModule reads sizes, hashes and the link from the metadata and hands
 * them to an ExportArchiveJob, optionally on the IO dispatcher. loadModuleJson downloads through
 * ModuleServers, checks the zip hash, extracts with extractJsonFromZip, checks the JSON hash and
 * decodes the bytes as strict UTF-8, checking for cancellation between steps. Both temporary files
 * are deleted whether the load succeeds or fails, and construction clears leftover downloads once
 * per cache directory.
 */
package unnamed

import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.util.zip.CRC32
import java.util.zip.ZipFile
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.Unit
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModuleJsonCache(val cacheDir: File, val client: Function0<Any?>) {
    /**
     * Identity mapping, so the chosen link is passed on unchanged.
     */
    val scope: Function1<Any?, Any?> = { url: Any? -> url }

    // Returns the JSON text.
    suspend fun downloadZipModule(
        source: BackupSession,
        jsonName: String,
        meta: JsonObject?,
        callback: Function1<Any?, Any?>,
        tag: String,
        switchContext: Boolean,
    ): String {
        // size_bytes wins over file_size_bytes; a key that is missing or JSON null falls through,
        // and if both do the size stays null.
        val jsonSizeBytes = meta?.get("size_bytes")?.takeIf { it !is JsonNull }?.asLong
            ?: meta?.get("file_size_bytes")?.takeIf { it !is JsonNull }?.asLong
        val expectedHash = meta?.get("hash")?.takeIf { it !is JsonNull }?.asString.orEmpty()
        // Without a non-blank zip_file the name is derived from jsonName by swapping its last
        // extension, e.g. city.json becomes city.zip and data becomes data.zip; it appears only in
        // the error message.
        val expectedJsonName = meta?.get("zip_file")?.takeIf { it !is JsonNull }?.asString
            ?.takeUnless { it.isBlank() }
            ?: run {
                val dotIndex = jsonName.lastIndexOf('.')
                val base = if (dotIndex == -1) jsonName else jsonName.substring(0, dotIndex)
                "$base.zip"
            }
        MathUtils.requireSupportedServer(source)
        // The first of the "url" / "zip_url" keys that resolves to a link wins.
        val zipUrl = (sequenceOf("url", "zip_url")
            .map { key -> meta?.get(key)?.takeIf { it !is JsonNull }?.asString?.takeUnless { it.isBlank() } }
            .filterNotNull()
            .firstOrNull() as String?)
            ?.let { scope.invoke(it) as String? }
        // A missing or blank link under both keys ends the call with an IllegalStateException
        // before the job is built.
        if (zipUrl == null) {
            error("ZIP-ссылка для файла $expectedJsonName недоступна")
        }
        val zipSizeBytes = meta?.get("zip_size_bytes")?.takeIf { it !is JsonNull }?.asLong
        val zipHash = meta?.get("zip_hash")?.takeIf { it !is JsonNull }?.asString.orEmpty()
        val job = ExportArchiveJob(
            this,
            zipUrl,
            zipSizeBytes,
            zipHash,
            jsonName,
            jsonSizeBytes,
            expectedHash,
            callback,
            tag,
            null,
        )
        // With switchContext the job runs on Dispatchers.IO; otherwise it runs in the caller's
        // context.
        return if (switchContext) {
            withContext(Dispatchers.IO) { job.invoke() }
        } else {
            job.invoke()
        }
    }

    /**
     * The bundle (or a module) JSON of a city under the names AppContainer's references give it: the
     * zip named by meta's url/zip_url, checked by size and SHA-256, its one JSON entry checked too.
     */
    suspend fun downloadFullBundleJson(
        server: BackupSession,
        city: String,
        jsonName: String,
        meta: JsonObject?,
        callback: Function1<Any?, Any?>,
        tag: String,
    ): String = downloadZipModule(server, jsonName, meta, callback, tag, true)

    suspend fun downloadPublishedFullBundleJson(
        server: BackupSession,
        city: String,
        jsonName: String,
        meta: JsonObject?,
        callback: Function1<Any?, Any?>,
        tag: String,
    ): String = downloadZipModule(server, jsonName, meta, callback, tag, true)

    suspend fun loadModuleJson(
        url: String,
        zipSize: Long?,
        zipHash: String,
        jsonName: String,
        jsonSize: Long?,
        jsonHash: String,
        callback: Function1<Any?, Any?>,
        tag: String,
        label: String,
    ): String {
        val context = coroutineContext
        context.ensureActive()
        val downloadCallback: Function1<Any?, Any?> = { _: Any? -> Unit }
        // An unknown zip size is passed to the download task as 0.
        val outputFile = ModuleServers.withServer(
            url,
            DownloadTask(cacheDir, callback, zipSize ?: 0L, tag, label, downloadCallback, null),
        )
        try {
            context.ensureActive()
            MathUtils.verifyFileHash(outputFile, zipSize, zipHash)
            // A positive declared size lowers the 16 MiB extraction limit, it never raises it.
            val maxSizeOrDefault = jsonSize?.takeIf { it > 0 }?.takeIf { it <= 16_777_216L } ?: 16_777_216L
            val extractedJson = extractJsonFromZip(outputFile, jsonName, maxSizeOrDefault) { context.ensureActive() }
            try {
                context.ensureActive()
                MathUtils.verifyFileHash(extractedJson, jsonSize, jsonHash)
                val bytes = extractedJson.readBytes()
                context.ensureActive()
                // REPORT makes malformed or unmappable bytes throw a CharacterCodingException
                // instead of being replaced, so damaged input never yields altered text.
                val action = CodingErrorAction.REPORT
                val text = Charsets.UTF_8.newDecoder()
                    .onMalformedInput(action)
                    .onUnmappableCharacter(action)
                    .decode(ByteBuffer.wrap(bytes))
                    .toString()
                context.ensureActive()
                return text
            } finally {
                // The extracted file is removed before the zip, which the outer finally removes,
                // on success, failure or cancellation alike.
                extractedJson.delete()
            }
        } finally {
            outputFile.delete()
        }
    }

    companion object {
        // Unpacks the only entry of the archive into a temporary file next to it,
        // enforcing the size limit and the entry's CRC.
        @JvmStatic
        @Throws(IOException::class)
        fun extractJsonFromZip(zip: File, jsonName: String, maxSize: Long, checkActive: () -> Unit): File {
            // Limits outside 1 byte to 16 MiB are rejected before the archive is opened.
            if (maxSize !in 1L..16_777_216L) {
                error("Некорректный предел распаковки")
            }
            // The name must be a bare file name: non-empty, without '/' (substringAfterLast would
            // then differ) and without a backslash.
            if (jsonName.isEmpty() || jsonName.substringAfterLast('/') != jsonName || '\\' in jsonName) {
                error("Некорректное имя JSON внутри ZIP")
            }
            checkActive()
            return ZipFile(zip).use { archive ->
                if (archive.size() != 1) {
                    throw IllegalStateException("ZIP архив содержит лишние/недостающие записи")
                }
                val entry = archive.entries().nextElement()
                if (entry.isDirectory || entry.name != jsonName) {
                    throw IllegalStateException("Некорректная запись JSON внутри ZIP")
                }
                val expectedSize = entry.size
                var total = 0L
                // ZipEntry reports -1 for an unknown size or CRC, so such entries fail here, as do
                // sizes above maxSize.
                if (expectedSize !in 0..maxSize || entry.crc < 0) {
                    throw IllegalStateException("Распакованные данные превышают безопасный размер")
                }
                checkActive()
                // The temp file sits beside the zip; on success the caller owns it and must delete
                // it.
                val output = File.createTempFile("module_json_", ".json", zip.parentFile)
                try {
                    val digest = CRC32()
                    archive.getInputStream(entry).buffered().use { input ->
                        BufferedOutputStream(output.outputStream(), 8192).use { sink ->
                            val buffer = ByteArray(8192)
                            var length: Int
                            while (true) {
                                // Checked around each blocking read, so cancellation stops
                                // extraction within one 8 KiB chunk.
                                checkActive()
                                length = input.read(buffer)
                                checkActive()
                                if (length < 0) break
                                length.toLong().let { written ->
                                    if (written > maxSize - total || written > expectedSize - total) {
                                        throw IllegalStateException("Распакованные данные превышают безопасный размер")
                                    }
                                }
                                sink.write(buffer, 0, length)
                                digest.update(buffer, 0, length)
                                total += length
                            }
                        }
                    }
                    // The stream must end at exactly the declared size, and its CRC32 must match
                    // the entry's.
                    if (total != expectedSize || digest.value != entry.crc) {
                        throw IllegalStateException("JSON внутри ZIP повреждён")
                    }
                    checkActive()
                    output
                } catch (e: Throwable) {
                    // Any failure, including cancellation from checkActive, removes the partial
                    // file before rethrowing.
                    output.delete()
                    throw e
                }
            }
        }
    }

    init {
        // Leftover downloads are cleared once per directory and process.
        synchronized(CleanedCacheDirs.paths) {
            val dir = cacheDir.resolve("module_json_downloads")
            val path = dir.absolutePath
            if (path !in CleanedCacheDirs.paths) {
                dir.listFiles()?.forEach { file ->
                    if (file.isFile && file.name.matches(Regex("module_(?:json_)?-?\\d+\\.(?:json|zip)"))) {
                        file.delete()
                    }
                }
                // Recorded after cleaning, so later instances for the same absolute path skip the
                // scan.
                CleanedCacheDirs.paths.add(path)
            }
        }
    }
}
