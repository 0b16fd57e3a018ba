package unnamed

/**
 * A city's parsed miniarchives description (absent from the sources, written from
 * ArchiveManifestParser): city code and revision, the chunks container, the chunks, the assembly
 * (bundle key -> its parts in order) and the server it came from.
 */
data class ArchiveIdentity(
    @JvmField val cityCode: String,
    @JvmField val cityRevision: String,
    @JvmField val container: CityMiniarchiveContainer,
    @JvmField val chunks: List<ChunkInfo>,
    @JvmField val assembly: Map<String, List<AssemblyPart>>,
    @JvmField val serverId: String,
)
