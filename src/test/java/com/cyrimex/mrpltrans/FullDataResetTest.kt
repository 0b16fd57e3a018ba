package com.cyrimex.mrpltrans

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
import unnamed.AppContainer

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
        val restart = SampleCity.start(compose).use { city ->
            val activity = city.activity
            assertTrue(context.getDatabasePath("mrpl_room.db").exists())
            assertFalse(AppContainer.lruCache.isEmpty())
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
            // The city data held in memory goes too (ComposeSupport.clearCaches).
            assertTrue(AppContainer.lruCache.isEmpty() && AppContainer.taskLimiter.entries.isEmpty())
            shadowOf(activity).nextStartedActivity
        }
        // That start asks for the consent again.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        ActivityScenario.launch<MainActivity>(restart).use {
            compose.onNodeWithTag("privacy-consent-documents").assertExists()
        }
    }
}
