/*
 * Drives PromoPushActivity directly with the extras a push puts on its intent, while a local
 * TransitServer serves the picture. Each test starts the server and points the app's HTTPS at the
 * JVM trust before launching, then stops the server afterwards. The first test checks the title,
 * body and loaded picture, that a phone action dials its number, and that an "apk" action gets no
 * button. The second checks that an action chosen by index runs on launch and does not run again
 * when the activity is recreated.
 */
package com.cyrimex.mrpltrans

import com.cyrimex.mrpltrans.citydata.CityDataTestSupport
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.TransitServer

/**
 * J10: the screen a push opens, from the extras MrplFirebaseMessagingService puts on its content
 * intent: title, text, the picture from the server, and the buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoPushActivityTest {
    /**
     * The rule launches nothing itself; it only finds nodes in the content the launched activity
     * sets.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: TransitServer

    @Before
    fun startServer() {
        // trustInJvm comes before start, so the JVM trusts the server's certificate before
        // anything connects; the sample data must hold the image path asked for below, or the wait
        // for the picture times out.
        server = TransitServer.withSampleData().trustInJvm().start()
        // The app's HTTPS transport over the run's JVM trust, which holds the stand-in's certificate.
        CityDataTestSupport.trustStandIn()
    }

    @After
    fun stopServer() {
        // Pairs with the start in startServer, so every test runs against its own server.
        server.stop()
    }

    @Test
    fun pushScreenShowsTextPictureAndDialsTheButtonsNumber() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, PromoPushActivity::class.java)
            .putExtra("promo_title", "Новое расписание")
            .putExtra("promo_body", "С понедельника маршрут 7 ходит чаще")
            .putExtra("promo_image_url", server.baseUrl() + "/data/app/v2/mariupol/files/ad.png")
            .putExtra("promo_actions_json", """[{"label":"Позвонить","type":"phone","value":"+70000000000"},{"label":"Файл","type":"apk","value":"x"}]""")
            .putExtra("promo_notification_kind", "general")
        ActivityScenario.launch<PromoPushActivity>(intent).use { scenario ->
            compose.onNodeWithText("Новое расписание").assertExists()
            compose.onNodeWithText("С понедельника маршрут 7 ходит чаще").assertExists()
            // Of the two actions, only the "phone" one becomes a button; the "apk" action is
            // dropped.
            compose.onNodeWithText("Файл").assertDoesNotExist()
            // The picture downloads asynchronously; its node carries the title as content
            // description, so finding it within 10 seconds means the download finished and was
            // shown.
            compose.waitUntil(10_000) {
                compose.onAllNodesWithContentDescription("Новое расписание").fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText("Позвонить").performClick()
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_DIAL, started.action)
                // The number goes into a tel: URI unchanged.
                assertEquals("tel:+70000000000", started.dataString)
            }
        }
    }

    @Test
    fun notificationButtonsActionRunsOnceWhenTheScreenIsRecreated() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, PromoPushActivity::class.java)
            .putExtra("promo_title", "Новое расписание")
            .putExtra("promo_actions_json", """[{"label":"Позвонить","type":"phone","value":"+70000000000"}]""")
            .putExtra("information_action_index", 0)
        ActivityScenario.launch<PromoPushActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
            }
            // Recreation builds the activity again from the same intent, which still carries the
            // index, so a second dial would show up below.
            scenario.recreate()
            // Null means nothing was started after the first dial was taken above.
            scenario.onActivity { activity -> assertNull(shadowOf(activity).nextStartedActivity) }
        }
    }
}
