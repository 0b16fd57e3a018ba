package com.cyrimex.mrpltrans.citydata

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.TransitServer
import unnamed.BackupSession
import unnamed.CityCache
import unnamed.CityListFetcher
import unnamed.ConfigHolder
import unnamed.FavoritesStorage
import unnamed.ManifestDefaults
import unnamed.SettingsStorage

/** J2: the server's city list (cities.json) for the picker, kept for a day and revalidated by ETag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityListTest {
    private lateinit var server: TransitServer
    private lateinit var context: Context
    private lateinit var mirror: BackupSession
    private lateinit var cities: CityCache

    @Before
    fun setUp() {
        server = TransitServer.withSampleData().trustInJvm().start()
        context = ApplicationProvider.getApplicationContext()
        CityDataTestSupport.trustStandIn()
        mirror = CityDataTestSupport.selectStandInMirror(context, server)
        val prefs = CityDataTestSupport.prefs(context)
        // As AppContainer builds it: the default server's list cache hands out the mirror's.
        cities = CityCache(prefs, FavoritesStorage(prefs, MrplRoomDatabase.getInstance(context)), ManifestDefaults.INSTANCE,
            ConfigHolder(0, null), SettingsStorage.backupSession)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun fetch(ignoreCache: Boolean) = runBlocking { CityListFetcher(mirror, cities, false, ignoreCache).fetch() }

    private fun citiesJsonRequests() = server.requestLog().filter { it.contains("/API/cities.json") }

    @Test
    fun cityListIsFetchedKeptAndRevalidated() {
        val first = fetch(false)
        assertNull(first.error)
        assertEquals(listOf("berdyansk", "mariupol"), first.cities.map { it.code }.sorted())
        // Logo URLs the server names on its public host are rebuilt on the mirror.
        assertTrue(first.cities.all { it.logoUrl.isEmpty() || it.logoUrl.startsWith(server.baseUrl() + "/data/app/v2/") })

        // Within a day the stored list is answered without asking the server.
        assertEquals(first.cities, fetch(false).cities)
        assertEquals(1, citiesJsonRequests().size)

        // A forced refresh sends the ETag; the unchanged list answers 304 and the stored list stays.
        assertEquals(first.cities, fetch(true).cities)
        assertEquals(2, citiesJsonRequests().size)
        assertTrue(citiesJsonRequests().last().endsWith("304"))
    }
}
