/*
 * Feeds data messages to MrplFirebaseMessagingService as Robolectric creates it, then inspects
 * what NotificationManager holds, the picture work in a test WorkManager, and the FCM preferences.
 * setUp starts the TransitServer, trusts it, selects its mirror with the city "mariupol", grants
 * the notification permission and installs a synchronous test WorkManager; stopServer stops the
 * server and restores the earlier WorkManager. Each test calls consent() first and only then
 * delivers a message or a token, since both outcomes depend on the stored consent.
 */
package com.cyrimex.mrpltrans

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.cyrimex.mrpltrans.citydata.CityDataTestSupport
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.TransitServer
import unnamed.ServerSelectionStore

/**
 * J10: a data message handed to MrplFirebaseMessagingService as FCM hands it: with consent the
 * promo is posted on its channel, its picture comes from the server through
 * InformationNotificationImageWorker, and the tap opens PromoPushActivity; without consent nothing
 * shows; a new token is kept and the selected city's topic wanted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: TransitServer
    private lateinit var context: Context
    /**
     * The WorkManager in place before setUp, kept so stopServer can put it back; null if none
     * existed.
     */
    private var workManagerBefore: WorkManagerImpl? = null

    @Before
    fun setUp() {
        server = TransitServer.withSampleData().trustInJvm().start()
        context = ApplicationProvider.getApplicationContext()
        CityDataTestSupport.trustStandIn()
        val mirror = CityDataTestSupport.selectStandInMirror(context, server)
        // This makes "mariupol" the selected city: the default message's cityCode matches it, and
        // it supplies the topic name checked in the last test.
        ServerSelectionStore(CityDataTestSupport.prefs(context)).select(mirror, "mariupol")
        // Granted so posting is allowed; PushTopicsTest shows that without this permission no
        // topic is wanted at all.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        workManagerBefore = WorkManagerImpl.getInstance()
        // With SynchronousExecutor, work runs on the calling thread as soon as it is dispatched.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun stopServer() {
        server.stop()
        // The test WorkManager is process-wide: the next test class gets the one it had before.
        WorkManagerTestInitHelper.closeWorkDatabase()
        WorkManagerImpl.setDelegate(workManagerBefore)
    }

    /**
     * Both versions are written either way; only the acceptance flag changes, so false means the
     * current documents were not accepted.
     */
    private fun consent(given: Boolean) {
        CityDataTestSupport.prefs(context).edit()
            .putBoolean("privacy_policy_accepted", given)
            .putString("legal_documents_version", "2026-10-25-notification-images")
            .putString("analytics_consent_version", "2026-10-25-notification-images")
            .commit()
    }

    /**
     * A fresh service handles each message. The defaults describe an information push, id 42, for
     * mariupol with a server-relative image path; because map plus pairs replaces keys,
     * receive("cityCode" to "berdyansk") sends the same message with only the city changed.
     */
    private fun receive(vararg changes: Pair<String, String>) {
        val service = Robolectric.setupService(MrplFirebaseMessagingService::class.java)
        service.onMessageReceived(
            RemoteMessage.Builder("mrpltrans@fcm.googleapis.com").setData(
                mapOf(
                    "type" to "manual_push", "notificationKind" to "information", "id" to "42",
                    "cityCode" to "mariupol", "title" to "Новое расписание",
                    "body" to "С понедельника маршрут 7 ходит чаще",
                    "imageUrl" to "/data/app/v2/mariupol/files/ad.png",
                ) + changes
            ).build()
        )
    }

    /**
     * Looks only under the tag "information:42"; singleOrNull gives null when there is no such
     * notification, and also when there is more than one.
     */
    private fun posted(): Notification? =
        context.getSystemService(NotificationManager::class.java)!!.activeNotifications
            .singleOrNull { it.tag == "information:42" }?.notification

    @Test
    fun aPromoWithConsentShowsWithTheServersPictureAndOpensThePushScreen() {
        consent(true)
        receive()
        // The notification is already posted, before its picture arrives.
        assertEquals("mrpltrans_information_v2", posted()!!.channelId)

        // The unique work is named after the push id; single() fails unless exactly one work item
        // exists under that name.
        val work = { WorkManager.getInstance(context).getWorkInfosForUniqueWork("information_image:42").get().single().state }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, idling the main looper so that any task the worker posts
        // there runs before the next check.
        while (work() != WorkInfo.State.SUCCEEDED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val shown = posted()!!
        assertEquals(WorkInfo.State.SUCCEEDED, work())
        // Once the work has succeeded, the notification under the same tag carries the big-picture
        // template.
        assertEquals("android.app.Notification\$BigPictureStyle", shown.extras.getString(Notification.EXTRA_TEMPLATE))
        assertEquals("Новое расписание", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // savedIntent is the Intent that the notification's PendingIntent wraps.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(PromoPushActivity::class.java.name, tap.component!!.className)
        ActivityScenario.launch<PromoPushActivity>(tap).use {
            compose.onNodeWithText("Новое расписание").assertExists()
            compose.onNodeWithText("С понедельника маршрут 7 ходит чаще").assertExists()
            compose.waitUntil(10_000) {
                compose.onAllNodesWithContentDescription("Новое расписание").fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    @Test
    fun aPromoForAnotherCityOrPastItsEndIsNotShownButAGeneralPushIsOnTheUpdatesChannel() {
        consent(true)
        receive("cityCode" to "berdyansk")
        // expiresAt is given in seconds: with a current time of 1,000,000 s, the value is 999,940,
        // a minute in the past.
        receive("expiresAt" to (System.currentTimeMillis() / 1000 - 60).toString())
        // Neither the message for another city nor the expired one left a notification under the
        // tag.
        assertNull(posted())

        receive("notificationKind" to "general")
        // single() also proves that the two dropped messages left nothing under any other tag.
        val general = context.getSystemService(NotificationManager::class.java)!!.activeNotifications.single().notification
        assertEquals("mrpltrans_updates", general.channelId)
        val tap = shadowOf(general.contentIntent).savedIntent
        assertEquals(PromoPushActivity::class.java.name, tap.component!!.className)
        // The general push passes its title as promo_title, the same extra that
        // PromoPushActivityTest sets by hand.
        assertEquals("Новое расписание", tap.getStringExtra("promo_title"))
    }

    @Test
    fun withoutConsentNothingShows() {
        consent(false)
        receive()
        assertTrue(context.getSystemService(NotificationManager::class.java)!!.activeNotifications.isEmpty())
    }

    @Test
    fun aNewTokenIsKeptAndTheCitysTopicWantedOnlyWithConsent() {
        val fcm = context.getSharedPreferences("mrpltrans_fcm", Context.MODE_PRIVATE)
        consent(false)
        Robolectric.setupService(MrplFirebaseMessagingService::class.java).onNewToken("token-1")
        // Without consent, the token is not stored.
        assertNull(fcm.getString("device_token", null))

        consent(true)
        Robolectric.setupService(MrplFirebaseMessagingService::class.java).onNewToken("token-2")
        assertEquals("token-2", fcm.getString("device_token", null))
        // The topic is a fixed prefix followed by the selected city's code.
        assertEquals(setOf("mrpltrans_com_v2_city_ads_v3_mariupol"), fcm.getStringSet("desired_topics", emptySet()))
    }
}
