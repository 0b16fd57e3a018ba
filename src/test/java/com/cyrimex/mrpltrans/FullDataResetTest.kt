package com.cyrimex.mrpltrans

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.citydata.SampleCity
import com.cyrimex.mrpltrans.donate.TestAndroidKeyStore
import java.io.File
import java.security.KeyStore
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * J18's full data reset from the program's start: on a downloaded sample city, the Settings tab's
 * «Очистить все данные приложения», confirmed, deletes the database, the preferences, the payment
 * key and the app's files (SuspendLambdaDispatcher kind 10), and the app starts over at the consent.
 */
@RunWith(RobolectricTestRunner::class)
class FullDataResetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun theResetClearsEverythingAndTheAppStartsOverAtTheConsent() {
        TestAndroidKeyStore.install()
        val keys = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        keys.setKeyEntry("mrpltrans_payment_attempt_v1", SecretKeySpec(ByteArray(32), "AES"), null, null)
        val prefs = context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
        SampleCity.start(compose).use { city ->
            val activity = city.activity
            assertTrue(context.getDatabasePath("mrpl_room.db").exists())
            File(context.filesDir, "kept.json").writeText("{}")
            compose.onNodeWithText("Настройки").performScrollTo().performClick()
            compose.onNodeWithText("Очистить все данные приложения").performScrollTo().performClick()
            compose.onNodeWithText("Очистить").performClick()
            // Once everything is cleared, the app starts over in a fresh task.
            compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); shadowOf(activity).peekNextStartedActivity() != null }

            assertFalse(context.getDatabasePath("mrpl_room.db").exists())
            assertFalse(prefs.contains("privacy_policy_accepted"))
            assertFalse(prefs.contains("selected_city_code"))
            // Only what the reset writes back at its end is left.
            assertEquals("185:1.8.5", prefs.getString("applied_app_version", null))
            assertFalse(keys.containsAlias("mrpltrans_payment_attempt_v1"))
            assertEquals(0, context.filesDir.listFiles()!!.size)

            // That start asks for the consent again.
            val restart = shadowOf(activity).nextStartedActivity
            assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
            ActivityScenario.launch<MainActivity>(restart).use {
                compose.onNodeWithTag("privacy-consent-documents").assertExists()
            }
        }
    }

    @Test
    fun aPreferencesFileThatCannotBeWrittenStopsTheResetWithItsText() {
        TestAndroidKeyStore.install()
        val keys = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        keys.setKeyEntry("mrpltrans_payment_attempt_v1", SecretKeySpec(ByteArray(32), "AES"), null, null)
        // The guided tour's preferences file cannot be written (a directory stands in its place and
        // in its backup's): its clear().commit() reports false.
        val prefsDir = File(context.dataDir, "shared_prefs")
        File(prefsDir, "mrpltrans_guided_tour.xml/x").mkdirs()
        File(prefsDir, "mrpltrans_guided_tour.xml.bak/x").mkdirs()
        context.getSharedPreferences("mrpltrans_guided_tour", Context.MODE_PRIVATE).edit().putBoolean("completed", true).apply()
        SampleCity.start(compose).use { city ->
            val activity = city.activity
            compose.onNodeWithText("Настройки").performScrollTo().performClick()
            compose.onNodeWithText("Очистить все данные приложения").performScrollTo().performClick()
            compose.onNodeWithText("Очистить").performClick()
            compose.waitUntil(30_000) { compose.onAllNodesWithTag("settings-message").fetchSemanticsNodes().isNotEmpty() }

            compose.onNodeWithText("Не удалось очистить локальные данные приложения.").assertExists()
            // The reset stopped there: the key (a later step) is kept, and the app does not start over.
            assertTrue(keys.containsAlias("mrpltrans_payment_attempt_v1"))
            assertEquals(null, shadowOf(activity).peekNextStartedActivity())
        }
    }
}
