package unnamed

import java.io.File
import java.net.HttpURLConnection
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Turns one opened HTTP response into a map from each chunk id to the value readVerifiedJson
 * returns for that chunk; download consumes and disconnects the connection, so an instance serves
 * a single call.
 */
internal class ArchiveChunkDownloader(
    private val cacheConfig: File,
    private val connection: HttpURLConnection,
    private val request: CityMiniarchiveContainer,
    private val baseLimit: Long,
    private val chunks: List<ChunkInfo>,
    private val sink: ArchiveIdentity,
) {
    suspend fun download(): Map<String, Any?> {
        val chunkDir =
            File(cacheConfig, "city_chunk_downloads").apply {
                // mkdirs returns false when the directory already exists, so isDirectory accepts
                // that case, and check throws only when neither holds.
                check(mkdirs() || isDirectory)
            }
        // Every temp file is recorded here so the finally block deletes it whether the call
        // returns or throws.
        val temps = ArrayList<File>()
        try {
            val code = connection.responseCode
            // Reading responseCode can block on the network, so cancellation is rechecked before
            // any work is done with it.
            currentCoroutineContext().ensureActive()
            // Only 200 (the whole archive) and 206 (partial content) are accepted.
            if (code != HttpURLConnection.HTTP_OK && code != 206) {
                throw HttpStatusException(code, null, "Сервер миниархивов вернул HTTP $code")
            }
            val encoding = connection.getHeaderField("Content-Encoding")?.trim().orEmpty()
            // Chunk offsets refer to raw archive bytes, so only an absent header or identity
            // encoding is allowed.
            require(encoding.isEmpty() || encoding.equals("identity", true)) {
                "Диапазоны не допускают Content-Encoding"
            }
            val contentType = connection.getHeaderField("Content-Type").orEmpty()
            // A boundary is parsed only for a 206 multipart response; otherwise a 206 is read as
            // one range.
            val boundary =
                if (
                    code == 206 &&
                        contentType.substringBefore(';').trim()
                            .startsWith("multipart/byteranges", true)
                ) {
                    parseBoundary(contentType)
                } else {
                    null
                }
            // Upper bound on the accepted response body size
            val limit =
                if (code == HttpURLConnection.HTTP_OK) request.size
                else baseLimit + chunks.size.toLong() * 16_384L
            // For 206 with baseLimit 1_000_000 and three chunks, the cap is 1_000_000 + 3 × 16_384
            // = 1_049_152 bytes, leaving room beyond baseLimit.
            val declared = connection.contentLengthLong
            // contentLengthLong is -1 when the length is unknown, and then only the loop below
            // enforces the cap.
            require(declared < 0L || declared <= limit) {
                "Ответ миниархивов превышает безопасный размер"
            }
            val body = File.createTempFile("mini_", ".body", chunkDir)
            temps += body
            var read = 0L
            connection.inputStream.use { input ->
                body.outputStream().buffered().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val count = input.read(buffer)
                        currentCoroutineContext().ensureActive()
                        if (count < 0) break
                        val copied = count.toLong()
                        // Comparing against the remaining allowance rather than read + copied
                        // avoids overflow and fails before the bytes are written.
                        require(copied <= limit - read) {
                            "Ответ миниархивов превышает безопасный размер"
                        }
                        output.write(buffer, 0, count)
                        read += copied
                    }
                }
            }
            // When a length was declared, a shorter file means the stream ended early.
            require(declared < 0L || body.length() == declared) { "Ответ миниархивов оборван" }
            val outputs =
                when (code) {
                    HttpURLConnection.HTTP_OK -> {
                        // With a full response, the whole archive's hash is checked first, and
                        // chunks are then cut at their absolute offsets.
                        ResourceUtils.verifyFileHash(body, request.size, request.sha256)
                        chunks.associate { chunk ->
                            val out = File.createTempFile("mini_", ".zip", chunkDir)
                            temps += out
                            body.copyRange(chunk.offset, chunk.size, out)
                            chunk.id to out
                        }
                    }

                    else ->
                        if (boundary != null) {
                            downloadMultipart(
                                body,
                                boundary,
                                chunks,
                                request.size,
                                chunkDir,
                                temps,
                            )
                        } else {
                            val range =
                                parseContentRange(
                                    connection.getHeaderField("Content-Range")
                                ) ?: throw IllegalArgumentException("Отсутствует Content-Range миниархива")
                            // range.first is used as the body's start offset and range.second as
                            // its expected length, and every requested chunk must lie within it.
                            val selected =
                                selectChunks(range, chunks, request.size)
                            require(selected.size == chunks.size && body.length() == range.second) {
                                "Диапазон содержит не все миниархивы/оборван"
                            }
                            selected.associate { chunk ->
                                val out = File.createTempFile("mini_", ".zip", chunkDir)
                                temps += out
                                // Offsets are rebased onto the body: a chunk at offset 5000 in a
                                // range starting at 4096 is copied from byte 904.
                                body.copyRange(
                                    chunk.offset - range.first,
                                    chunk.size,
                                    out,
                                )
                                chunk.id to out
                            }
                        }
                }
            return chunks.associate { chunk ->
                currentCoroutineContext().ensureActive()
                // checkNotNull fails if a split path produced no file for a requested id, and each
                // chunk is checked by size and hash on every path.
                val archive = checkNotNull(outputs[chunk.id])
                ResourceUtils.verifyFileHash(archive, chunk.size, chunk.sha256)
                chunk.id to archive.readVerifiedJson(chunk, sink)
            }
        } finally {
            // Only parsed values leave this method, so all temp files, including the body, can be
            // deleted here.
            temps.forEach(File::delete)
            connection.disconnect()
        }
    }
}
