package com.cyrimex.mrpltrans

import com.cyrimex.mrpltrans.citydata.CityDataTestSupport
import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.TransitServer
import unnamed.ScheduleUploader
import unnamed.StartupCleaner

/** J13: the timetable photos go to the server stand-in; a second send inside the cooldown gets its message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleUploadTest {
    private lateinit var server: TransitServer
    private lateinit var context: Context

    @Before
    fun startServer() {
        server = TransitServer.withSampleData().trustInJvm().start()
        context = ApplicationProvider.getApplicationContext()
        // The app's HTTPS transport over the run's JVM trust, which holds the stand-in's certificate.
        CityDataTestSupport.trustStandIn()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun photo(name: String): Uri {
        val file = File(context.cacheDir, name)
        file.writeBytes(Base64.getDecoder().decode(PNG))
        return Uri.fromFile(file)
    }

    @Test
    fun photosArriveAndASecondSendInsideTheCooldownGetsTheServersMessage() = runBlocking {
        val store = StartupCleaner(context, context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE), null)
        val mirror = CityDataTestSupport.selectStandInMirror(context, server)

        val first = ScheduleUploader(store, photo("schedule.png"), photo("bus.png"), mirror, "mariupol", 1).upload(this)
        assertTrue(first.message, first.success)
        assertEquals(30, first.cooldownMinutes)
        assertEquals(listOf("busNumberPhoto.png", "schedulePhoto.png"), server.uploadedFiles().map { it.fileName.toString() }.sorted())

        val second = ScheduleUploader(store, photo("schedule2.png"), photo("bus2.png"), mirror, "mariupol", 2).upload(this)
        assertFalse(second.success)
        assertEquals("Следующее расписание можно отправить через 30 мин.", second.message)
        assertTrue(second.cooldownRemainingSeconds in 1..1800)
        assertEquals(2, server.uploadedFiles().size)
    }

    @Test
    fun aRefusedSendKeepsItsAttemptKeySoTheSamePhotosRetryUnderIt() = runBlocking {
        val prefs = context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
        val store = StartupCleaner(context, prefs, null)
        val mirror = CityDataTestSupport.selectStandInMirror(context, server)
        // Route 3 takes no timetable photos on the stand-in: 422 with the server's message.
        val refused = ScheduleUploader(store, photo("s.png"), photo("b.png"), mirror, "mariupol", 3).upload(this)
        assertFalse(refused.success)
        assertEquals("Для этого маршрута фотографии расписания не принимаются", refused.message)
        // Servers other than mrpltrans_com prefix the key with their id.
        val key = prefs.getString("user_schedule_idempotency_custom_mirror_mariupol_3", null)
        assertTrue(key != null && key.isNotBlank())
        assertEquals(1L, prefs.getLong("user_schedule_idempotency_custom_mirror_mariupol_3_generation", 0L))

        ScheduleUploader(store, photo("s.png"), photo("b.png"), mirror, "mariupol", 3).upload(this)
        assertEquals(key, prefs.getString("user_schedule_idempotency_custom_mirror_mariupol_3", null))
        assertEquals(2L, prefs.getLong("user_schedule_idempotency_custom_mirror_mariupol_3_generation", 0L))
        assertTrue(server.uploadedFiles().isEmpty())
    }

    private companion object {
        // A 2x2 PNG.
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEUlEQVR4nGP4z8AARAxg8j8AG/ID/fPnS7EAAAAASUVORK5CYII="
    }
}
