/*
 * Calls TopicSubscriptions.syncDesiredTopics against preferences where the privacy terms and the
 * current consent version are accepted, the city is "mariupol" and the notification permission is
 * granted. Every check goes through desired(), which also asserts that the returned set equals the
 * one stored in the FCM preferences. Each test then changes one input (the city, the consent
 * version or the permission) and checks the wanted set.
 */
package com.cyrimex.mrpltrans

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.TopicSubscriptions

/** J10: the city's ads topic is wanted only while privacy, the push consent, the city and the permission allow it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushTopicsTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("privacy_policy_accepted", true)
            .putString("legal_documents_version", "2026-10-25-notification-images")
            .putString("analytics_consent_version", "2026-10-25-notification-images")
            .putString("selected_city_code", "mariupol")
            .commit()
    }

    /**
     * force is passed through unchanged; the test below gets the new city's topic even with force
     * false.
     */
    private fun desired(force: Boolean): Set<*> {
        val fcm = context.getSharedPreferences("mrpltrans_fcm", Context.MODE_PRIVATE)
        val topics = TopicSubscriptions.syncDesiredTopics(context, fcm, force)
        // What is wanted is also what is stored (nothing stored means none).
        assertEquals(topics, fcm.getStringSet("desired_topics", emptySet()))
        return topics
    }

    @Test
    fun theSelectedCitysTopicIsWantedWithConsentAndGoneWithoutIt() {
        assertEquals(setOf("mrpltrans_com_v2_city_ads_v3_mariupol"), desired(force = true))

        context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE).edit()
            .putString("selected_city_code", "berdyansk").commit()
        // A change of city replaces the earlier topic rather than adding to it.
        assertEquals(setOf("mrpltrans_com_v2_city_ads_v3_berdyansk"), desired(force = false))

        // A consent given for an older version no longer counts.
        context.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE).edit()
            .putString("analytics_consent_version", "2025-01-01").commit()
        // An outdated consent version empties the set, even though the city is unchanged.
        assertEquals(emptySet<String>(), desired(force = true))
    }

    @Test
    fun withoutThePermissionNoTopicIsWanted() {
        // Denying overrides the grant from setUp, while every consent stays in place.
        shadowOf(context as Application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(emptySet<String>(), desired(force = true))
    }
}
