package com.cyrimex.mrpltrans.citydata

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.platform.app.InstrumentationRegistry
import com.cyrimex.mrpltrans.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PendingUpdateFlag

/**
 * J3 from the program's start: the update notice's intent (OPEN_UPDATE_FROM_NOTIFICATION,
 * UPDATE_CITY_CODE, UPDATE_CITY_REVISION) reaches the running MainActivity; a revision the city
 * does not have becomes the pending update, which startPendingUpdate downloads (the sync.json check
 * finds the server's newer data, and CityUpdateJob applies it); a revision the city has downloads
 * nothing.
 */
@RunWith(RobolectricTestRunner::class)
class CityUpdateFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun notify(city: SampleCity, revision: String) {
        val intent = Intent(city.activity, MainActivity::class.java)
            .putExtra("com.cyrimex.mrpltrans.extra.OPEN_UPDATE_FROM_NOTIFICATION", true)
            .putExtra("com.cyrimex.mrpltrans.extra.UPDATE_CITY_CODE", SampleCity.CODE)
            .putExtra("com.cyrimex.mrpltrans.extra.UPDATE_CITY_REVISION", revision)
        city.scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent) }
        // The request is taken and its extras leave the intent.
        compose.waitUntil(5_000) { city.activity.updateCity.value == null && !city.activity.intent.hasExtra("com.cyrimex.mrpltrans.extra.UPDATE_CITY_CODE") }
    }

    @Test
    fun publishedUpdateIsDownloadedFromTheNotice() {
        SampleCity.start(compose).use { city ->
            val first = city.state.data!!.dataVersion
            city.server.applySampleUpdate()
            val revision = city.server.cityRevision(SampleCity.CODE)
            assertNotEquals(first, revision)
            notify(city, revision)
            compose.waitUntil(20_000) { city.state.data?.dataVersion == revision }
            assertFalse(PendingUpdateFlag.pending.get())
            assertNull(city.state.setupError)
        }
    }

    /** A notice naming no revision starts the update check (CityUpdateJob): an unchanged city is kept, nothing downloaded. */
    @Test
    fun aNoticeForAnUnchangedCityDownloadsNothing() {
        SampleCity.start(compose).use { city ->
            val held = city.state.data!!
            fun count(part: String) = city.server.requestLog().count { it.contains(part) }
            val checks = count("/sync.json")
            val downloads = count("GET /data/")
            val intent = Intent(city.activity, MainActivity::class.java)
                .putExtra("com.cyrimex.mrpltrans.extra.OPEN_UPDATE_FROM_NOTIFICATION", true)
            city.scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent) }
            compose.waitUntil(20_000) { count("/sync.json") > checks && !city.state.isLoading }
            assertEquals(downloads, count("GET /data/"))
            assertEquals(held.dataVersion, city.state.data!!.dataVersion)
            assertNull(city.state.setupError)
        }
    }

    @Test
    fun aRevisionTheCityHasStartsNoUpdate() {
        SampleCity.start(compose).use { city ->
            val held = city.state.data!!
            notify(city, held.dataVersion)
            compose.waitForIdle()
            assertFalse(PendingUpdateFlag.pending.get())
            assertEquals(false, city.state.isLoading)
            assertEquals(held, city.state.data)
        }
    }
}
