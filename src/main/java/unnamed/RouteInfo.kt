package unnamed

/** One route of a city bundle (routes[]; absent from the sources, written from RouteDataParser, which builds it, and CityData, which reads it). */
data class RouteInfo(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val fromStopName: String,
    @JvmField val toStopName: String,
    @JvmField val price: String,
    @JvmField val distanceForward: String,
    @JvmField val distanceBackward: String,
    @JvmField val routeNotice: String,
    @JvmField val description: String,
    @JvmField val sortOrder: Int,
    @JvmField val active: Boolean,
    @JvmField val planId: Int,
    @JvmField val imageUrl: String,
    @JvmField val userScheduleEnabled: Boolean,
)
