package com.cyrimex.mrpltrans

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ActivityTrackerHolder
import unnamed.AnalyticsTracker
import unnamed.CoreUtils
import unnamed.MetroTransportRepository
import unnamed.TrustedSocketFactory

/**
 * The program's start: the manifest's MrplApplication, as Robolectric creates it (attachBaseContext,
 * then onCreate).
 */
@RunWith(RobolectricTestRunner::class)
class MrplApplicationStartTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun startWithoutConsentKeepsAnalyticsOffAndBuildsTheTlsFactoryOnce() {
        assertTrue(app is MrplApplication)
        assertFalse(AnalyticsTracker.trackingState.trackingEnabled)
        assertFalse(AnalyticsTracker.trackingState.dataSendingEnabled)
        // A process's first start builds the factory (an earlier test of this JVM may have set another).
        CoreUtils.connectionFactory.policy = null
        MrplApplication().attachBaseContext(app.baseContext)
        val policy = CoreUtils.connectionFactory.policy
        assertTrue(policy is TrustedSocketFactory)
        // A second application object attached in the same process keeps the one factory.
        MrplApplication().attachBaseContext(app.baseContext)
        assertSame(policy, CoreUtils.connectionFactory.policy)
        assertFalse(AnalyticsTracker.trackingState.dataSendingEnabled)
    }

    @Test
    fun onCreateRegistersTheTrackerTheLogoAndTheRepository() {
        // No city is chosen on a first run: the repository is the one under the empty code.
        assertTrue(MetroTransportRepository.instances.containsKey(""))
        val launcherState = app.getSharedPreferences("mrpltrans_launcher_state", Context.MODE_PRIVATE)
        assertEquals(1, launcherState.getInt("applied_variant", 0))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(ActivityTrackerHolder.Creator.isInForeground())
        assertSame(activity, ActivityTrackerHolder.Creator.getResumedActivity())
    }
}
