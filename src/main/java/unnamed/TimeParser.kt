package unnamed

/** Departure times of a timetable (absent from the sources, written from RouteDataParser). */
object TimeParser {
    private val pattern = Regex("([0-9]{1,2}):([0-9]{2})")

    /**
     * "H:mm" or "HH:mm" as minutes after midnight; hours up to 29 are accepted, since a timetable
     * day runs past midnight (00:30 of the next day may be written 24:30). Anything else is null.
     */
    @JvmStatic
    fun parseTimeOfDay(text: String): Int? {
        val match = pattern.matchEntire(text) ?: return null
        val hour = match.groupValues[1].toInt()
        val minute = match.groupValues[2].toInt()
        if (hour > 29 || minute > 59) return null
        return hour * 60 + minute
    }
}
