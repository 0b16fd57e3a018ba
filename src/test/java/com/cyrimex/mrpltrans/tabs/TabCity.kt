package com.cyrimex.mrpltrans.tabs

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.MainActivity
import com.cyrimex.mrpltrans.citydata.CityDataTestSupport
import com.cyrimex.mrpltrans.host.ManifestProviders
import kotlinx.coroutines.runBlocking
import stubs.server.TransitServer
import unnamed.AnalyticsTracker
import unnamed.AppSettings
import unnamed.CityDataSeams
import unnamed.MainUiState
import unnamed.MainViewModel

/**
 * A tab test's start on the sample city (until citydata/SampleCity is on this branch): the server
 * stand-in runs and is the app's custom mirror, the city is downloaded through the app's seam
 * (CityDataSeams.downloadCity) and is the app's chosen city, MainActivity starts with the given
 * extras and shows the city from its store, then the first-run consent is accepted on its screen.
 */
internal class TabCity private constructor(val server: TransitServer, val scenario: ActivityScenario<MainActivity>) : AutoCloseable {
    val viewModel: MainViewModel get() {
        var activity: MainActivity? = null
        scenario.onActivity { activity = it }
        return activity!!.viewModel
    }
    val state: MainUiState get() = viewModel.uiState.value

    override fun close() {
        scenario.close()
        server.stop()
    }

    companion object {
        const val CODE = "mariupol"

        fun start(compose: ComposeTestRule, extras: Intent.() -> Unit = {}): TabCity {
            val context: Context = ApplicationProvider.getApplicationContext()
            val server = TransitServer.withSampleData().trustInJvm().start()
            CityDataTestSupport.trustStandIn()
            val mirror = CityDataTestSupport.selectStandInMirror(context, server)
            runBlocking { CityDataSeams.downloadCity(AppSettings(context), mirror, CODE, null) {} }
            CityDataTestSupport.prefs(context).edit().putString("selected_city_code", CODE).commit()
            AnalyticsTracker.initialized = false
            ManifestProviders.start(context)
            val scenario = ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).apply(extras))
            val city = TabCity(server, scenario)
            compose.waitUntil(30_000) { city.state.data?.cityCode == CODE || city.state.setupError != null }
            check(city.state.data?.cityCode == CODE) { "the sample city was not loaded: ${city.state.setupError ?: city.state.error}" }
            compose.onNodeWithTag("privacy-consent-documents").performScrollTo().performClick()
            compose.onNodeWithTag("privacy-consent-analytics").performScrollTo().performClick()
            compose.onNodeWithText("Принять").performClick()
            compose.waitUntil(5_000) { city.state.privacyPolicyAccepted }
            return city
        }
    }
}
