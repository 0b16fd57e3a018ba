package unnamed

/**
 * One miniarchive chunk of a city's sync.json (absent from the sources, written from
 * ArchiveManifestParser, which builds it, and its readers): id, JSON entry name, owner keys, the
 * JSON's SHA-256 and size, revision, the zip's SHA-256, and its byte range (offset, size) in the
 * container. The Kotlin readers also call the owners `keys` and the size `length`.
 */
data class ChunkInfo(
    @JvmField val id: String,
    @JvmField val entry: String,
    @JvmField val owners: Set<String>,
    @JvmField val jsonSha256: String,
    @JvmField val jsonSize: Long,
    @JvmField val revision: String,
    @JvmField val sha256: String,
    @JvmField val offset: Long,
    @JvmField val size: Long,
) {
    val keys: Set<String> get() = owners
    val length: Long get() = size
}
