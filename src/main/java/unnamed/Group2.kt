package unnamed

/** One route configuration of a city bundle (route_configs[]: the stops of a direction and the minutes between them; absent from the sources, written from RouteDataParser and CityData). order is the config id, which CityData uses to pick the best config of a direction. */
data class Group2(
    @JvmField val order: Int,
    @JvmField val routeId: Int,
    @JvmField val directionId: Int,
    @JvmField val stopIds: List<Int>,
    @JvmField val intervals: List<Int>,
)
