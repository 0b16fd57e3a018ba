/*
 * Drives RecurrenceExpander against a three-stop, one-route feed and a schedule engine whose clock
 * stands at one instant, reading its result as departures from one stop or as rides between two
 * stops depending on the last constructor argument. A hand-written view model gives the expander
 * the engine through its repository and records every id the active-id store is asked to save. The
 * pattern's stop offsets 0, 4 and 5 add up along the route, so stops 1, 2 and 3 are reached 0, 4
 * and 9 minutes after a trip starts.
 */
package unnamed

import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The arrival and calendar rules of the Nearby (J6) and Planning (J7) runs: the departure window
 * around the reference minute, trips of the previous service day after midnight, weekday plans and
 * day shifts, stop-to-stop rides inside the time bounds, and the active-id store.
 */
class RecurrenceExpanderTest {
    private val zone = ZoneId.of("Europe/Moscow")

    // Wednesday 2025-03-05, 10:10 in the city.
    private val engine = ScheduleEngine(Clock.fixed(Instant.parse("2025-03-05T07:10:00Z"), zone))

    /**
     * The defaults give the plain feed of revision r1; the day-shift tests pass their own map and,
     * where the lists must be rebuilt, a new revision.
     */
    private fun feed(dayShifts: Map<String, FeedDayShift> = emptyMap(), revision: String = "r1") = TransitFeed(
        id = "sample",
        revision = revision,
        timeZoneId = zone.id,
        stops = listOf(FeedStop(1, "Парк", true), FeedStop(2, "Площадь", true), FeedStop(3, "Вокзал", true))
            .associateBy { it.id },
        routes = mapOf(12 to FeedRoute(12, "12", "Парк — Вокзал", "#2563EB", true, 500)),
        headsigns = mapOf(121 to FeedHeadsign(121, "Парк — Вокзал")),
        patterns = listOf(FeedPattern(1, 12, 121, listOf(1, 2, 3), listOf(0, 4, 5))),
        trips = listOf(FeedTrip(900, 12, 121, 1, listOf("10:00", "10:30", "23:55"))),
        plans = listOf(FeedPlan(500, 501, 1, "12345"), FeedPlan(500, 502, 2, "67")),
        dayShifts = dayShifts,
    )

    /**
     * Every field the expander may read, defaulting to a 60-minute look-ahead, no look-back and no
     * manual minute, so each test sets only what its run uses.
     */
    private class Request(
        override val feed: TransitFeed?,
        override val departureStopId: Int? = null,
        override val departureDate: String? = null,
        override val lookAheadMinutes: Int = 60,
        override val lookBackMinutes: Int = 0,
        override val manualMinute: Int? = null,
        override val fromStopId: Int? = null,
        override val toStopId: Int? = null,
        override val tripDate: String? = null,
        override val earliestTime: String? = null,
        override val latestTime: String? = null,
        override val activeId: Int? = null,
    ) : TransitUiState

    /**
     * JUnit makes a new test instance for each test, so this list starts empty every time.
     */
    private val stored = ArrayList<Int>()
    private val provider = object : TransitViewModel {
        override val repository = object : TransitRepository {
            override fun components() = TransitComponents(ScheduleComponent(engine))
        }
        override val activeIdStore = ActiveIdStore { stored.add(it) }
    }

    /**
     * runBlocking supplies the scope the expander is invoked in; the unchecked cast reads its
     * result as departures.
     */
    @Suppress("UNCHECKED_CAST")
    private fun departures(request: Request) =
        runBlocking { RecurrenceExpander(provider, request, 0).invoke(this) } as List<Departure>

    @Suppress("UNCHECKED_CAST")
    private fun trips(request: Request) =
        runBlocking { RecurrenceExpander(provider, request, 1).invoke(this) } as List<TripResult>

    @Test
    fun nearbyListsTheDeparturesInsideTheWindowFromTheClockMinute() {
        // 10:10 now; the stop is 4 minutes after the start, so 10:04 is gone and 10:34 is next.
        val result = departures(Request(feed(), departureStopId = 2, departureDate = "2025-03-05", lookBackMinutes = -10))
        assertEquals(listOf("10:04" to true, "10:34" to false), result.map { it.time to it.isPast })
        // Minutes counted from 10:10: 10:04 is 6 before, 10:34 is 24 after; the 23:59 arrival lies
        // beyond the 60-minute look-ahead.
        assertEquals(listOf(-6, 24), result.map { it.minutesUntil })
        assertEquals("12", result[1].routeShortName)
        assertEquals("Парк — Вокзал", result[1].headsign)
    }

    @Test
    fun aManualMinuteReplacesTheClockAndAPositiveLookBackIsIgnored() {
        val result = departures(
            Request(feed(), departureStopId = 1, departureDate = "2025-03-05", manualMinute = 9 * 60 + 55,
                lookAheadMinutes = 5, lookBackMinutes = 30)
        )
        // 595 plus a 5-minute look-ahead reaches exactly 600, so the 10:00 start is included, and
        // nothing earlier appears despite the 30-minute look-back.
        assertEquals(listOf("10:00"), result.map { it.time })
        assertFalse(result[0].isPast)
    }

    @Test
    fun aTripOfThePreviousServiceDayIsShownAfterMidnight() {
        // Thursday 00:00: the Wednesday 23:55 trip reaches stop 3 at 00:04.
        val result = departures(
            Request(feed(), departureStopId = 3, departureDate = "2025-03-06", manualMinute = 0, lookAheadMinutes = 10)
        )
        // 23:55 plus 9 minutes is 24:04 of Wednesday's service day, shown as 00:04 and counted 4
        // minutes from Thursday's midnight.
        assertEquals(1, result.size)
        assertEquals("00:04", result[0].time)
        assertEquals("2025-03-05", result[0].serviceDate)
        assertEquals(4, result[0].minutesUntil)
    }

    @Test
    fun aWeekdayServiceDoesNotRunOnSaturdayUnlessADayShiftSaysSo() {
        val saturday = Request(feed(), departureStopId = 1, departureDate = "2025-03-08", manualMinute = 600)
        assertTrue(departures(saturday).isEmpty())
        // Saturday run as a Monday, in a newer revision (lists are cached by revision).
        val shifted = feed(mapOf("2025-03-08" to FeedDayShift("2025-03-08", 1, emptyList())), "r2")
        // From minute 600 with the default hour ahead: the 10:00 and 10:30 starts, not 23:55.
        assertEquals(listOf("10:00", "10:30"),
            departures(Request(shifted, departureStopId = 1, departureDate = "2025-03-08", manualMinute = 600)).map { it.time })
    }

    @Test
    fun aDayShiftWithIdsRunsOnlyTheListedServices() {
        val onlyWeekend = feed(mapOf("2025-03-05" to FeedDayShift("2025-03-05", 3, listOf(502))))
        // Both shifts keep Wednesday's weekday 3, so the listed ids alone decide the answer: 502
        // refuses route 12 with 1, 501 admits it.
        assertFalse(ScheduleEngine.runsOn(onlyWeekend, 12, 1, "2025-03-05", 3, HashMap()))
        val listed = feed(mapOf("2025-03-05" to FeedDayShift("2025-03-05", 3, listOf(501))))
        assertTrue(ScheduleEngine.runsOn(listed, 12, 1, "2025-03-05", 3, HashMap()))
        // Saturday is weekday 6; text that is not a date gives weekday 1.
        assertEquals(6, ScheduleEngine.serviceDay(feed(), "2025-03-08").weekday)
        assertEquals(1, ScheduleEngine.serviceDay(feed(), "not a date").weekday)
    }

    @Test
    fun planningListsRidesBetweenTwoStopsInsideTheBounds() {
        val result = trips(
            Request(feed(), fromStopId = 1, toStopId = 3, tripDate = "2025-03-05", earliestTime = "09:00", latestTime = "11:00")
        )
        // The 09:00 to 11:00 bounds hold the 10:00 and 10:30 starts; each ride takes 9 minutes,
        // passes stop 2 and spans 3 stops.
        assertEquals(listOf("10:00" to "10:09", "10:30" to "10:39"), result.map { it.departureTime to it.arrivalTime })
        assertEquals(9, result[0].rideMinutes)
        assertEquals(1, result[0].stopsBetween)
        assertEquals(3, result[0].stopCount)
        // Today at 10:10: the 10:00 ride has left, the 10:30 one not.
        assertEquals(listOf(true, false), result.map { it.departed })
    }

    @Test
    fun planningGivesNothingForTheSameStopTheWrongWayOrAMissingStop() {
        val base = Request(feed(), fromStopId = 1, toStopId = 1, tripDate = "2025-03-05", earliestTime = "00:00", latestTime = "23:59")
        assertTrue(trips(base).isEmpty())
        // Stop 3 comes after stop 1 on the only pattern, so no ride runs that way; stop 99 does
        // not exist; a null feed gives nothing.
        assertTrue(trips(Request(feed(), fromStopId = 3, toStopId = 1, tripDate = "2025-03-05", latestTime = "23:59")).isEmpty())
        assertTrue(trips(Request(feed(), fromStopId = 1, toStopId = 99, tripDate = "2025-03-05", latestTime = "23:59")).isEmpty())
        assertTrue(trips(Request(null, fromStopId = 1, toStopId = 3)).isEmpty())
    }

    @Test
    fun theActiveIdIsStoredOnlyWhenItChanges() {
        // The second argument is the id to keep: equal to the state's 12 it is not saved, while 7
        // differs both from 12 and from null, so it is saved twice.
        runBlocking { RecurrenceExpander(Request(feed(), activeId = 12), 12, provider).invoke(this) }
        assertTrue(stored.isEmpty())
        runBlocking { RecurrenceExpander(Request(feed(), activeId = 12), 7, provider).invoke(this) }
        runBlocking { RecurrenceExpander(Request(feed(), activeId = null), 7, provider).invoke(this) }
        assertEquals(listOf(7, 7), stored)
    }

    @Test
    fun clockTextsParseAndFormatAsTheTimetableWritesThem() {
        assertEquals(605, parseClockMinutes("10:05"))
        // One-digit hours are accepted, but minutes need two digits, and 24:00 is out of range.
        assertEquals(65, parseClockMinutes("1:05"))
        assertEquals(null, parseClockMinutes("24:00"))
        assertEquals(null, parseClockMinutes("10:5"))
        // Formatting pads the hour to two digits; a null time parses as minute 0.
        assertEquals("07:05", formatMinuteOfDay(425))
        assertEquals(0, parseTimeOfDay(null))
    }
}
