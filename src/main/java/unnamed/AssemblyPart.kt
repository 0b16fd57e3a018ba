package unnamed

/** One part of a miniarchive assembly: a chunk id and how many rows it holds (absent; ArchiveManifestParser). */
data class AssemblyPart(@JvmField val id: String, @JvmField val count: Int)
