package unnamed

import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import kotlin.Unit

/**
 * The local timetable clock and service calendar that RecurrenceExpander runs on: today's date and
 * minute in the city's zone, the effective weekday of a date, whether a service runs on a date, and
 * the caches of computed departure and trip lists (keyed by DepartureQuery / TripQuery).
 */
class ScheduleEngine(
    val clock: Clock = Clock.systemDefaultZone(),
    val zoneOf: (String) -> ZoneId = { clock.zone },
) {
    val departureCache: MutableMap<DepartureQuery, List<Departure>> = HashMap()
    val tripCache: MutableMap<TripQuery, List<TripResult>> = HashMap()

    private fun now(cityId: String): ZonedDateTime = ZonedDateTime.now(clock.withZone(zoneOf(cityId)))

    /** Today in the city's zone, as "yyyy-MM-dd". */
    fun today(cityId: String): String = now(cityId).toLocalDate().toString()

    /** Minutes since midnight in the city's zone. */
    fun minuteOfDay(cityId: String): Int {
        val time = now(cityId)
        return time.hour * 60 + time.minute
    }

    companion object {
        /**
         * A direction's timetable at one stop of its pattern (index stopIndex) on a date: the start
         * times of the trips that run on that date plus the stop's offset, as minutes from the
         * date's midnight (past 1439 for a trip that reaches the stop after midnight), ascending and
         * without repeats. Empty when the direction has no pattern or the index is outside it.
         */
        @JvmStatic
        fun stopTimetable(feed: TransitFeed, routeId: Int, headsignId: Int, stopIndex: Int, date: String): List<Int> {
            val pattern = feed.patternsByDirection[Pair(routeId, headsignId)] ?: return emptyList()
            if (stopIndex !in pattern.stopIds.indices) return emptyList()
            val offset = pattern.minutesAt(stopIndex)
            val weekday = serviceDay(feed, date).weekday
            val cache = HashMap<String, Boolean>()
            val minutes = java.util.TreeSet<Int>()
            for (trip in feed.tripsByPattern[Pair(routeId, headsignId)].orEmpty()) {
                if (!runsOn(feed, routeId, trip.serviceId, date, weekday, cache)) continue
                for (start in trip.startTimes) {
                    val minute = parseClockMinutes(start) ?: continue
                    minutes.add(minute + offset)
                }
            }
            return minutes.toList()
        }

        /**
         * The weekday a date runs as: a day shift for the date gives its weekDay, otherwise the
         * calendar weekday (1 Monday .. 7 Sunday). A date that doesn't parse runs as Monday.
         */
        @JvmStatic
        fun serviceDay(feed: TransitFeed, date: String): ServiceDay {
            val calendarWeekday = try {
                LocalDate.parse(date).dayOfWeek.value
            } catch (e: DateTimeParseException) {
                1
            }
            val shift = feed.dayShifts[date]
            return ServiceDay(date, shift?.weekDay ?: calendarWeekday, calendarWeekday)
        }

        /**
         * Whether service serviceId of the route runs on the date. A day shift that lists ids lets
         * only those services run (a service is matched to its plan entry by content id, then by
         * preset); otherwise the service's days (by content id, then preset) must hold the weekday
         * digit. Answers are kept in cache by route, service and date.
         */
        @JvmStatic
        fun runsOn(
            feed: TransitFeed,
            routeId: Int,
            serviceId: Int,
            date: String,
            weekday: Int,
            cache: MutableMap<String, Boolean>,
        ): Boolean = cache.getOrPut("$routeId:$serviceId:$date:$weekday") {
            val route = feed.routes[routeId] ?: return@getOrPut false
            val planEntries = feed.plans.filter { it.planId == route.planId }
            val entry = planEntries.firstOrNull { it.contentId == serviceId }
                ?: planEntries.firstOrNull { it.preset == serviceId }
            val allowedIds = feed.dayShifts[date]?.allowedIds.orEmpty()
            if (allowedIds.isNotEmpty()) {
                entry != null && entry.contentId in allowedIds
            } else {
                entry != null && weekday in 1..7 && entry.days.indexOf(('0' + weekday)) >= 0
            }
        }
    }
}

/** Cache key of one stop's departure list. */
data class DepartureQuery(
    val cityId: String,
    val feedKey: String,
    val timeZoneId: String,
    val stopId: Int,
    val date: String,
    val lookAheadMinutes: Int,
    val lookBackMinutes: Int,
    val now: Int,
)

/** Cache key of one stop-to-stop trip list; now is set only for today's lists. */
data class TripQuery(
    val cityId: String,
    val feedKey: String,
    val timeZoneId: String,
    val fromStopId: Int,
    val toStopId: Int,
    val date: String,
    val earliestMinute: Int,
    val latestMinute: Int,
    val now: Int?,
)

/** One departure from a stop: time is its clock time, minutesUntil counts from the reference minute. */
data class Departure(
    val routeId: Int,
    val routeShortName: String,
    val routeLongName: String,
    val headsignId: Int,
    val headsign: String,
    val startTime: String,
    val serviceDate: String,
    val time: String,
    val minutesUntil: Int,
    val isPast: Boolean,
    val tripKey: String,
    val dayOffset: Int,
)

/** One ride from a stop to another stop. */
data class TripResult(
    val routeId: Int,
    val routeShortName: String,
    val routeLongName: String,
    val headsignId: Int,
    val headsign: String,
    val startTime: String,
    val serviceDate: String,
    val departureTime: String,
    val arrivalTime: String,
    val rideMinutes: Int,
    val stopsBetween: Int,
    val stopCount: Int,
    val color: String,
    val departed: Boolean,
    val tripKey: String,
)

/** What RecurrenceExpander's runs need from the view model. */
interface TransitViewModel {
    val repository: TransitRepository
    val activeIdStore: ActiveIdStore
}

/** Hands out the timetable components. */
interface TransitRepository {
    fun components(): TransitComponents
}

/** The components RecurrenceExpander reaches: the schedule's engine. */
class TransitComponents(val schedule: ScheduleComponent)

class ScheduleComponent(val engine: ScheduleEngine)

/** Stores the id of the active route selection. */
fun interface ActiveIdStore {
    fun store(id: Int)
}

/**
 * The inputs of RecurrenceExpander's runs: the loaded feed; the Nearby stop, date, window (look ahead,
 * look back) and manual minute; the Planning stops, date and time bounds; and the active id.
 */
interface TransitUiState {
    val feed: TransitFeed?
    val departureStopId: Int?
    val departureDate: String?
    val lookAheadMinutes: Int
    val lookBackMinutes: Int
    val manualMinute: Int?
    val fromStopId: Int?
    val toStopId: Int?
    val tripDate: String?
    val earliestTime: String?
    val latestTime: String?
    val activeId: Int?
}

/** "H:MM" / "HH:MM" (0..23, 0..59) to minutes since midnight; null for anything else. */
fun parseClockMinutes(text: String): Int? {
    val parts = text.trim().split(':')
    if (parts.size != 2) return null
    val hour = parts[0].toIntOrNull() ?: return null
    val minute = parts[1].toIntOrNull() ?: return null
    if (parts[1].length != 2 || hour !in 0..23 || minute !in 0..59) return null
    return hour * 60 + minute
}

/** A time bound of the planning form; a missing or unreadable bound is midnight. */
fun parseTimeOfDay(text: String?): Int = text?.let { parseClockMinutes(it) } ?: 0

/** Minutes since midnight (0..1439) as "HH:MM". */
fun formatMinuteOfDay(minute: Int): String = "%02d:%02d".format(minute / 60, minute % 60)

/** The feed's identity for cache keys: city and revision. */
fun feedKey(feed: TransitFeed): String = "${feed.id}:${feed.revision}"

/** The Nearby reference minute the user set by hand, or null to use the clock. */
fun resolveLocalizedName(request: TransitUiState): Int? = request.manualMinute

/** Sorts after a cancellation check, so a cancelled run stops before the sort. */
fun <T> sortedWithChecks(items: List<T>, comparator: Comparator<in T>, checkCancelled: () -> Unit): List<T> {
    checkCancelled()
    return items.sortedWith(comparator)
}
