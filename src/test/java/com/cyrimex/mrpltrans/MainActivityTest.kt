package com.cyrimex.mrpltrans

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.host.ManifestProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsTracker
import unnamed.MainTab
import unnamed.MainUiState
import unnamed.NearbyImportState
import unnamed.ServerSelection
import unnamed.UpdateCityRequest

/**
 * The program's start through MainActivity (MrplApplication created by Robolectric): the first-run
 * consent before the tabs, the start error screen, and the rules by which the activity reads the
 * launching intent's extras.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val prefs get() = context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)

    @Before
    fun freshProcess() {
        // Each test is a new start of the app: analytics not started yet (it starts once a process).
        AnalyticsTracker.initialized = false
        NearbyImportState.pending.set(false)
        // The manifest's providers, as a process start creates them (WorkManager among them).
        ManifestProviders.start(context)
    }

    private fun launch(vararg extras: Pair<String, Any>): ActivityScenario<MainActivity> {
        val intent = Intent(context, MainActivity::class.java)
        for ((name, value) in extras) {
            val key = "com.cyrimex.mrpltrans.extra.$name"
            when (value) {
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value.toString())
            }
        }
        return ActivityScenario.launch(intent)
    }

    @Test
    fun firstRunShowsConsentThenTheTabs() {
        launch().use {
            compose.onNodeWithText("Политика конфиденциальности").assertExists()
            compose.onNodeWithText("Маршруты").assertDoesNotExist()

            // The first commit's consent screen (J1): accepting needs both boxes, the documents and
            // the consent to data processing.
            compose.acceptConsent()

            compose.onNodeWithText("Политика конфиденциальности").assertDoesNotExist()
            // The Routes tab is selected (its screen lists the city's routes: RoutesFromMainActivityTest).
            compose.onNodeWithText("Маршруты").assertIsSelected()
            compose.onNodeWithText("Настройки").assertExists()
            // Accepting stored the terms for the current legal version with the analytics choice.
            assertTrue(prefs.getBoolean("privacy_policy_accepted", false))
            assertEquals("2026-10-25-notification-images", prefs.getString("legal_documents_version", null))
            assertEquals("2026-10-25-notification-images", prefs.getString("analytics_consent_version", null))
            assertTrue(prefs.getBoolean("google_analytics_enabled", false))
            assertTrue(prefs.getBoolean("yandex_analytics_enabled", false))
        }
    }

    @Test
    fun acceptedTermsOpenTheTabNamedByTheIntent() {
        prefs.edit().putBoolean("privacy_policy_accepted", true)
            .putString("legal_documents_version", "2026-10-25-notification-images").commit()
        launch("OPEN_TAB" to "Settings").use { scenario ->
            // The tab in the bar and its screen.
            compose.onAllNodesWithText("Настройки").assertCountEquals(2)
            scenario.onActivity { activity ->
                // The request is consumed once applied, and its extra leaves the intent.
                assertNull(activity.openTab.value)
                assertFalse(activity.intent.hasExtra("com.cyrimex.mrpltrans.extra.OPEN_TAB"))
            }
        }
    }

    @Test
    fun aFailedStartShowsTheErrorScreen() {
        // Preferences the app cannot read (a number where the legal version's text belongs) make
        // the start's setup fail.
        prefs.edit().putInt("legal_documents_version", 7).commit()
        launch().use { scenario ->
            compose.onNodeWithText("Не удалось запустить приложение").assertExists()
            compose.onNodeWithText("Политика конфиденциальности").assertDoesNotExist()
            scenario.onActivity { assertNull(it.viewModel) }
        }
    }

    @Test
    fun updateRequestNeedsAValidCodeAndRevision() {
        val revision = "0123456789abcdef".repeat(4)
        launch().use { scenario ->
            scenario.onActivity { activity ->
                fun read(code: String?, rev: String?): UpdateCityRequest? {
                    val intent = Intent()
                    if (code != null) intent.putExtra("com.cyrimex.mrpltrans.extra.UPDATE_CITY_CODE", code)
                    if (rev != null) intent.putExtra("com.cyrimex.mrpltrans.extra.UPDATE_CITY_REVISION", rev)
                    activity.readIntentExtras(intent)
                    return activity.updateCity.value as UpdateCityRequest?
                }
                val request = read("msk_2", revision)!!
                assertEquals("msk_2", request.cityCode)
                assertEquals(revision, request.revision)
                // A code starting with "_", an upper-case code, a one-letter code, an upper-case or
                // short revision: no request, though the extras were there.
                assertNull(read("_msk", revision))
                assertNull(read("Msk", revision))
                assertNull(read("m", revision))
                assertNull(read("msk", revision.uppercase()))
                assertNull(read("msk", revision.dropLast(1)))
                assertTrue(activity.hasUpdateCityExtra.value as Boolean)
                assertNull(read("msk", null))
                assertTrue(activity.hasUpdateCityExtra.value as Boolean)
                read(null, null)
                assertFalse(activity.hasUpdateCityExtra.value as Boolean)
            }
        }
    }

    @Test
    fun openTargetsAreReadExactlyWithSentinelsAndTrimming() {
        launch().use { scenario ->
            scenario.onActivity { activity ->
                val intent = Intent()
                    .putExtra("com.cyrimex.mrpltrans.extra.OPEN_TAB", "settings")
                    .putExtra("com.cyrimex.mrpltrans.extra.OPEN_NEARBY_STOP_ID", -1)
                    .putExtra("com.cyrimex.mrpltrans.extra.ENSURE_GPS_ROUTE_ID", 42)
                    .putExtra("com.cyrimex.mrpltrans.extra.OPEN_CITY_CODE", " spb ")
                activity.readIntentExtras(intent)
                // The tab name matches the constant exactly: "settings" names no tab.
                assertNull(activity.openTab.value)
                // -1 is the absent value.
                assertNull(activity.openNearbyStopId.value)
                assertEquals(42, activity.ensureGpsRouteId.value)
                // One of the two extras is enough; values are trimmed and the missing one is "".
                val selection = activity.openCityServer.value as ServerSelection
                assertEquals("spb", selection.cityCode)
                assertEquals("", selection.serverId)

                activity.readIntentExtras(Intent().putExtra("com.cyrimex.mrpltrans.extra.OPEN_TAB", "Gps"))
                assertEquals(MainTab.Gps, activity.openTab.value)
                // A new intent without the other extras clears the earlier requests.
                assertNull(activity.ensureGpsRouteId.value)
                assertNull(activity.openCityServer.value)
            }
        }
    }

    @Test
    fun nearbyImportIsAppliedWhenAskedOrPending() {
        launch().use { scenario ->
            scenario.onActivity { activity ->
                activity.readIntentExtras(Intent().putExtra("com.cyrimex.mrpltrans.extra.APPLY_NEARBY_IMPORT", true))
                assertTrue(activity.applyNearbyImport.value as Boolean)
                activity.readIntentExtras(Intent())
                assertFalse(activity.applyNearbyImport.value as Boolean)
                NearbyImportState.pending.set(true)
                activity.readIntentExtras(null)
                assertTrue(activity.applyNearbyImport.value as Boolean)
            }
        }
    }

    private fun acceptTerms() {
        prefs.edit().putBoolean("privacy_policy_accepted", true)
            .putString("legal_documents_version", "2026-10-25-notification-images").commit()
    }

    private fun stateOf(scenario: ActivityScenario<MainActivity>): MainUiState {
        var state: MainUiState? = null
        scenario.onActivity { state = it.viewModel!!.uiState.value }
        return state!!
    }

    @Test
    fun anUpdatedAppRemembersTheVersionItReplaced() {
        acceptTerms()
        prefs.edit().putString("applied_app_version", "180:1.8.0").commit()
        launch().use { scenario ->
            compose.waitForIdle()
            // The notice carries the version that was applied before; the new one is stored.
            assertEquals("180:1.8.0", stateOf(scenario).pendingAppDataResetPrompt?.previousVersion)
            assertEquals("185:1.8.5", prefs.getString("applied_app_version", null))
        }
    }

    @Test
    fun theSameOrAFirstVersionBringsNoNotice() {
        acceptTerms()
        launch().use { scenario ->
            compose.waitForIdle()
            assertNull(stateOf(scenario).pendingAppDataResetPrompt)
            assertEquals("185:1.8.5", prefs.getString("applied_app_version", null))
        }
    }

    @Test
    fun theSupportPromptComesAWeekAfterTheFirstLaunch() {
        acceptTerms()
        val day = 24L * 60 * 60 * 1000
        prefs.edit().putLong("weekly_support_prompt_first_seen_at", System.currentTimeMillis() - 8 * day).commit()
        launch().use { scenario ->
            compose.waitForIdle()
            assertTrue(stateOf(scenario).showWeeklySupportPrompt)
            assertEquals(1, prefs.getInt("weekly_support_prompt_launch_count", 0))
        }
        // Shown two days ago: not again within the week.
        prefs.edit().putLong("weekly_support_prompt_last_shown_at", System.currentTimeMillis() - 2 * day).commit()
        launch().use { scenario ->
            compose.waitForIdle()
            assertFalse(stateOf(scenario).showWeeklySupportPrompt)
            assertEquals(2, prefs.getInt("weekly_support_prompt_launch_count", 0))
        }
    }
}
