package unnamed

/**
 * The timetable lookup NotificationSearchCoroutine.search reads (its CacheEventBus's source), written
 * from that call: a city's times by key, with the stops of each route, each stop's timetable (a
 * direction and a minute offset per entry) and the trips' times at a stop. No file says what
 * implements it; nothing built calls search.
 */
interface TimesSource {
    suspend fun loadTimes(key: String, city: BackupSession): Times?

    class Times(val snapshot: Snapshot)

    /** Maps keyed by route id, or by (route id, stop id). */
    class Snapshot(
        val stopsByRoute: Map<Int, List<Stop>>,
        val timetables: Map<Pair<Int, Int>, Timetable>,
        val tripsByStop: Map<Pair<Int, Int>, List<Trip>>,
    )

    class Stop(val id: Int, val name: String)

    /** Entry i runs in directions[i], minutesAt(i) minutes from the trip's start. */
    class Timetable(val directions: List<Int>, private val minutes: List<Int>) {
        fun minutesAt(index: Int): Int = minutes[index]
    }

    /** A trip's times at the stop, as formatMinutes writes them. */
    class Trip(val times: List<String>)
}
