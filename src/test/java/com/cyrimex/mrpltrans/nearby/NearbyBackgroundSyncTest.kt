package com.cyrimex.mrpltrans.nearby

import android.content.Context
import android.os.Build
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.NearbyBackgroundSyncService
import com.google.android.gms.nearby.connection.InProcessNearby
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ConnectionRole
import unnamed.NearbyController
import unnamed.PermissionChecks

/** The background sync service runs the first commit's loop: an idle sender's discovery is restarted every 30 s. */
@RunWith(RobolectricTestRunner::class)
class NearbyBackgroundSyncTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        InProcessNearby.reset()
        NearbyController.reset()
        // Grants every permission PermissionChecks reports for the emulated SDK level, so the
        // controller's permission checks see them granted.
        shadowOf(context as android.app.Application).grantPermissions(*PermissionChecks.requiredPermissions(Build.VERSION.SDK_INT))
    }

    @After
    fun tearDown() {
        // The controller is process-wide, so the service's discovery session is dropped here
        // rather than leaking into the next test.
        NearbyController.reset()
    }

    @Test
    fun backgroundSharingRefreshesTheIdleSender() {
        // commit() writes synchronously, so the switch is already on when the service is created
        // on the next line.
        context.getSharedPreferences("mrpltrans_prefs", 0).edit().putBoolean("background_nearby_share_enabled", true).commit()
        val service = Robolectric.buildService(NearbyBackgroundSyncService::class.java).create().startCommand(0, 1).get()
        // Runs the work the start command posted to the main looper; only then has the controller
        // taken the sender role.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionRole.Sender, NearbyController.get(context).currentState().role)
        val log = File(context.filesDir, "nearby_transfer_debug.log")
        // Straight after start no refresh has happened yet, so the later match can only come from
        // the 30 s tick.
        assertFalse(log.readText().contains("refreshSenderDiscovery"))

        // The loop's next tick comes 30 s on; the wall clock is the host's, so the last refresh is moved back.
        service.lastSenderRefreshAt -= 30_000L
        // Advances the main looper clock by 30 s so the scheduled tick runs and now finds the last
        // refresh 30 s old.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(log.readText().contains("refreshSenderDiscovery"))
        assertEquals(ConnectionRole.Sender, NearbyController.get(context).currentState().role)
    }
}
