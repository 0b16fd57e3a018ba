package unnamed

/** The drawn track between two stops (route_couples[]; absent from the sources, written from RouteDataParser and CityData). */
data class RouteSegment(
    @JvmField val id: Int,
    @JvmField val stopId1: Int,
    @JvmField val stopId2: Int,
    @JvmField val stopName1: String,
    @JvmField val stopName2: String,
    @JvmField val points: List<org.osmdroid.util.GeoPoint>,
)
