package com.cyrimex.mrpltrans

import com.cyrimex.mrpltrans.citydata.CityDataTestSupport
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.cyrimex.mrpltrans.citydata.SampleCity
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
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

/**
 * J13 from the program's start: on the sample city the main screen opens the timetable-photo screen
 * (the first commit's ScheduleSendContent); the photos go to the server stand-in, and a second send
 * inside the cooldown gets its message on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleUploadTest {
    @get:Rule
    val compose = createEmptyComposeRule()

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

    /** Answers the document picker that [button] starts with [file]. */
    private fun pick(city: SampleCity, button: String, file: Uri) {
        compose.onNodeWithText(button).performClick()
        compose.waitUntil(10_000) { shadowOf(city.activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(city.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        shadowOf(city.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(file))
    }

    /** From the route step: the route [name], the two photos (the pick buttons' [labels]), and on to the review. */
    private fun choosePhotos(city: SampleCity, name: String, schedule: Uri, bus: Uri, labels: List<String>) {
        compose.onNode(hasText(name) and hasClickAction() and hasAnyDescendant(isSelectable())).performClick()
        compose.onNodeWithText("Далее").performClick()
        pick(city, labels[0], bus)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Далее") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Далее").performClick()
        pick(city, labels[1], schedule)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Далее") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Далее").performClick()
    }

    @Test
    fun photosArriveAndASecondSendInsideTheCooldownGetsTheServersMessage() {
        SampleCity.start(compose).use { city ->
            // The main screen's action opens the timetable-photo screen (ScheduleSendContent).
            compose.onNodeWithContentDescription("Отправить расписание").performClick()
            choosePhotos(city, "1", photo("schedule.png"), photo("bus.png"), listOf("Выбрать фото госномера", "Выбрать фото расписания"))
            compose.onNodeWithText("Отправить").performClick()
            compose.waitUntil(20_000) { city.server.uploadedFiles().size == 2 }
            assertEquals(listOf("busNumberPhoto.png", "schedulePhoto.png"), city.server.uploadedFiles().map { it.fileName.toString() }.sorted())
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Отправить").fetchSemanticsNodes().isNotEmpty() }

            // Back to the route step, route 7, new photos: the server's cooldown answers on the screen.
            repeat(3) { compose.onNodeWithContentDescription("Назад").performClick() }
            choosePhotos(city, "7", photo("schedule2.png"), photo("bus2.png"), listOf("Выбрать другое фото", "Выбрать другое фото"))
            compose.onNodeWithText("Отправить").performClick()
            compose.waitUntil(20_000) {
                compose.onAllNodesWithText("Следующее расписание можно отправить через 30 мин.").fetchSemanticsNodes().isNotEmpty()
            }
            assertEquals(2, city.server.uploadedFiles().size)
        }
    }

    @Test
    @Config(application = Application::class)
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
