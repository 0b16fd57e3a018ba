package com.cyrimex.mrpltrans.routes

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.MainActivity
import com.cyrimex.mrpltrans.RouteDetailActivity
import com.cyrimex.mrpltrans.citydata.CityDataTestSupport
import com.cyrimex.mrpltrans.citydata.SampleCity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppSettings
import unnamed.CityData
import unnamed.CitySchedule
import unnamed.Group2
import unnamed.MainTab
import unnamed.MapTiles
import unnamed.ScheduleEngine
import unnamed.formatMinuteOfDay
import unnamed.load

/**
 * The routes jobs from the program's start on the sample city (SampleCity: the stand-in, the
 * consent, the city downloaded by the app): J4, MainActivity's Routes tab lists the city's routes
 * and a tap starts RouteDetailActivity for that route and city, which shows its directions, stops
 * and times; J5, favourite routes and stops kept in the local store and listed in the tab; J14, the
 * trip generator of the route screen; a route the city lacks; the route timetable's service calendar.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesFromMainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun awaitText(text: String) {
        try {
            compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: Throwable) {
            println(compose.onRoot().printToString())
            throw e
        }
    }

    private fun routeDetail(routeId: Int): Intent = Intent(context, RouteDetailActivity::class.java)
        .putExtra("com.cyrimex.mrpltrans.extra.ROUTE_ID", routeId)
        .putExtra("com.cyrimex.mrpltrans.extra.CITY_CODE", SampleCity.CODE)

    /** The sample city downloaded and shown by MainActivity, which is then closed; [block] runs with it stored. */
    private fun withStoredCity(block: (CityData) -> Unit) = SampleCity.start(compose).use { city ->
        val data = city.state.data!!
        city.scenario.close()
        block(data)
    }

    @Test
    fun theRouteListOpensARouteWithItsDirectionsStopsAndTimes() {
        SampleCity.start(compose).use { city ->
            awaitText("Морской порт — Автовокзал")
            compose.onNodeWithText("Автобус 7").assertExists()
            compose.onNodeWithText("Трамвай 3").assertExists()
            compose.onNodeWithText("Морской порт — Автовокзал").performClick()
            val started = shadowOf(city.activity).nextStartedActivity
            assertEquals(RouteDetailActivity::class.java.name, started.component!!.className)
            assertEquals(1, started.getIntExtra("com.cyrimex.mrpltrans.extra.ROUTE_ID", -1))
            assertEquals(SampleCity.CODE, started.getStringExtra("com.cyrimex.mrpltrans.extra.CITY_CODE"))
            city.scenario.close()

            ActivityScenario.launch<RouteDetailActivity>(started).use {
                awaitText("Маршрут 1")
                // Both directions; the first is shown: its stops in order, each with its next time.
                compose.onAllNodesWithText("Автовокзал — Морской порт").assertCountEquals(1)
                compose.onNodeWithText("Драмтеатр").performClick()
                // Драмтеатр is 6 minutes after the first stop: the 07:00 trip (weekdays and weekends).
                compose.onAllNodesWithText("07:06").onFirst().performScrollTo()
                // The other direction: its own stops and trips (Автовокзал first, from 07:20 every day).
                compose.onNodeWithText("Автовокзал — Морской порт").performScrollTo().performClick()
                compose.onAllNodesWithText("07:20").onFirst().performScrollTo()
                compose.onAllNodesWithText("07:06").assertCountEquals(0)
            }
        }
    }

    @Test
    fun favouriteRoutesAndStopsAreKeptAndListed() {
        SampleCity.start(compose).use { city ->
            val store = AppSettings(context).container().localCityDataStore
            fun stored(set: String, legacyKey: String) = runBlocking { store.load(set, SampleCity.CODE, legacyKey) }
            awaitText("Морской порт — Автовокзал")
            compose.onAllNodesWithContentDescription("Добавить в избранное").onFirst().performClick()
            // The route is listed again under «Избранное».
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Автобус 1").fetchSemanticsNodes().size == 2 }
            compose.waitUntil(10_000) { stored("favorite_routes", "favorites_mariupol") == setOf(1) }
            city.scenario.close()

            // A favourite stop from the route screen's stop timetable.
            ActivityScenario.launch<RouteDetailActivity>(routeDetail(1)).use {
                awaitText("★ В избранном")
                compose.onNodeWithText("Драмтеатр").performClick()
                compose.onAllNodesWithContentDescription("Добавить в избранное").onFirst().performScrollTo().performClick()
                compose.waitUntil(10_000) { stored("favorite_stops", "favorite_stops_mariupol") == setOf(1) }
            }
            assertFalse(CityDataTestSupport.prefs(context).contains("favorites_mariupol"))

            // A new start reads both back; the stop opens in the Nearby tab.
            ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use { scenario ->
                awaitText("Избранные остановки")
                compose.onAllNodesWithText("Автобус 1").assertCountEquals(2)
                compose.onNodeWithText("Драмтеатр").performClick()
                scenario.onActivity {
                    val state = it.viewModel!!.uiState.value
                    assertEquals(MainTab.Nearby, state.selectedTab)
                    assertEquals(1, state.selectedNearbyStopId)
                }
            }
        }
    }

    @Test
    fun theTripGeneratorTimesATripFromTheDepartureTime() = withStoredCity {
        ActivityScenario.launch<RouteDetailActivity>(routeDetail(1)).use {
            awaitText("Маршрут 1")
            compose.onNodeWithText("Сгенерировать рейс Морской порт — Автовокзал").performScrollTo().performClick()
            compose.onNodeWithText("Генератор расписания").assertExists()
            // An empty time makes no trip: the field shows its error.
            compose.onNodeWithText("Сгенерировать").performScrollTo().performClick()
            compose.onNodeWithText("Время отправления: ЧЧ:ММ").assertExists()
            compose.onNodeWithText("Время отправления").performScrollTo().performTextInput("25:00")
            compose.onNodeWithText("Сгенерировать").performScrollTo().performClick()
            compose.onNodeWithText("Время отправления: ЧЧ:ММ").assertExists()

            compose.onNodeWithText("25:00").performScrollTo().performTextClearance()
            compose.onNodeWithText("Время отправления").performTextInput("10:50")
            compose.onNodeWithText("Сгенерировать").performScrollTo().performClick()
            // The intervals 0, 6, 3, 5 from the first stop.
            for (time in listOf("10:56", "10:59", "11:04")) compose.onNodeWithText(time).performScrollTo().assertExists()
        }
    }

    @Test
    fun aRouteTheCityLacksIsNotFound() = withStoredCity {
        ActivityScenario.launch<RouteDetailActivity>(routeDetail(999)).use {
            awaitText("Маршрут не найден")
        }
    }

    /**
     * The route timetable follows the service calendar: Tuesday runs the weekday service (every 30
     * minutes from 06:00), Saturday the weekend one (hourly from 07:00), and a holiday whose day shift
     * names the weekend services (2026-01-01, a Thursday) runs as the weekend.
     */
    @Test
    fun theRouteTimetableFollowsTheServiceCalendar() = withStoredCity { city ->
        val feed = CitySchedule.feedOf(city)
        fun times(date: String) = ScheduleEngine.stopTimetable(feed, 1, 101, 1, date).map { formatMinuteOfDay(it) }
        assertEquals("06:06", times("2026-12-15").first())
        assertEquals(31, times("2026-12-15").size)
        assertEquals("07:06", times("2026-12-19").first())
        assertEquals(times("2026-12-19"), times("2026-01-01"))
        // Past the pattern's stops there is no timetable.
        assertEquals(emptyList<Int>(), ScheduleEngine.stopTimetable(feed, 1, 101, 4, "2026-12-15"))
    }

    /** The route map's line between a known stop and one the city lacks keeps the known stop's point only. */
    @Test
    fun theRouteMapLeavesOutAStopTheCityLacks() = withStoredCity { city ->
        val known = city.stopsById.keys.first() as Int
        val points = MapTiles.getRouteSegments(Group2(1, 1, 1, listOf(known, 999), emptyList()), city)
        assertEquals(1, points.size)
        assertFalse(points.contains(null))
    }
}
