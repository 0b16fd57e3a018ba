/*
 * Calls SupportUtils on a Robolectric activity and reads the intents it started from the
 * activity's shadow. The mail test unpacks the chooser down to the SENDTO intent inside it, while
 * the link test checks that refused links start nothing before an allowed link starts a VIEW
 * intent.
 */
package com.cyrimex.mrpltrans

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SupportUtils

/**
 * J21: the support e-mail goes out as a chooser over a mailto SENDTO intent, and SupportUtils.openUrl
 * opens only a link the validator allows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportLinksTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun supportMailIsAChooserOverMailto() {
        // The second argument is passed through as the mail subject.
        SupportUtils.sendSupportEmail(activity, "mrpltrans")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Написать в поддержку", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:developer@support.example", mail.data.toString())
        assertArrayEquals(arrayOf("developer@support.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("mrpltrans", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The chooser is started with FLAG_ACTIVITY_NEW_TASK.
        assertTrue(chooser.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun onlyAnAllowedLinkIsOpened() {
        // The first link is another app's store page and the second uses http, so the validator
        // refuses both.
        SupportUtils.openUrl(activity, "https://rustore.ru/catalog/app/other.app")
        SupportUtils.openUrl(activity, "http://rustore.ru/catalog/app/com.example.citytransit")
        // No activity was started by either refused call.
        assertNull(shadowOf(activity).nextStartedActivity)

        // Surrounding spaces are accepted, so the link is trimmed before it is checked.
        SupportUtils.openUrl(activity, " https://rustore.ru/catalog/app/com.example.citytransit ")
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The link is opened as a VIEW intent in the BROWSABLE category.
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertEquals("rustore.ru", view.data!!.host)
    }
}
