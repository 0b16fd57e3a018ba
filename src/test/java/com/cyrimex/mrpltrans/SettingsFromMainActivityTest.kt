package com.cyrimex.mrpltrans

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import com.cyrimex.mrpltrans.host.ManifestProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import unnamed.AnalyticsTracker
import unnamed.AppSettings
import unnamed.IntSetEntity
import unnamed.SettingsStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.ButtonTheme
import unnamed.TypographyScaler
import unnamed.ThemeMode

/**
 * The Settings tab from the program's start (MainActivity): after the first-run consent, the tab's
 * theme button persists the theme, the analytics switches the consent, the settings file is saved
 * and restored with the summary shown, and the support mail goes out as a chooser.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFromMainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val prefs get() = context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)

    private fun acceptAndOpenSettings(): ActivityScenario<MainActivity> {
        AnalyticsTracker.initialized = false
        // The manifest's providers, as a process start creates them (WorkManager among them).
        ManifestProviders.start(context)
        val scenario = ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java))
        compose.acceptConsent()
        compose.onNodeWithText("Настройки").performScrollTo().performClick()
        return scenario
    }

    private fun activity(scenario: ActivityScenario<MainActivity>): Activity {
        var activity: Activity? = null
        scenario.onActivity { activity = it }
        return activity!!
    }

    @Test
    fun themeAndAnalyticsChoicesAreStored() {
        acceptAndOpenSettings().use {
            compose.onNodeWithContentDescription("Изменить тему").performClick()
            assertEquals("light", prefs.getString("theme_mode", null))
            compose.onNodeWithText("Яндекс Метрика").performScrollTo().performClick()
            assertTrue(prefs.getBoolean("google_analytics_enabled", false))
            assertFalse(prefs.getBoolean("yandex_analytics_enabled", true))
        }
    }

    @Test
    fun theDetailedLoadingScreenSwitchIsStored() {
        acceptAndOpenSettings().use {
            compose.onNodeWithText("Загрузочный экран").performScrollTo().assertExists()
            compose.onNodeWithText("Показывать \"Загружаем данные...\"").performScrollTo().performClick()
            assertTrue(prefs.getBoolean("show_detailed_loading_screen", false))
        }
    }

    @Test
    fun aSavedSettingsFileRestoresWithItsSummary() {
        acceptAndOpenSettings().use { scenario ->
            val activity = activity(scenario)
            val resolver = shadowOf(context.contentResolver)
            compose.onNodeWithContentDescription("Изменить тему").performClick() // light
            // A starred route and a hidden route of the city, in the local data store's table.
            val store = AppSettings(context).container().localCityDataStore
            store.saveItems(SettingsStorage.backupSession, listOf(IntSetEntity("favorite_routes:mariupol", 1), IntSetEntity("hidden_routes:mariupol", 2)))
            // The file is written off the main thread: the test goes on once the app has closed it.
            val saved = object : ByteArrayOutputStream() {
                @Volatile var closed = false
                override fun close() { closed = true }
            }
            val file = Uri.parse("content://documents/mrpltrans_settings_test.json")
            resolver.registerOutputStream(file, saved)
            compose.onNodeWithText("Сохранить в файл").performScrollTo().performClick()
            val create = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
            shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(file))
            compose.waitUntil(30_000) { saved.closed }

            compose.onNodeWithContentDescription("Изменить тему").performScrollTo().performClick() // dark (the page scrolled to the file buttons)
            store.saveItems(SettingsStorage.backupSession, emptyList())
            assertEquals("dark", prefs.getString("theme_mode", null))
            resolver.registerInputStream(file, ByteArrayInputStream(saved.toByteArray()))
            compose.onNodeWithText("Восстановить из файла").performScrollTo().performClick()
            val open = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
            shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(file))
            compose.waitUntil(30_000) { prefs.getString("theme_mode", null) == "light" }
            // The summary shows once the restore's coroutine is back on the main thread.
            compose.waitUntil(30_000) { compose.onAllNodesWithTag("settings-message").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("settings-message").assertExists()
            compose.onNodeWithText("Настройки восстановлены.", substring = true).assertExists()
            // The star and the hidden route are back in the table.
            assertEquals(mapOf("favorite_routes:mariupol" to setOf(1), "hidden_routes:mariupol" to setOf(2)), runBlocking(Dispatchers.IO) { store.loadAllGrouped() })
            // Analytics consent is not carried by the file (the privacy text says so).
            assertTrue(prefs.getBoolean("google_analytics_enabled", false))
        }
    }

    @Test
    fun aFileThatIsNoSettingsFileIsRefusedWithAMessage() {
        acceptAndOpenSettings().use { scenario ->
            val activity = activity(scenario)
            compose.onNodeWithContentDescription("Изменить тему").performClick() // light
            val file = Uri.parse("content://documents/notes.json")
            shadowOf(context.contentResolver).registerInputStream(file, ByteArrayInputStream("not json".toByteArray()))
            compose.onNodeWithText("Восстановить из файла").performScrollTo().performClick()
            val open = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(file))
            compose.waitUntil(30_000) { compose.onAllNodesWithTag("settings-message").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Не удалось восстановить настройки из файла.").assertExists()
            assertEquals("light", prefs.getString("theme_mode", null))
        }
    }

    @Test
    fun resetToDefaultsKeepsTheConsentAndTheCity() {
        acceptAndOpenSettings().use { scenario ->
            prefs.edit().putString("selected_city_code", "mariupol").putFloat("font_scale", 1.4f)
                .putStringSet("route_hidden_7", setOf("3")).putString("custom_mirror_url", "https://mirror.example").commit()
            compose.onNodeWithContentDescription("Изменить тему").performClick() // light
            compose.onNodeWithText("Сбросить настройки").performScrollTo().performClick()
            compose.waitForIdle()

            assertEquals("system", prefs.getString("theme_mode", null))
            assertEquals(1.0f, prefs.getFloat("font_scale", 0f))
            assertFalse(prefs.contains("route_hidden_7"))
            assertFalse(prefs.contains("custom_mirror_url"))
            assertEquals(7, prefs.getInt("bottom_bar_order_version", 0))
            // The city, the accepted terms and the analytics choice are not settings to reset.
            assertEquals("mariupol", prefs.getString("selected_city_code", null))
            assertTrue(prefs.getBoolean("privacy_policy_accepted", false))
            assertTrue(prefs.getBoolean("google_analytics_enabled", false))
            // The screen took the defaults: the theme toggle goes from System to Light again.
            scenario.onActivity { assertEquals(ThemeMode.System, it.viewModel.uiState.value.themeMode) }
        }
    }

    /** The text styles of the nodes showing [text], as laid out (colour and size resolved). */
    private fun stylesOf(text: String): List<TextStyle> =
        compose.onAllNodesWithText(text).fetchSemanticsNodes().map { node ->
            val results = mutableListOf<TextLayoutResult>()
            node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
            results.single().layoutInput.style
        }

    @Test
    fun theAppThemeFollowsTheModeWarmDarkAndFontScale() {
        // Dark with warm dark and a font scale above the theme's limit (1.3), as a restored file may carry them.
        prefs.edit().putString("theme_mode", "dark").putBoolean("warm_dark_theme_enabled", true).putFloat("font_scale", 1.5f).commit()
        acceptAndOpenSettings().use {
            // The analytics card's text: body style, on the card's surface.
            val label = stylesOf("Google Analytics").single()
            assertEquals(TypographyScaler.scale(TypographyScaler.BASE_STYLES.bodyLarge, 1.3f).fontSize, label.fontSize)
            assertEquals(ButtonTheme.secondaryColors.scheme.onSurface, label.color) // warm dark

            // Warm dark is for Dark only: System (the device is light here) takes the light palette.
            compose.onNodeWithContentDescription("Изменить тему").performClick() // Dark -> System
            // The screen is drawn anew in the new theme (under load the text was read between the two).
            compose.waitUntil(10_000) { stylesOf("Google Analytics").singleOrNull()?.color == ButtonTheme.defaultColors.scheme.onSurface }
        }
    }

    @Test
    fun supportMailIsSentFromTheTab() {
        acceptAndOpenSettings().use { scenario ->
            compose.onNodeWithText("Написать в поддержку").performScrollTo().performClick()
            val chooser = shadowOf(activity(scenario)).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        }
    }
}
