package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.Instant
import java.time.OffsetDateTime

/**
 * Helpers of the city-manifest cache (absent from the sources; only the members the built callers
 * use): whether a newly parsed manifest may replace the cached one, and the identity of a
 * manifest's published archive.
 */
object AppUtils2 {
    /**
     * A manifest (ManifestParser.parseManifest's form) may replace the cached one when its
     * generated_at is a valid time and it is newer, or it is the same publication (equal time and
     * data_version). Without a cached manifest any manifest with a valid time is allowed. An older
     * one, or one with the same time but another version (ambiguous), is not. The client fields are
     * not checked here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isUpdateAllowed(candidate: JsonObject, current: JsonObject?, clientVersion: String?, clientPlatform: String?): Boolean {
        val candidateTime = publishedAt(candidate) ?: return false
        if (current == null) {
            return true
        }
        val currentTime = publishedAt(current) ?: return true
        return when {
            candidateTime.isAfter(currentTime) -> true
            candidateTime == currentTime -> text(candidate, "data_version") == text(current, "data_version")
            else -> false
        }
    }

    /** The published archive a manifest names: "<data_version>:<archive hash>". */
    @JvmStatic
    fun objectId(manifest: JsonObject): String {
        val archive = manifest.get("archive")?.takeIf { it.isJsonObject }?.asJsonObject
        return text(manifest, "data_version").orEmpty() + ":" + (archive?.let { text(it, "hash") }).orEmpty()
    }

    private fun publishedAt(manifest: JsonObject): Instant? {
        val value = text(manifest, "generated_at") ?: return null
        return runCatching { Instant.parse(value) }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(value).toInstant() }.getOrNull()
    }

    private fun text(source: JsonObject, key: String): String? {
        val element: JsonElement? = source.get(key)
        return if (element == null || element is JsonNull || !element.isJsonPrimitive) null else element.asString
    }
}
