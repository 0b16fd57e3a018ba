package com.cyrimex.mrpltrans.citydata

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BackupSession
import unnamed.MathUtils
import unnamed.ServerCatalog
import unnamed.ServerSelectionStore
import unnamed.SettingsStorage

/**
 * The server table the city data rests on (J2): the custom mirror the user enters, the catalog's
 * equality check, and the download-URL rule that maps the server's public file URLs onto the
 * chosen server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerTableTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = ServerSelectionStore(CityDataTestSupport.prefs(context))

    @Test
    fun customMirrorIsSavedSelectedAndRemoved() {
        store.updateCustomMirrorInput("  Mirror.Example:8443/ ")
        val mirror = store.saveCustomMirror()
        assertEquals("https://mirror.example:8443", mirror.baseUrl)
        assertEquals(mirror, store.getSelectedServer())
        assertTrue(store.isSelectionConfirmed())
        // The catalog answers the mirror only while it is the one saved.
        assertEquals(mirror, ServerCatalog.findServer(mirror))
        assertNull(ServerCatalog.findServer(BackupSession(mirror.id, mirror.name, "https://other.example")))

        store.removeCustomMirror()
        assertNull(SettingsStorage.findServer(ServerCatalog.CUSTOM_ID))
        assertEquals(SettingsStorage.defaultServer, store.getSelectedServer())
    }

    @Test
    fun onlyHttpsOriginsAreMirrors() {
        for (input in listOf("http://mirror.example", "https://mirror.example/api", "https://user@mirror.example", "")) {
            store.updateCustomMirrorInput(input)
            try {
                store.saveCustomMirror()
                fail("accepted $input")
            } catch (expected: IllegalArgumentException) {
            }
        }
    }

    @Test
    fun fileUrlsAreRebuiltOnTheChosenServer() {
        store.updateCustomMirrorInput("https://127.0.0.1:8443")
        val mirror = store.saveCustomMirror()
        assertEquals("https://127.0.0.1:8443/data/app/v2/city/a.zip",
            MathUtils.validateDownloadUrl(mirror, "https://transit-primary.example/data/app/v2/city/a.zip"))
        for (url in listOf(
            "https://elsewhere.example/data/app/v2/city/a.zip", // untrusted host
            "https://transit-primary.example:8080/data/app/v2/city/a.zip", // port
            "https://transit-primary.example/API/cities.json", // outside /data/app/v2/
            "https://transit-primary.example/data/app/v2/%2e%2e/secret", // hidden dot segment
            "http://transit-primary.example/data/app/v2/city/a.zip", // not HTTPS
        )) {
            try {
                MathUtils.validateDownloadUrl(mirror, url)
                fail("accepted $url")
            } catch (expected: IllegalArgumentException) {
            }
        }
        // A server that is not the catalog's entry is refused outright.
        try {
            MathUtils.validateDownloadUrl(BackupSession("custom_mirror", "x", "https://127.0.0.2"), "/data/app/v2/a.zip")
            fail("accepted a server outside the catalog")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
