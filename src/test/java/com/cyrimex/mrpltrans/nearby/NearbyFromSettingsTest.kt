/*
 * Drives the Settings tab of MainActivity through its Compose nodes and checks what each click
 * starts through Robolectric's shadow application. That shadow only records started activities and
 * services; the test relaunches the recorded activity intent with ActivityScenario and builds the
 * recorded service by hand. The controller's role is read before and after each start, and the
 * service's foreground notification is opened to read the intent it carries.
 */
package com.cyrimex.mrpltrans.nearby

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.MainActivity
import com.cyrimex.mrpltrans.NearbyBackgroundSyncService
import com.cyrimex.mrpltrans.NearbyTransferActivity
import com.cyrimex.mrpltrans.NearbyTransferProcessActivity
import com.cyrimex.mrpltrans.acceptConsent
import com.cyrimex.mrpltrans.host.ManifestProviders
import com.google.android.gms.nearby.connection.InProcessNearby
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsTracker
import unnamed.ConnectionRole
import unnamed.NearbyController
import unnamed.PermissionChecks

/**
 * J15's starts from the program: the Settings tab's Nearby card starts receiving and opens
 * NearbyTransferProcessActivity over that session; its background switch starts
 * NearbyBackgroundSyncService, which keeps the controller discovering and whose notification opens
 * NearbyTransferActivity in the sender role.
 */
@RunWith(RobolectricTestRunner::class)
class NearbyFromSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Each nextStartedActivity or nextStartedService call takes the next intent from this shadow's
     * queue, so each click is checked against its own intent.
     */
    private val app get() = shadowOf(context as Application)

    @Before
    fun setUp() {
        InProcessNearby.reset()
        NearbyController.reset()
        // Grants what PermissionChecks lists for the emulated SDK, so neither the receiver nor the
        // sender start is held back by a denied permission.
        app.grantPermissions(*PermissionChecks.requiredPermissions(Build.VERSION.SDK_INT))
    }

    @After
    fun tearDown() {
        NearbyController.reset()
        // Both singletons are cleared after the test too, since the Settings clicks leave a
        // receiving and a discovering session behind.
        InProcessNearby.reset()
    }

    @Test
    fun settingsStartReceivingAndBackgroundSharing() {
        AnalyticsTracker.initialized = false
        ManifestProviders.start(context)
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use {
            compose.acceptConsent()
            compose.onNodeWithText("Настройки").performScrollTo().performClick()

            compose.onNodeWithText("Получить данные").performScrollTo().performClick()
            // Only the intent is recorded; the process screen is not running until it is launched
            // on the next lines.
            val process = app.nextStartedActivity
            assertEquals(NearbyTransferProcessActivity::class.java.name, process.component!!.className)
            // The click itself sets the receiver role, before the process screen exists.
            assertEquals(ConnectionRole.Receiver, NearbyController.get(context).currentState().role)
            ActivityScenario.launch<NearbyTransferProcessActivity>(process).use {
                compose.onNodeWithText("Ожидаем отправителя...").assertExists()
                // While a Nearby screen is open the background sync waits.
                assertEquals(1, NearbyBackgroundSyncService.foregroundActivityCount)
            }
            // Closing the scenario brings the count back to 0, so the count follows the activity's
            // lifecycle rather than only growing.
            assertEquals(0, NearbyBackgroundSyncService.foregroundActivityCount)

            compose.onNodeWithText("Раздавать в фоне расписание").performScrollTo().performClick()
            // The service is only recorded here; it does not run until it is built below.
            val started = app.nextStartedService
            assertEquals(NearbyBackgroundSyncService::class.java.name, started.component!!.className)
        }
        val service = Robolectric.buildService(NearbyBackgroundSyncService::class.java).create().startCommand(0, 1).get()
        // Lets the start command's posted work run so the controller reaches the sender role.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(ConnectionRole.Sender, NearbyController.get(context).currentState().role)
        // The notification passed to startForeground carries a PendingIntent; its shadow gives
        // back the intent that tapping it would open.
        val open = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        assertEquals(NearbyTransferActivity::class.java.name, open.component!!.className)
        // The role travels as ConnectionRole's name, the same form NearbyTransferTest's
        // openTransfer puts in "initial_role".
        assertEquals("Sender", open.getStringExtra("initial_role"))
        assertTrue(open.getBooleanExtra("direct_start", false))
    }
}
