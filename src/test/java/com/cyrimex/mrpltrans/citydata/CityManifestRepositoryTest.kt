package com.cyrimex.mrpltrans.citydata

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.TransitServer
import unnamed.BackupSession
import unnamed.CityManifestRepository
import unnamed.HttpStatusException

/**
 * The city manifest (sync.json) from the user's custom mirror (J2), and the revision check that
 * notices a new publication (J3).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityManifestRepositoryTest {
    private lateinit var server: TransitServer
    private lateinit var context: Context
    private lateinit var mirror: BackupSession
    private lateinit var repository: CityManifestRepository

    @Before
    fun setUp() {
        server = TransitServer.withSampleData().trustInJvm().start()
        context = ApplicationProvider.getApplicationContext()
        CityDataTestSupport.trustStandIn()
        mirror = CityDataTestSupport.selectStandInMirror(context, server)
        repository = CityDataTestSupport.manifests(context)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun manifest(force: Boolean) =
        JsonParser.parseString(runBlocking { repository.downloadCityManifestJson(mirror, "mariupol", force, 5000, 7000) }).asJsonObject

    @Test
    fun manifestIsCheckedRevalidatedAndUpdated() {
        val first = manifest(false)
        assertEquals("mariupol", first["city_code"].asString)
        assertEquals(server.cityRevision("mariupol"), first["data_version"].asString)
        assertEquals("custom_mirror", first["source_server_id"].asString)
        // The archive URL the server names (a trusted public host) is rebuilt on the mirror.
        assertTrue(first.getAsJsonObject("archive")["url"].asString.startsWith(server.baseUrl() + "/data/app/v2/mariupol/"))

        // A forced check sends the ETag; the unchanged publication answers 304 and stays.
        assertEquals(first, manifest(true))
        assertTrue(server.requestLog().any { it.contains("sync.json") && it.contains("304") })

        server.applySampleUpdate()
        // A fresh cached manifest is answered without asking; a forced check sees the new one.
        assertEquals(first, manifest(false))
        val updated = manifest(true)
        assertNotEquals(first["data_version"], updated["data_version"])
        assertEquals(server.cityRevision("mariupol"), updated["data_version"].asString)
    }

    @Test
    fun unknownCityIsTheServersError() {
        try {
            manifest(true)
            runBlocking { repository.downloadCityManifestJson(mirror, "atlantis", true, 5000, 7000) }
            fail("no manifest for an unknown city")
        } catch (e: HttpStatusException) {
            assertEquals(404, e.statusCode)
        }
    }
}
