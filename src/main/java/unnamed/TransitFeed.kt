package unnamed

/**
 * A city's timetable in the shape RecurrenceExpander reads it: stops, routes, directions (headsigns),
 * stop patterns (a route configuration: the stops of one direction with the minutes between them) and
 * trips (a schedule: the start times of one direction and its service), plus the service calendar
 * (plans: which weekday digits a service runs on; day shifts: dated overrides).
 */
class TransitFeed(
    val id: String,
    val revision: String,
    val timeZoneId: String,
    val stops: Map<Int, FeedStop>,
    val routes: Map<Int, FeedRoute>,
    val headsigns: Map<Int, FeedHeadsign>,
    patterns: List<FeedPattern>,
    trips: List<FeedTrip>,
    val plans: List<FeedPlan>,
    val dayShifts: Map<String, FeedDayShift>,
) {
    /** Patterns that pass each stop, in pattern order. */
    val patternsByStop: Map<Int, List<FeedPattern>> = LinkedHashMap<Int, MutableList<FeedPattern>>().also { map ->
        for (pattern in patterns) {
            for (stopId in pattern.stopIds.distinct()) {
                map.getOrPut(stopId) { ArrayList() }.add(pattern)
            }
        }
    }

    /** The pattern of each direction, by (routeId, headsignId). */
    val patternsByDirection: Map<Pair<Int, Int>, FeedPattern> = patterns.associateBy { Pair(it.routeId, it.headsignId) }

    /** Trips by (routeId, headsignId), the key a pattern gives. */
    val tripsByPattern: Map<Pair<Int, Int>, List<FeedTrip>> = trips.groupBy { Pair(it.routeId, it.headsignId) }
}

/** A stop; a disabled stop shows no departures. */
class FeedStop(val id: Int, val name: String, val enabled: Boolean)

/** A route; planId names its service calendar. */
class FeedRoute(
    val id: Int,
    val shortName: String,
    val longName: String,
    val color: String,
    val enabled: Boolean,
    val planId: Int,
)

/** A direction of a route, shown as the trip's headsign. */
class FeedHeadsign(val id: Int, val text: String)

/**
 * The stops one direction serves in order; intervals[i] is the minutes from stop i-1 to stop i (the
 * first is 0), so a stop's offset from the trip's start is the sum up to it.
 */
class FeedPattern(
    val id: Int,
    val routeId: Int,
    val headsignId: Int,
    val stopIds: List<Int>,
    val intervals: List<Int>,
) {
    fun minutesAt(index: Int): Int {
        var total = 0
        for (i in 0..index) {
            total += intervals.getOrNull(i) ?: 0
        }
        return total
    }
}

/** A schedule: its start times ("HH:MM") at the first stop of one direction, run on service serviceId. */
class FeedTrip(
    val id: Int,
    val routeId: Int,
    val headsignId: Int,
    val serviceId: Int,
    val startTimes: List<String>,
)

/** A service of a plan: the weekday digits it runs on (1 Monday .. 7 Sunday), e.g. "12345". */
class FeedPlan(val planId: Int, val contentId: Int, val preset: Int, val days: String)

/**
 * A dated override: the date runs as weekDay, and when allowedIds is not empty only the services with
 * those content ids run.
 */
class FeedDayShift(val date: String, val weekDay: Int, val allowedIds: List<Int>)

/** The calendar facts of one service date. */
class ServiceDay(val date: String, val weekday: Int, val calendarWeekday: Int)
