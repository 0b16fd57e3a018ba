package unnamed

/** A city ad (ads[]; absent from the sources, written from RouteDataParser, which builds it with these values in this order). */
data class AdInfo(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val showTitle: Boolean,
    @JvmField val fullDescription: String,
    @JvmField val imageBase64: String,
    @JvmField val category: String,
    @JvmField val active: Boolean,
    @JvmField val priority: Int,
    @JvmField val hasImage: Boolean,
    @JvmField val showDescription: Boolean,
    @JvmField val buttonLabel: String,
    @JvmField val showButton: Boolean,
    @JvmField val contacts: List<Any?>,
    @JvmField val startTimestamp: Long?,
    @JvmField val endTimestamp: Long?,
    @JvmField val createdTimestamp: Long?,
)
