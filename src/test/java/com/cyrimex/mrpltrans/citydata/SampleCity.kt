package com.cyrimex.mrpltrans.citydata

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.MainActivity
import com.cyrimex.mrpltrans.acceptConsent
import com.cyrimex.mrpltrans.host.ManifestProviders
import com.cyrimex.mrpltrans.host.NewProcess
import stubs.server.TransitServer
import unnamed.BackupSession
import unnamed.MainUiState
import unnamed.MainViewModel

/**
 * A test's start on a sample city: the server stand-in runs, the app is pointed at it as its custom
 * mirror (the settings screen's store), MainActivity starts with OPEN_SERVER_ID / OPEN_CITY_CODE,
 * the first-run consent is accepted on its screen, and the app downloads the city through its own
 * path (CitySyncManager.selectCity, CityDataSeams.downloadCity) until its state shows the city.
 *
 *     val city = SampleCity.start(compose)      // compose: createEmptyComposeRule()
 *     try { ... city.state ... } finally { city.close() }
 */
class SampleCity private constructor(
    val server: TransitServer,
    val mirror: BackupSession,
    val scenario: ActivityScenario<MainActivity>,
) : AutoCloseable {
    val activity: MainActivity get() {
        var activity: MainActivity? = null
        scenario.onActivity { activity = it }
        return activity!!
    }
    val viewModel: MainViewModel get() = activity.viewModel
    val state: MainUiState get() = viewModel.uiState.value

    override fun close() {
        scenario.close()
        server.stop()
    }

    companion object {
        const val CODE = "mariupol"
        private const val EXTRA = "com.cyrimex.mrpltrans.extra."

        /** Starts the stand-in and MainActivity (with any further [extras]) on the downloaded sample city [code]. */
        fun start(compose: ComposeTestRule, code: String = CODE, timeoutMs: Long = 30_000, extras: Intent.() -> Unit = {}): SampleCity {
            val opened = launch(compose, code, extras)
            compose.waitUntil(timeoutMs) {
                val state = opened.state
                state.data?.cityCode == code && state.dataServerId == opened.mirror.id || state.setupError != null || state.error != null
            }
            check(opened.state.data?.cityCode == code) { "the sample city was not loaded: " + (opened.state.setupError ?: opened.state.error) }
            return opened
        }

        /**
         * The same start, without waiting for the download (for a city the server may refuse; no
         * [code]: no city asked for, the setup's picker shows); [extras] go on the intent; [prepare]
         * runs on the started stand-in, chosen as the mirror, before the app starts.
         */
        fun launch(compose: ComposeTestRule, code: String?, extras: Intent.() -> Unit = {}, prepare: (TransitServer) -> Unit = {}): SampleCity {
            val context: Context = ApplicationProvider.getApplicationContext()
            // A new process: no database or city held from an earlier test of this JVM.
            NewProcess.reset()
            val server = TransitServer.withSampleData().trustInJvm().start()
            CityDataTestSupport.trustStandIn()
            val mirror = CityDataTestSupport.selectStandInMirror(context, server)
            prepare(server)
            ManifestProviders.start(context)
            val intent = Intent(context, MainActivity::class.java).apply(extras)
            if (code != null) {
                intent.putExtra(EXTRA + "OPEN_SERVER_ID", mirror.id).putExtra(EXTRA + "OPEN_CITY_CODE", code)
            }
            val scenario = ActivityScenario.launch<MainActivity>(intent)
            compose.acceptConsent()
            return SampleCity(server, mirror, scenario)
        }
    }
}
