package unnamed

/** A city ad (ads[]; absent from the sources, written from RouteDataParser, which builds it with these values in this order, and the city_ads columns it is stored in). */
data class AdInfo(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val showFullContent: Boolean,
    @JvmField val fullDescription: String,
    @JvmField val imageUrl: String,
    @JvmField val linkUrl: String,
    @JvmField val active: Boolean,
    @JvmField val sortOrder: Int,
    @JvmField val showImage: Boolean,
    @JvmField val showButton: Boolean,
    @JvmField val buttonText: String,
    @JvmField val showCloseButton: Boolean,
    @JvmField val contacts: List<Any?>,
    @JvmField val startTimestamp: Long?,
    @JvmField val endTimestamp: Long?,
    @JvmField val createdTimestamp: Long?,
)
