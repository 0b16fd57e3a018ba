package unnamed

/**
 * City-bundle limits of the route tracks (absent from the sources, written from RouteDataParser
 * and the route-couple importers): the running point total, the coordinate range, and the couples
 * payload.
 */
object Dimensions {
    /** Most track points a city may carry in all (the sources do not state the limit). */
    const val MAX_POINTS = 1_000_000L

    /** current + addition, or null once the total leaves 0..MAX_POINTS. */
    @JvmStatic
    fun sumWithinLimit(current: Int, addition: Int): Long? {
        val total = current.toLong() + addition.toLong()
        return total.takeIf { addition >= 0 && it in 0..MAX_POINTS }
    }

    @JvmStatic
    fun isValidCoordinate(latitude: Double, longitude: Double): Boolean = RouteUtils.isValidCoordinate(latitude, longitude)

    /** The couples payload when it is a JSON object text, otherwise null. */
    @JvmStatic
    fun extractRouteCouples(json: String?): String? = json?.takeIf { RouteUtils.startsWithBrace(it) }
}
