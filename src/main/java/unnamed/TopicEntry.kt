package unnamed

/**
 * One city of a server's list (absent from the sources, written from CityCache, which parses
 * cities.json into it, and the list's store): code, name, logo URL, and the stored logo (extra,
 * base64; empty until a logo is kept).
 */
data class TopicEntry(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val logoUrl: String,
    @JvmField val extra: String = "",
)
