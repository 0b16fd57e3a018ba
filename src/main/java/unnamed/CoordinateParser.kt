package unnamed

/** Stop coordinates given as text (absent from the sources, written from RouteDataParser). */
object CoordinateParser {
    /**
     * The number when it parses and lies within ±90 (latitude) or ±180 (longitude); otherwise null
     * (also for no text: JsonFields.getStringStrict's answer for a value that is not a primitive).
     */
    @JvmStatic
    fun parseCoordinate(text: String?, isLatitude: Boolean): Double? {
        val value = text?.trim()?.toDoubleOrNull() ?: return null
        val limit = if (isLatitude) 90.0 else 180.0
        return value.takeIf { !it.isNaN() && it >= -limit && it <= limit }
    }
}
