/*
 * Runs AnalyticsTracker under Robolectric against the app's shared preferences to check that
 * stored consent gates analytics. No consent, or consent for an older documents version, leaves
 * analytics off, and refusal keeps both providers off. Allowed providers stay inactive when
 * unconfigured, and pre-start events are capped. Each test writes preferences through
 * storeConsent, calls init (or refresh after changing a flag), then reads the tracker's consent
 * manager, tracking state and pending queue.
 */
package com.cyrimex.mrpltrans

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AnalyticsTracker
import unnamed.GoogleServices

/**
 * J1's data side: the legal consent counts only for the current documents version, and analytics
 * (Firebase, AppMetrica) stays off unless the stored consent allows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsConsentTest {
    private lateinit var context: Context

    /**
     * The tracker's queue and flags are reached without an instance and outlive a single test.
     * Without this reset, a test run after one that initialized the tracker would start
     * initialized or with queued events.
     */
    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        AnalyticsTracker.pendingQueue.clear()
        AnalyticsTracker.initialized = false
        AnalyticsTracker.paused = false
    }

    private fun prefs() = context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)

    /**
     * Writes acceptance, one version string for both the documents and the analytics consent, and
     * each provider's flag. commit writes synchronously, so the init that follows sees the values.
     */
    private fun storeConsent(version: String, google: Boolean, yandex: Boolean) {
        prefs().edit()
            .putBoolean("privacy_policy_accepted", true)
            .putString("legal_documents_version", version)
            .putString("analytics_consent_version", version)
            .putBoolean("google_analytics_enabled", google)
            .putBoolean("yandex_analytics_enabled", yandex)
            .commit()
    }

    @Test
    fun firstRunHasNoConsentAndAnalyticsStaysOff() {
        AnalyticsTracker.init(context)
        assertFalse(AnalyticsTracker.isPrivacyAccepted(context))
        assertFalse(AnalyticsTracker.isEnabled())
        assertFalse(AnalyticsTracker.consentManager.consentGranted)
        assertFalse(AnalyticsTracker.consentManager.appMetricaEnabled)
        assertFalse(AnalyticsTracker.trackingState.dataSendingEnabled)
        // Events before consent are not even queued.
        AnalyticsTracker.trackEvent("route_opened", mapOf("route_id" to 1))
        assertTrue(AnalyticsTracker.pendingQueue.isEmpty())
    }

    @Test
    fun consentForAnOlderDocumentsVersionDoesNotCount() {
        // Both providers are allowed, but the version string is not the current one, so nothing
        // counts as accepted.
        storeConsent("2024-01-01", google = true, yandex = true)
        AnalyticsTracker.init(context)
        assertFalse(AnalyticsTracker.isPrivacyAccepted(context))
        assertFalse(AnalyticsTracker.isEnabled())
        assertFalse(AnalyticsTracker.consentManager.appMetricaEnabled)
    }

    @Test
    fun acceptedTermsWithAnalyticsRefusedKeepsAnalyticsOff() {
        // With the current version and both providers refused, the terms count as accepted while
        // analytics stays off.
        storeConsent("2026-10-25-notification-images", google = false, yandex = false)
        AnalyticsTracker.init(context)
        assertTrue(AnalyticsTracker.isPrivacyAccepted(context))
        assertFalse(AnalyticsTracker.isEnabled())
        assertFalse(AnalyticsTracker.consentManager.consentGranted)
        assertFalse(AnalyticsTracker.consentManager.appMetricaEnabled)
    }

    @Test
    fun firebaseAllowedButUnconfiguredStaysUninitialized() {
        // The app ships no google-services values: Firebase is not created, so consent is dropped.
        storeConsent("2026-10-25-notification-images", google = true, yandex = false)
        AnalyticsTracker.init(context)
        // The stored permission reads as true, yet the Firebase side stays off because initialize
        // returns null.
        assertTrue(AnalyticsTracker.isAnalyticsEnabled(context))
        assertNull(GoogleServices.initialize(context))
        assertFalse(AnalyticsTracker.consentManager.firebaseInitialized)
        assertFalse(AnalyticsTracker.consentManager.consentGranted)
        assertNull(AnalyticsTracker.firebaseAnalytics)
    }

    @Test
    fun appMetricaIsActivatedOnlyWhenAllowed() {
        // Refused: no activation is attempted.
        storeConsent("2026-10-25-notification-images", google = true, yandex = false)
        AnalyticsTracker.init(context)
        assertFalse(AnalyticsTracker.consentManager.appMetricaEnabled)
        assertFalse(AnalyticsTracker.consentManager.appMetricaActivated)
        // Allowed: the code's key is the placeholder YOUR_APPMETRICA_API_KEY, which AppMetrica
        // refuses, so no activation is attempted and it stays inactive (without failing the
        // consent that allowed it).
        prefs().edit().putBoolean("yandex_analytics_enabled", true).commit()
        // refresh is expected to reread the changed preference after init, turning the AppMetrica
        // permission on without calling init again.
        AnalyticsTracker.refresh()
        assertTrue(AnalyticsTracker.consentManager.appMetricaEnabled)
        assertFalse(AnalyticsTracker.consentManager.appMetricaActivated)
    }

    @Test
    fun eventsBeforeStartAreQueuedAtMostSixtyFour() {
        storeConsent("2026-10-25-notification-images", google = true, yandex = false)
        AnalyticsTracker.init(context)
        // 70 events arrive while Firebase is allowed but never created. The queue keeps 64, so 6
        // are dropped, though which 6 is not checked.
        repeat(70) { AnalyticsTracker.trackEvent("e$it", emptyMap()) }
        assertEquals(64, AnalyticsTracker.pendingQueue.size)
    }
}
