/*
 * Reads a cached miniarchive from the database, but only when both the city metadata and the
 * archive entry match the expected version. The archive is read in fixed-size chunks into one
 * buffer, decoded as UTF-8, and returned only if it parses as a city manifest. Every failed check
 * returns null.
 */
package unnamed

import com.google.gson.JsonParser
import java.nio.ByteBuffer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class MiniArchiveDownloader(
    val fileName: String,
    val archiveStore: RouteCacheManager,
    val archiveId: String,
    val version: String,
) {
    suspend fun download(): String? {
        val key = normalizeDomain(fileName)
        val info = this.archiveStore.database.cityDataDao().loadCityMetadata(key, this.archiveId)
        if (info == null || info.version != this.version) return null

    
        val database = this.archiveStore.database
        val dao = database.cityDataDao()
        val entry = dao.loadMiniarchiveEntry(key, this.archiveId) as ArchiveEntry?
        if (entry == null || entry.version != this.version || entry.key != "$key:${this.archiveId}:miniarchives") {
            return null
        }
        val size = entry.size
        // Sizes must lie between 1 and 50331648 bytes, which is 48 MiB.
        if (size !in 1..<50331649L) return null
    
        val buffer = ByteArray(size.toInt())
        var offset = 0
        while (offset < buffer.size) {
            // Checking cancellation once per chunk lets a cancelled coroutine stop reading
            // mid-archive.
            coroutineContext.ensureActive()
            // Reads use 262144-byte chunks, so a 600000-byte archive is read as 262144, 262144 and
            // 75712.
            val chunkSize = minOf(262144, buffer.size - offset)
            // offset + 1 turns the zero-based offset into a one-based position. A short or missing
            // chunk aborts the read with null.
            val chunk = dao.loadMiniarchiveChunk(offset + 1, chunkSize, key, this.archiveId, entry.key, this.version) as ByteArray?
            if (chunk == null || chunk.size != chunkSize) return null
    
            chunk.copyInto(buffer, offset)
            offset += chunkSize
        }
        coroutineContext.ensureActive()
        // A fresh decoder reports malformed input by throwing CharacterCodingException, which is
        // not caught here.
        val decoded = Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(buffer))
        // Any parse failure becomes null through runCatching, so only text that parses as a
        // manifest is returned.
        return decoded.toString().takeIf { runCatching { ArchiveManifestParser.parseCityManifest(JsonParser.parseString(it).asJsonObject, this.archiveId, this.version) }.getOrNull() != null }
    }
}
