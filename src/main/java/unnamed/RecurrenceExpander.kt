/*
 * Acts as one suspend block whose work is chosen by caseIndex. Case 0 lists the departures at one
 * stop around a reference minute. Case 1 lists the trips that ride from one stop to another on a
 * date. Any other case records a selected id. Both searches work the same way: they resolve the
 * feed and enabled stops from the request, build a query object, and return a cached list from the
 * schedule engine if one exists. Otherwise they expand pattern visits × trips × service days ×
 * start times, drop duplicates by string key, sort, and cache the result. Cancellation is checked
 * throughout the loops.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class RecurrenceExpander private constructor(
    val caseIndex: Int,
    val provider: TransitViewModel,
    val request: TransitUiState,
    val selectedId: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Used for the two search cases; selectedId is left at 0, since only the default case reads
     * it.
     */
    constructor(provider: TransitViewModel, request: TransitUiState, caseIndex: Int) :
        this(caseIndex, provider, request, 0)

    /**
     * Always selects the default case, because caseIndex 2 falls into the else branch of invoke.
     */
    constructor(request: TransitUiState, selectedId: Int, provider: TransitViewModel) :
        this(2, provider, request, selectedId)

    /**
     * Cases 0 and 1 return lists; the default case returns Unit, so callers receive Any?.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> expandFirst()
        1 -> expandSecond()
        else -> expandDefault()
    }

    // Departures from one stop within the look-back / look-ahead window around the reference minute.
    private suspend fun expandFirst(): List<Departure> {
        val repository = provider.repository
        val targetStart = request.feed ?: return emptyList()
        val recurrenceRule = request.departureStopId ?: return emptyList()
        // Without a date, the engine's today for this feed is used; the cast throws
        // ClassCastException if the engine is not a ScheduleEngine.
        val exDates = request.departureDate
            ?: (repository.components().schedule.engine as ScheduleEngine).today(targetStart.id)
        val deleted = request.lookAheadMinutes
        val ids = request.lookBackMinutes
        val title = resolveLocalizedName(request)
        val du = repository.components().schedule.engine as ScheduleEngine
        val context = coroutineContext
        // Captured once so every check below throws CancellationException as soon as the calling
        // coroutine is no longer active.
        val checkCancelled = { context.ensureActive() }
        checkCancelled()
        val stop = targetStart.stops[recurrenceRule]
        if (stop == null || !stop.enabled) return emptyList()
        // A non-null title is taken as the reference minute; otherwise the engine's current minute
        // of day for this feed is used.
        val now = title ?: du.minuteOfDay(targetStart.id)
        // The query holds every input that shapes the result, including the feed key and reference
        // minute, and serves as the cache key.
        val query = DepartureQuery(
            targetStart.id, feedKey(targetStart), targetStart.timeZoneId, recurrenceRule, exDates, deleted, ids, now
        )
        // Each read and write of the shared cache is done under its own lock; a hit returns
        // straight out of expandFirst.
        synchronized(du.departureCache) {
            du.departureCache[query]?.let { return it }
        }

        // Memo from day offset to service date text and weekday, so each offset's date is worked
        // out once per call.
        val dayCache = HashMap<Int, Pair<String, Int>>()
        val departures = ArrayList<Departure>()
        val upcomingKeys = LinkedHashSet<String>()
        // Past entries use their own key set with a "-past" suffix, so they never collide with
        // upcoming keys; add returns false on a repeat.
        val pastKeys = LinkedHashSet<String>()
        val serviceCache = HashMap<String, Boolean>()
        val clockCache = HashMap<String, Int>()
        val patterns = targetStart.patternsByStop[recurrenceRule] ?: emptyList()
        // A pattern listed twice under this stop is expanded only once.
        for (pattern in patterns.distinctBy { it.id }) {
            checkCancelled()
            val route = targetStart.routes[pattern.routeId] ?: continue
            if (!route.enabled) continue
            val headsign = targetStart.headsigns[pattern.headsignId] ?: continue
            // A pattern may visit the stop more than once; each visit is expanded with its own
            // offset.
            for (i in 0 until pattern.stopIds.size) {
                if (pattern.stopIds[i] != recurrenceRule) continue
                checkCancelled()
                val offset = pattern.minutesAt(i)
                val schedules = targetStart.tripsByPattern[Pair(pattern.routeId, pattern.headsignId)] ?: emptyList()
                // min(ids, 0) stops a positive look-back from moving the start past now; e.g. now
                // 600, ids -30, deleted 60 gives a window of 570..660.
                val windowStart = Math.min(ids, 0) + now
                val windowEnd = now + deleted
                // Service days whose trips can reach this stop inside the window.
                val dayRange = if (windowEnd < windowStart) {
                    IntRange.EMPTY
                } else {
                    // Example: offset 30 and window 1400..1500 give floorDiv(1370,1440)=0 to
                    // floorDiv(1470,1440)=1, so the reference day and the next are checked. A
                    // window before midnight gives negative offsets, meaning earlier days.
                    IntRange(Math.floorDiv(windowStart - offset, 1440), Math.floorDiv(windowEnd - offset, 1440))
                }
                for (trip in schedules) {
                    checkCancelled()
                    for (dayOffset in dayRange) {
                        checkCancelled()
                        // If the date does not parse, every offset maps to the unparsed text
                        // itself rather than a shifted date.
                        val (serviceDate, weekday) = dayCache.getOrPut(dayOffset) {
                            val parsed = try {
                                LocalDate.parse(exDates)
                            } catch (e: DateTimeParseException) {
                                null
                            }
                            val day = if (parsed == null) exDates else parsed.plusDays(dayOffset.toLong()).toString()
                            Pair(day, ScheduleEngine.serviceDay(targetStart, day).weekday)
                        }
                        // The same serviceCache map is passed to runsOn for every trip and day in
                        // this call.
                        if (!ScheduleEngine.runsOn(targetStart, route.id, trip.serviceId, serviceDate, weekday, serviceCache)) {
                            continue
                        }
                        for (index in 0 until trip.startTimes.size) {
                            // Cancellation is checked at start indexes 0, 64, 128 and so on.
                            if ((index and 0x3f) == 0) checkCancelled()
                            val startText = trip.startTimes[index]
                            var start = clockCache[startText]
                            if (start == null) {
                                // Unparseable start times are skipped and never cached, so each
                                // occurrence is parsed again.
                                start = parseClockMinutes(startText) ?: continue
                                clockCache[startText] = start
                            }
                            val routeKey = pattern.routeId
                            val headsignId = pattern.headsignId
                            // Minutes count from midnight of the reference date; e.g. dayOffset
                            // -1, start 1430, offset 20 gives -1440+1450 = 10.
                            val minute = dayOffset * 1440 + (start + offset)
                            val tripKey = "${trip.id}:$index"
                            // Wraps negative and overflowing minutes into 0..1439; e.g. -10
                            // becomes 1430.
                            val clock = (minute % 1440 + 1440) % 1440
                            val minutesUntil = minute - now
                            val key = "$routeKey-$headsignId-$startText-$serviceDate-$tripKey-$minute"
                            // Upcoming covers 0..deleted minutes ahead, so a departure exactly at
                            // now counts as upcoming.
                            if (minutesUntil >= 0 && minutesUntil <= deleted && upcomingKeys.add(key)) {
                                departures.add(
                                    Departure(
                                        route.id, route.shortName, route.longName, headsignId, headsign.text, startText,
                                        serviceDate, formatMinuteOfDay(clock), minutesUntil, false, tripKey,
                                        Math.floorDiv(minute, 1440)
                                    )
                                )
                            }
                            val pastKey = "$key-past"
                            // Past entries appear only with a negative look-back; e.g. ids -15
                            // admits minutesUntil -15..-1.
                            if (ids < 0 && minutesUntil < 0 && minutesUntil >= ids && pastKeys.add(pastKey)) {
                                departures.add(
                                    Departure(
                                        route.id, route.shortName, route.longName, headsignId, headsign.text, startText,
                                        serviceDate, formatMinuteOfDay(clock), minutesUntil, true, tripKey,
                                        Math.floorDiv(minute, 1440)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        checkCancelled()
        // Ties on minutesUntil are broken by route short name, headsign, start time and trip key.
        val order = compareBy<Departure> { it.minutesUntil }
            .thenBy { it.routeShortName }
            .thenBy { it.headsign }
            .thenBy { it.startTime }
            .thenBy { it.tripKey }
        val sorted = sortedWithChecks(departures, order, checkCancelled)
        checkCancelled()
        // Cached only after a full run; a cancellation before this point throws and leaves the
        // cache unchanged.
        synchronized(du.departureCache) {
            du.departureCache[query] = sorted
        }
        return sorted
    }

    // Trips that ride from one stop to another within the given time-of-day bounds.
    private suspend fun expandSecond(): List<TripResult> {
        val repository = provider.repository
        val common = request.feed ?: return emptyList()
        val weeklyInterval = request.fromStopId ?: return emptyList()
        val biweeklyOffset = request.toStopId ?: return emptyList()
        // The same stop as origin and destination gives an empty list, which is not cached.
        if (weeklyInterval == biweeklyOffset) return emptyList()
        val firstDay = request.tripDate
            ?: (repository.components().schedule.engine as ScheduleEngine).today(common.id)
        val startHour = parseTimeOfDay(request.earliestTime)
        val endHour = parseTimeOfDay(request.latestTime)
        val du = repository.components().schedule.engine as ScheduleEngine
        val context = coroutineContext
        val checkCancelled = { context.ensureActive() }
        checkCancelled()
        val fromStop = common.stops[weeklyInterval]
        if (fromStop == null || !fromStop.enabled) return emptyList()
        val toStop = common.stops[biweeklyOffset]
        if (toStop == null || !toStop.enabled) return emptyList()
        // isToday decides whether the current minute joins the cache key and whether trips can be
        // flagged as already departed.
        val isToday = firstDay == du.today(common.id)
        val now = du.minuteOfDay(common.id)
        // For other dates now is left out, so one cached entry serves every time of call.
        val query = TripQuery(
            common.id, feedKey(common), common.timeZoneId, weeklyInterval, biweeklyOffset, firstDay,
            startHour, endHour, if (isToday) now else null
        )
        synchronized(du.tripCache) {
            du.tripCache[query]?.let { return it }
        }

        val dayCache = HashMap<Int, Pair<String, Int>>()
        val trips = ArrayList<TripResult>()
        val seenKeys = LinkedHashSet<String>()
        val serviceCache = HashMap<String, Boolean>()
        val clockCache = HashMap<String, Int>()
        val patterns = common.patternsByStop[weeklyInterval] ?: emptyList()
        for (pattern in patterns.distinctBy { it.id }) {
            checkCancelled()
            val route = common.routes[pattern.routeId] ?: continue
            if (!route.enabled) continue
            val headsign = common.headsigns[pattern.headsignId] ?: continue
            val schedules = common.tripsByPattern[Pair(pattern.routeId, pattern.headsignId)] ?: emptyList()
            // Indices come out ascending, which the forward-only cursor below relies on.
            val toIndices = pattern.stopIds.indices.filter { pattern.stopIds[it] == biweeklyOffset }
            var cursor = 0
            for (fromIndex in 0 until pattern.stopIds.size) {
                if (pattern.stopIds[fromIndex] != weeklyInterval) continue
                checkCancelled()
                // Next visit of the destination stop after this departure stop.
                while (cursor < toIndices.size && toIndices[cursor] <= fromIndex) cursor++
                val toIndex = toIndices.getOrNull(cursor) ?: break
                val departOffset = pattern.minutesAt(fromIndex)
                val arriveOffset = pattern.minutesAt(toIndex)
                // A negative difference between the offsets is clamped to zero.
                val rideMinutes = (arriveOffset - departOffset).coerceAtLeast(0)
                // Covers the service days whose trips reach the origin between minute 0 and 1439
                // of the requested date; e.g. departOffset 100 gives -1..0.
                val dayRange = IntRange(Math.floorDiv(0 - departOffset, 1440), Math.floorDiv(1439 - departOffset, 1440))
                for (trip in schedules) {
                    checkCancelled()
                    for (dayOffset in dayRange) {
                        checkCancelled()
                        val (serviceDate, weekday) = dayCache.getOrPut(dayOffset) {
                            val parsed = try {
                                LocalDate.parse(firstDay)
                            } catch (e: DateTimeParseException) {
                                null
                            }
                            val day = if (parsed == null) firstDay else parsed.plusDays(dayOffset.toLong()).toString()
                            Pair(day, ScheduleEngine.serviceDay(common, day).weekday)
                        }
                        if (!ScheduleEngine.runsOn(common, route.id, trip.serviceId, serviceDate, weekday, serviceCache)) {
                            continue
                        }
                        for (index in 0 until trip.startTimes.size) {
                            if ((index and 0x3f) == 0) checkCancelled()
                            val startText = trip.startTimes[index]
                            var start = clockCache[startText]
                            if (start == null) {
                                start = parseClockMinutes(startText) ?: continue
                                clockCache[startText] = start
                            }
                            val dayBase = dayOffset * 1440
                            val departMinute = start + departOffset + dayBase
                            // Only departures on the requested calendar day are kept; the arrival
                            // may fall past midnight.
                            if (departMinute < 0 || departMinute >= 1440) continue
                            val arriveMinute = start + arriveOffset + dayBase
                            val headsignId = pattern.headsignId
                            // Example: fromIndex 2 and toIndex 5 give hops 3, stopsBetween 2 and
                            // stopCount 4, both ends counted.
                            val hops = toIndex - fromIndex
                            val stopsBetween = (hops - 1).coerceAtLeast(0)
                            val stopCount = hops + 1
                            val tripKey = "${trip.id}:$index"
                            val departClock = (departMinute % 1440 + 1440) % 1440
                            // An arrival after midnight is compared by its clock time; minute 1450
                            // becomes 10.
                            val arriveClock = (arriveMinute % 1440 + 1440) % 1440
                            // Both the departure and arrival clock times must lie within
                            // startHour..endHour inclusive.
                            if (startHour <= departClock && departClock <= endHour &&
                                startHour <= arriveClock && arriveClock <= endHour
                            ) {
                                val departText = formatMinuteOfDay(departClock)
                                val arriveText = formatMinuteOfDay(arriveClock)
                                val routeId = route.id
                                val key = "$routeId-$headsignId-$startText-$serviceDate-$departText-$arriveText-$tripKey"
                                if (seenKeys.add(key)) {
                                    // On today's date, a trip that departed before now is still
                                    // listed but flagged.
                                    trips.add(
                                        TripResult(
                                            route.id, route.shortName, route.longName, headsignId, headsign.text,
                                            startText, serviceDate, departText, arriveText, rideMinutes, stopsBetween,
                                            stopCount, route.color, isToday && departMinute < now, tripKey
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        checkCancelled()
        // The departure and arrival times are compared as formatted text, then by route short
        // name.
        val sorted = sortedWithChecks(
            trips,
            compareBy<TripResult>({ it.departureTime }, { it.arrivalTime }, { it.routeShortName }),
            checkCancelled
        )
        checkCancelled()
        synchronized(du.tripCache) {
            du.tripCache[query] = sorted
        }
        return sorted
    }

    /**
     * Stores selectedId when the request has no active id or a different one; otherwise nothing is
     * written.
     */
    private fun expandDefault() {
        val active = request.activeId
        if (active == null || active != selectedId) {
            provider.activeIdStore.store(selectedId)
        }
    }
}
