package unnamed

/** A transport type of a city bundle (transport_types[]; absent from the sources, written from RouteDataParser and CityData). */
data class TransportType(
    @JvmField val code: String,
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val colorHex: String,
    @JvmField val sortOrder: Int,
)
