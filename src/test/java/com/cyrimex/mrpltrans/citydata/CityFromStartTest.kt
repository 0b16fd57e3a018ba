/*
 * Runs the city download through the whole app. SampleCity launches MainActivity against a
 * TransitServer, and each test watches the view model's state, the Compose tree and the server's
 * request log. Every test runs inside `use`, so the SampleCity is closed when the block ends.
 * `start` opens with the sample city already downloaded. `launch` takes the city to ask for and an
 * optional step that prepares the server before the launch, for example corrupting downloads or
 * stopping it. The superseded-download test calls DownloadCompletionHandler directly, outside the
 * view model's own flow.
 */
package com.cyrimex.mrpltrans.citydata

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertTextContains
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import unnamed.DownloadCompletionHandler
import unnamed.DownloadFailureHandler
import unnamed.DownloadTracker
import unnamed.ProgressHolder
import unnamed.ViewModelCallback

/**
 * J2 from the program's start: MainActivity asked for a city of the stand-in downloads and shows
 * it; a wrong answer of the server is the app's error on the screen, and «Повторить» downloads again.
 */
@RunWith(RobolectricTestRunner::class)
class CityFromStartTest {
    /**
     * An empty rule, because SampleCity starts the activity itself; the rule is only used to wait
     * on and query the UI.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Waits up to 20 seconds for a node tagged city-setup-error to appear.
     */
    private fun awaitError() = compose.waitUntil(20_000) { compose.onAllNodesWithTag("city-setup-error").fetchSemanticsNodes().isNotEmpty() }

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

    /** The other sample city is downloaded when picked; the first one comes back from the offline store. */
    @Test
    fun switchingCitiesDownloadsOnlyTheNewOne() {
        SampleCity.start(compose).use { city ->
            city.viewModel.selectCity("berdyansk")
            compose.waitUntil(20_000) { city.state.data?.cityCode == "berdyansk" }
            assertEquals(city.server.cityRevision("berdyansk"), city.state.data!!.dataVersion)
            // Counts the data downloads after both cities are stored; switching back must not add
            // to this count.
            val downloads = city.server.requestLog().count { it.startsWith("GET /data/") }
            city.viewModel.selectCity(SampleCity.CODE)
            compose.waitUntil(20_000) { city.state.data?.cityCode == SampleCity.CODE }
            assertEquals(downloads, city.server.requestLog().count { it.startsWith("GET /data/") })
            // The selection is also saved in the shared preferences under selected_city_code.
            assertEquals(SampleCity.CODE, CityDataTestSupport.prefs(city.activity).getString("selected_city_code", null))
        }
    }

    /** A download that a newer one superseded (begun from another thread as it ended) changes nothing. */
    @Test
    fun aSupersededDownloadWritesNothing() {
        SampleCity.start(compose).use { city ->
            val context = city.viewModel.cityDownload
            // A newer job is set as the active one before completion runs. This is what marks the
            // download being completed as superseded.
            val newer = Job()
            context.activeJob = newer
            // The tracker has a Job of its own, distinct from `newer`, so the completing download
            // is not the active one.
            val tracker = DownloadTracker(ViewModelCallback(city.viewModel, 10)).apply { job = Job() }
            val progress = ProgressHolder()
            val failure = DownloadFailureHandler(tracker, context, city.mirror.id, progress, null, null, 1)
            val completion = DownloadCompletionHandler(context, failure, tracker, city.mirror.id, progress, null, null, 1)
            // The completion is for berdyansk. If it were applied, the selected city would change
            // away from the sample city.
            runBlocking { completion.complete("berdyansk", city.mirror, city.state.data, this) }
            assertEquals(SampleCity.CODE, city.state.selectedCityCode)
            // The completion must not replace or clear the newer job.
            assertSame(newer, context.activeJob)
        }
    }

    @Test
    fun damagedDownloadShowsTheErrorAndRetryLoadsTheCity() {
        // The prepare step corrupts the downloads before the app starts, so the very first
        // download fails its check.
        SampleCity.launch(compose, SampleCity.CODE) { it.corruptDownloads(SampleCity.CODE) }.use { city ->
            awaitError()
            // The error text must contain the same mismatch wording the loader throws in
            // CityDownloadTest.
            compose.onNodeWithTag("city-setup-error").assertTextContains("не совпадает", substring = true)
            assertNull(city.state.data)
            city.server.republish() // the server's files are whole again
            // After republishing, the «Повторить» button must run the download again and succeed.
            compose.onNodeWithText("Повторить").performClick()
            compose.waitUntil(20_000) { city.state.data?.cityCode == SampleCity.CODE }
            assertEquals(0, compose.onAllNodesWithTag("city-setup-error").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun aCityTheServerDoesNotHaveIsNotSelected() {
        // A city code the server has no manifest for ends in an error with no data and no selected
        // city.
        SampleCity.launch(compose, "atlantis").use { city ->
            awaitError()
            assertNull(city.state.data)
            assertNull(city.state.selectedCityCode)
        }
    }
}
