package com.cyrimex.mrpltrans.citydata

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J2 from the program's start: MainActivity asked for a city of the stand-in downloads and shows it. */
@RunWith(RobolectricTestRunner::class)
class CityFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun requestedCityIsDownloadedAndShown() {
        SampleCity.start(compose).use { city ->
            val state = city.state
            assertEquals(SampleCity.CODE, state.selectedCityCode)
            assertEquals(city.mirror.id, state.selectedServerId)
            assertEquals(city.server.cityRevision(SampleCity.CODE), state.data!!.dataVersion)
            assertTrue(state.data!!.routes.isNotEmpty())
            // The route cards the Routes tab lists come from the stored city.
            compose.waitUntil(5_000) { city.state.routeCards.size == state.data!!.routes.size }
        }
    }
}
