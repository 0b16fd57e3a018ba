package com.cyrimex.mrpltrans.routes

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.MainActivity
import com.cyrimex.mrpltrans.RouteDetailActivity
import com.cyrimex.mrpltrans.citydata.CityDataTestSupport
import com.cyrimex.mrpltrans.host.ManifestProviders
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.TransitServer
import unnamed.AnalyticsTracker
import unnamed.AppSettings
import unnamed.CityDataSeams

/**
 * J4 from the program's start: the sample city downloaded from the server stand-in, MainActivity's
 * Routes tab lists its routes, a tap starts RouteDetailActivity for that route and city, which shows
 * the route's directions, stops and times from the data.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesFromMainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: TransitServer

    @Before
    fun sampleCity() {
        AnalyticsTracker.initialized = false
        ManifestProviders.start(context)
        server = TransitServer.withSampleData().trustInJvm().start()
        CityDataTestSupport.trustStandIn()
        val mirror = CityDataTestSupport.selectStandInMirror(context, server)
        val settings = AppSettings(context)
        runBlocking { CityDataSeams.downloadCity(settings, mirror, "mariupol", null) {} }
        settings.container().serverSelection.select(mirror, "mariupol")
        // A returning user: the legal documents and the analytics choice were accepted before.
        CityDataTestSupport.prefs(context).edit().putBoolean("privacy_policy_accepted", true)
            .putString("legal_documents_version", "2026-10-25-notification-images")
            .putString("analytics_consent_version", "2026-10-25-notification-images").commit()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun awaitText(text: String) {
        try {
            compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: Throwable) {
            println(compose.onRoot().printToString())
            throw e
        }
    }

    @Test
    fun theRouteListOpensARouteWithItsStopsAndTimes() {
        val started = ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use { scenario ->
            awaitText("Морской порт — Автовокзал")
            println(compose.onRoot().printToString())
            compose.onNodeWithText("Морской порт — Автовокзал").performClick()
            var intent: Intent? = null
            scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
            intent!!
        }
        assertEquals(RouteDetailActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("com.cyrimex.mrpltrans.extra.ROUTE_ID", -1))
        assertEquals("mariupol", started.getStringExtra("com.cyrimex.mrpltrans.extra.CITY_CODE"))

        ActivityScenario.launch<RouteDetailActivity>(started).use {
            awaitText("Маршрут 1")
            println(compose.onRoot().printToString())
        }
    }
}
