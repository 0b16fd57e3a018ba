package unnamed

/** A day whose timetable follows another weekday (day_shifts[]; absent from the sources, written from RouteDataParser and CityData): id is the date. */
data class DayShift(
    @JvmField val id: String,
    @JvmField val day: Int,
    @JvmField val pcids: List<Int>,
)
