package unnamed

/** One timetable of a city bundle (schedules[]; absent from the sources, written from RouteDataParser and CityData): departure times of a direction for a plan preset, or for a date. */
data class ScheduleInfo2(
    @JvmField val id: Int,
    @JvmField val routeId: Int,
    @JvmField val directionId: Int,
    @JvmField val preset: Int,
    @JvmField val scheduleDate: String,
    @JvmField val times: List<String>,
    @JvmField val sortOrder: Int,
)
