package unnamed

/** A city help article (help[]; absent from the sources, written from RouteDataParser). */
data class HelpSection(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val order: Int,
    @JvmField val notice: String,
    @JvmField val blocks: List<HelpBlock>,
)
