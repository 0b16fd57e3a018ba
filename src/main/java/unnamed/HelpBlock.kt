package unnamed

/** One block of a help article: its type and value (absent from the sources, written from RouteDataParser). */
data class HelpBlock(
    @JvmField val type: String,
    @JvmField val value: String,
)
