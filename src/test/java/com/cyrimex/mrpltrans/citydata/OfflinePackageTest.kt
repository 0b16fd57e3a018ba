/*
 * Drives the Settings tab of MainActivity under Robolectric to check the city's offline package. A
 * save answered with a registered output stream must yield a zip holding manifest.json then
 * data.json. Importing those bytes into a new activity, after the stored city rows, memory cache
 * and selection are wiped, must restore the same data version and routes. The pick helper clicks a
 * button, takes the document-picker intent the activity started for a result and feeds back
 * RESULT_OK with the chosen Uri, so every file exchange goes through the content resolver shadow.
 * Sharing is checked through the chooser intent and the cached file, and bad archives through the
 * node tagged offline-package-message.
 */
package com.cyrimex.mrpltrans.citydata

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertTextEquals
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.MainActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppSettings
import unnamed.RouteRepository2

/**
 * J16 from the Settings tab: the sample city's offline package is saved to a file and imported
 * again into an app with no city (and saved again from there), and handed to the share sheet; a zip with another file, and a
 * file that is no zip, are refused with the app's messages.
 */
@RunWith(RobolectricTestRunner::class)
class OfflinePackageTest {
    /**
     * createEmptyComposeRule starts no activity of its own; each test launches MainActivity
     * through ActivityScenario, and the rule finds the composition that activity sets.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use asks ApplicationProvider afresh rather than holding one context on the
     * instance.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * onActivity returns only after its callback has run, so the captured activity is set before
     * the return; the !! fails the test if the scenario holds no live activity.
     */
    private fun activity(scenario: ActivityScenario<MainActivity>): Activity {
        var activity: Activity? = null
        scenario.onActivity { activity = it }
        return activity!!
    }

    /** Opens the Settings tab and answers the document picker the button starts with [file]. */
    private fun pick(scenario: ActivityScenario<MainActivity>, button: String, action: String, file: Uri, openTab: Boolean = true): Intent {
        if (openTab) compose.onNodeWithText("Настройки").performScrollTo().performClick()
        compose.onNodeWithText(button).performScrollTo().performClick()
        // nextStartedActivityForResult removes the intent it returns, so each pick consumes the
        // picker request its own click started.
        val started = shadowOf(activity(scenario)).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        // Delivers RESULT_OK with file as the data to the activity, as if the user chose that
        // document in the picker.
        shadowOf(activity(scenario)).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(file))
        return started.intent
    }

    /**
     * generateSequence stops at the first null nextEntry, so the names come in archive order;
     * bytes that are not yet a complete zip may throw, which is why the polling callers wrap this
     * in runCatching.
     */
    private fun entries(zip: ByteArray): List<String> = ZipInputStream(ByteArrayInputStream(zip)).use { input ->
        generateSequence { input.nextEntry }.map { it.name }.toList()
    }

    @Test
    fun savedPackageImportsIntoAnAppWithNoCity() {
        val city = SampleCity.start(compose)
        try {
            // Taken before anything is cleared, so it is the reference the imported data must
            // equal.
            val held = city.state.data!!
            val saved = ByteArrayOutputStream()
            val file = Uri.parse("content://documents/mariupol.zip")
            // Every write the app makes to this Uri lands in saved, giving the test the archive
            // bytes.
            shadowOf(context.contentResolver).registerOutputStream(file, saved)
            val create = pick(city.scenario, "Сохранить пакет в архив", Intent.ACTION_CREATE_DOCUMENT, file)
            assertEquals("mariupol.zip", create.getStringExtra(Intent.EXTRA_TITLE))
            // The archive is written asynchronously, so the test polls until two entries can be
            // read; a partial stream that throws counts as not ready.
            compose.waitUntil(10_000) { runCatching { entries(saved.toByteArray()).size == 2 }.getOrDefault(false) }
            // The list comparison also checks order: manifest.json first, data.json second.
            assertEquals(listOf("manifest.json", "data.json"), entries(saved.toByteArray()))
            city.scenario.close()

            // No city any more: its stored rows, the city in memory and the selection go.
            val container = AppSettings(context).container()
            // Room is called off the main thread; the rows are cleared by the mirror's server id
            // together with the city code.
            runBlocking(Dispatchers.IO) { RouteRepository2(container.database).clear(city.mirror.id, SampleCity.CODE) }
            // Locking on memoryCache while clearing it keeps the clear from interleaving with
            // other code that synchronizes on the same object.
            synchronized(container.cityDataManager.memoryCache) { container.cityDataManager.memoryCache.clear() }
            // commit rather than apply, so the removal is written before the next launch reads the
            // selection.
            CityDataTestSupport.prefs(context).edit().remove("selected_city_code").commit()

            ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use { scenario ->
                assertNull(activity(scenario).let { (it as MainActivity).viewModel?.uiState?.value?.data })
                // The bytes saved earlier are served as the document to import.
                shadowOf(context.contentResolver).registerInputStream(file, ByteArrayInputStream(saved.toByteArray()))
                pick(scenario, "Импортировать архив", Intent.ACTION_OPEN_DOCUMENT, file)
                // A lambda, so each poll reads the view model of whatever activity the scenario
                // holds at that moment.
                val viewModel = { (activity(scenario) as MainActivity).viewModel }
                compose.waitUntil(10_000) { viewModel().uiState.value.data?.cityCode == SampleCity.CODE }
                val imported = viewModel().uiState.value.data!!
                assertEquals(held.dataVersion, imported.dataVersion)
                assertEquals(held.routes, imported.routes)
                // No message node after the city loads means the import ended without an error
                // text.
                assertEquals(0, compose.onAllNodesWithTag("offline-package-message").fetchSemanticsNodes().size)

                // The imported city is stored whole: its package is saved again.
                val again = ByteArrayOutputStream()
                val copy = Uri.parse("content://documents/again.zip")
                shadowOf(context.contentResolver).registerOutputStream(copy, again)
                // openTab is false because the Settings tab is still showing after the import.
                pick(scenario, "Сохранить пакет в архив", Intent.ACTION_CREATE_DOCUMENT, copy, openTab = false)
                compose.waitUntil(10_000) { runCatching { entries(again.toByteArray()).size == 2 }.getOrDefault(false) }
                assertEquals(listOf("manifest.json", "data.json"), entries(again.toByteArray()))
            }
        } finally {
            // city.close() would close the scenario a second time, since it was already closed
            // mid-test; the server is stopped here even when an assertion fails.
            city.server.stop()
        }
    }

    @Test
    fun sharedPackageGoesToTheShareSheet() {
        SampleCity.start(compose).use { city ->
            compose.onNodeWithText("Настройки").performScrollTo().performClick()
            compose.onNodeWithText("Отправить через системный обмен").performScrollTo().performClick()
            var chooser: Intent? = null
            // nextStartedActivity removes what it returns, so the first non-null intent is kept in
            // chooser instead of being lost on a later poll.
            compose.waitUntil(10_000) { chooser = chooser ?: shadowOf(activity(city.scenario)).nextStartedActivity; chooser != null }
            assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
            val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals("application/zip", send.type)
            val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            // The attached stream is a content Uri from the app's FileProvider authority, not a
            // file path.
            assertEquals("com.cyrimex.mrpltrans.fileprovider", stream.authority)
            // The shared archive is the copy under cacheDir/offline_packages, read back to check
            // its entries.
            val zip = java.io.File(java.io.File(context.cacheDir, "offline_packages"), "mariupol.zip").readBytes()
            assertEquals(listOf("manifest.json", "data.json"), entries(zip))
        }
    }

    @Test
    fun aZipWithAnotherFileIsRefused() {
        val bad = ByteArrayOutputStream()
        // A manifest holding empty JSON plus photo.jpg, so the import must fail on the unexpected
        // entry name.
        ZipOutputStream(bad).use { zip ->
            zip.putNextEntry(ZipEntry("manifest.json")); zip.write("{}".toByteArray()); zip.closeEntry()
            zip.putNextEntry(ZipEntry("photo.jpg")); zip.write(byteArrayOf(1, 2, 3)); zip.closeEntry()
        }
        val file = Uri.parse("content://documents/photo.zip")
        shadowOf(context.contentResolver).registerInputStream(file, ByteArrayInputStream(bad.toByteArray()))
        // Launched with an empty city code and without waiting for a download, so no city data is
        // held when the import runs.
        SampleCity.launch(compose, "").use { city ->
            pick(city.scenario, "Импортировать архив", Intent.ACTION_OPEN_DOCUMENT, file)
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("offline-package-message").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("offline-package-message").assertTextEquals("ZIP города содержит неожиданный файл photo.jpg.")
            assertNull(city.state.data)

            // A file that is no zip at all holds no manifest.json: the app says so.
            val text = Uri.parse("content://documents/notes.zip")
            shadowOf(context.contentResolver).registerInputStream(text, ByteArrayInputStream("not a zip".toByteArray()))
            pick(city.scenario, "Импортировать архив", Intent.ACTION_OPEN_DOCUMENT, text, openTab = false)
            // Polls on the new text rather than the tag, because the tagged node already exists
            // showing the earlier message.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("В ZIP города не найден manifest.json.").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("offline-package-message").assertTextEquals("В ZIP города не найден manifest.json.")
            assertNull(city.state.data)
        }
    }
}
