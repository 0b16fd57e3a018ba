package com.cyrimex.mrpltrans.tabs

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import com.cyrimex.mrpltrans.citydata.SampleCity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MainTab
import unnamed.selectNearbyDate
import unnamed.setNearbyManualTime

/**
 * J6 from the program's start: with the device a few metres from the sample city's stop «Драмтеатр»
 * (Robolectric's LocationManager), the Nearby tab lists that stop first, with its next departure from
 * the timetable (route 1 leaves «Морской порт» at 10:00 on weekdays and reaches «Драмтеатр» 6 minutes
 * later); OPEN_NEARBY_STOP_ID opens a stop's departures on the tab (the first commit's NearbyContent),
 * and a stop with none in the window shows the first commit's card (NearbyStatusContent case 5).
 */
@RunWith(RobolectricTestRunner::class)
class NearbyTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun stopNextToThePositionComesFirstWithItsNextDeparture() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 47.0962
            longitude = 37.5488
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        SampleCity.start(compose).use { city ->
            // A Monday at 10:00, set as the tab's manual time.
            city.viewModel.selectNearbyDate("2026-12-14")
            city.viewModel.setNearbyManualTime(true, 10, 0)
            compose.onNodeWithText("Остановки").performScrollTo().performClick()
            // The rows get their next departures one by one (other rows' headsigns name Драмтеатр too):
            // wait for the nearest stop's own title, drawn beside its next departure.
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasText("Драмтеатр · 13 м") and hasAnySibling(hasText("Ближайший рейс:", substring = true)), useUnmergedTree = true)
                    .fetchSemanticsNodes().isNotEmpty()
            }
            compose.onAllNodesWithText(" м", substring = true)[0].assertTextContains("Драмтеатр", substring = true)
            compose.onAllNodesWithText("Ближайший рейс:", substring = true)[0]
                .assertTextContains("Ближайший рейс: 1 Морской порт — Автовокзал — 10:06, через 6 мин")
        }
    }

    @Test
    fun openNearbyStopIdOpensTheStopsDepartures() {
        SampleCity.start(compose) { putExtra("com.cyrimex.mrpltrans.extra.OPEN_NEARBY_STOP_ID", 3) }.use { city ->
            compose.waitUntil(10_000) { city.state.selectedTab == MainTab.Nearby }
            assertEquals(3, city.state.selectedNearbyStopId)
            compose.onNodeWithText("Площадь Свободы").assertExists()
            // A Monday at 10:00: route 7 leaves «Ильичёвский район» at 10:00 and reaches the stop 13 minutes later.
            city.viewModel.selectNearbyDate("2026-12-14")
            city.viewModel.setNearbyManualTime(true, 10, 0)
            compose.waitUntil(30_000) { compose.onAllNodesWithText("7 Ильичёвский район — Драмтеатр — 10:13, через 13 мин").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aStopWithoutDeparturesInTheWindowShowsTheEmptyCard() {
        SampleCity.start(compose) { putExtra("com.cyrimex.mrpltrans.extra.OPEN_NEARBY_STOP_ID", 3) }.use { city ->
            compose.waitUntil(10_000) { city.state.selectedTab == MainTab.Nearby }
            // A Monday at 03:00: the first trips leave at 06:00.
            city.viewModel.selectNearbyDate("2026-12-14")
            city.viewModel.setNearbyManualTime(true, 3, 0)
            compose.waitUntil(30_000) { compose.onAllNodesWithText("Проходящие рейсы не найдены").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("На этой остановке не найдено проходящих рейсов в период ${city.state.nearbyRangeMinutes} мин.").assertExists()
        }
    }

    @Test
    fun stopSearchByPartOfTheNameSelectsTheStop() {
        SampleCity.start(compose).use { city ->
            compose.onNodeWithText("Остановки").performScrollTo().performClick()
            compose.onNodeWithContentDescription("Открыть поиск остановки").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("драм")
            compose.onNodeWithText("Драмтеатр").performClick()
            compose.waitForIdle()
            assertEquals(1, city.state.selectedNearbyStopId)
            compose.onAllNodes(hasSetTextAction()).assertCountEquals(0)
        }
    }

    @Test
    fun withoutLocationAccessTheTabAsksForIt() {
        SampleCity.start(compose).use {
            compose.onNodeWithText("Остановки").performScrollTo().performClick()
            compose.onNodeWithText("Разрешить доступ к геолокации").assertExists()
            compose.onAllNodesWithText(" м", substring = true).assertCountEquals(0)
        }
    }
}
