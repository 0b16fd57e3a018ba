/*
 * Drives the sample city's route detail screen end to end. The first test takes the last timetable
 * time of route 1's first stop, opens the reminder panel, picks that time and the push switch, and
 * saves. It checks the toast, the single Room row, the scheduler's cached reminder and the latest
 * alarm. It then sends that alarm, polls for the posted notification and relaunches the route
 * screen from the notification's content intent. The second test denies the notification
 * permission first and checks that the push switch requests it. Static scheduler fields are
 * cleared around every test.
 */
package com.cyrimex.mrpltrans.reminders

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.RouteDetailActivity
import com.cyrimex.mrpltrans.citydata.SampleCity
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import java.net.URLEncoder
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import unnamed.CitySchedule
import unnamed.ReminderScheduler
import unnamed.ScheduleEngine
import unnamed.formatMinuteOfDay

/**
 * J9 from the program's start: on the downloaded sample city, route 1's detail screen, its first
 * stop's card, a time of its timetable: the reminder is set there, stored in Room and armed; its
 * arrival alarm posts the notification, whose tap opens the route's screen again.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderFromRouteScreenTest {
    /**
     * An empty rule launches no activity itself; each test starts RouteDetailActivity through
     * ActivityScenario, and the rule finds the Compose content of the activity on screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter rather than a stored value, so each read wraps the AlarmManager service in its
     * shadow at the time of use.
     */
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun setUp() {
        // ReminderScheduler keeps cachedReminders and snapshot in static fields that outlive a
        // test; nulling them keeps reminders cached by an earlier test out of this one.
        ReminderScheduler.cachedReminders = null
        ReminderScheduler.snapshot = null
        // The second test shows that the push switch stays off while this permission is missing,
        // so it is granted here for the first test to turn push on with one click.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Every MediaPlayer source reports a 400 ms clip with no preparation delay, so a voice
        // clip the reminder starts can play without real media.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(400, 0) }
    }

    @After
    fun tearDown() {
        // Cleared again afterwards so the reminder saved here does not stay in static state for
        // later tests.
        ReminderScheduler.cachedReminders = null
        ReminderScheduler.snapshot = null
    }

    /**
     * Launches the route screen and waits up to 10 seconds for the text of route 1, so callers act
     * only on a loaded screen; the caller owns the returned scenario and closes it.
     */
    private fun routeScreen(intent: Intent) = ActivityScenario.launch<RouteDetailActivity>(intent).also {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Маршрут 1").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun reminderSetOnAStopOfTheTimetableIsStoredArmedAndLeadsBackToTheRoute() {
        // use closes the started sample city when the block ends, after the relaunch below.
        SampleCity.start(compose).use { city ->
            val open = Intent(context, RouteDetailActivity::class.java)
                .putExtra("com.cyrimex.mrpltrans.extra.ROUTE_ID", 1)
                .putExtra("com.cyrimex.mrpltrans.extra.CITY_CODE", SampleCity.CODE)
            // The block's last expression is the notification's saved content intent, so this
            // scenario is closed before that intent opens the screen again.
            val tap = routeScreen(open).use {
                // Route 1 opens on its first direction (101) and first stop, «Морской порт» (stop 5).
                val today = CitySchedule.engine.today(SampleCity.CODE)
                // Route 1, direction 101, the pattern's stop at index 0, on the city's current
                // date; the result is a list of minutes of the day.
                val times = ScheduleEngine.stopTimetable(CitySchedule.feedOf(city.state.data!!), 1, 101, 0, today)
                // The day's last time is taken; % 1440 folds a value past midnight back into one
                // day, so 1450 becomes 10 before it is formatted as the chip's text.
                val time = formatMinuteOfDay(times.last() % 1440)
                compose.onNodeWithText("Оповещение о прибытии").performScrollTo().performClick()
                compose.onNode(hasText(time) and isSelectable()).performScrollTo().performClick() // the panel's chip, not a card with that time
                compose.onAllNodes(isToggleable()).onFirst().performScrollTo().performClick() // Пуш-уведомление
                compose.onNodeWithText("Сохранить").performScrollTo().performClick()
                // The toast is the sign that saving finished; each poll idles the main looper so
                // the posted work that shows it can run.
                compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() != null }

                // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so minus one indexes the
                // list: a Wednesday gives 3, index 2, «СР».
                val weekday = listOf("ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС")[LocalDate.parse(today).dayOfWeek.value - 1]
                assertEquals("Оповещение включено: за 5 мин, контроль в $time, дни: $weekday.", ShadowToast.getTextOfLatestToast())
                // The key joins the literal mariupol, route 1, stop 5 and the chosen time with
                // bars, so a time of 21:40 gives mariupol|1|5|21:40.
                val key = "mariupol|1|5|$time"
                // Runs the Room query on Dispatchers.IO away from the main thread; single() fails
                // unless exactly one reminder was stored.
                val stored = runBlocking(Dispatchers.IO) { MrplRoomDatabase.getInstance(context).reminderDao().getAll() }.single()
                assertEquals(key, stored.reminderKey)
                // The first stop's time is the trip's departure; the lead is the second offset, the day today's.
                assertEquals(listOf("Морской порт", time, time, 5, "${LocalDate.parse(today).dayOfWeek.value}", true, false),
                    listOf(stored.stopName, stored.arrivalTime, stored.departureTime, stored.leadMinutes, stored.selectedWeekdayNumbers,
                        stored.pushEnabled, stored.voiceEnabled))
                // The cache must hold exactly the saved reminder; nextOccurrence gives its next
                // arrival as a zoned time, turned into epoch milliseconds to compare with alarm
                // triggers.
                val reminder = ReminderScheduler.cachedReminders!!.single()
                val arrival = ReminderScheduler.nextOccurrence(context, reminder)!!.toInstant().toEpochMilli()
                // The latest trigger is compared because a reminder can also arm an earlier lead
                // alarm before its arrival alarm.
                assertEquals(arrival, alarms.scheduledAlarms.maxOf { it.triggerAtTime })

                // The arrival alarm goes off (sent at once: the clock is the real one).
                alarms.scheduledAlarms.maxBy { it.triggerAtTime }.operation!!.send()
                // A 10-second wall-clock limit bounds the polling; each pass idles the main looper
                // and sleeps 20 ms so work on other threads can post the notification.
                val deadline = System.currentTimeMillis() + 10_000
                // The notification is looked up by its tag, the key with |Control appended,
                // together with the id 40960.
                while (notifications.getNotification("$key|Control", 40960) == null && System.currentTimeMillis() < deadline) {
                    ShadowLooper.idleMainLooper(); Thread.sleep(20)
                }
                val posted = notifications.getNotification("$key|Control", 40960)
                assertEquals("Маршрут 1 сейчас подходит к остановке Морской порт. Надеюсь, что вы уже садитесь на рейс.",
                    posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
                // URLEncoder turns the key's bars and colon into %7C and %3A, so the check looks
                // for the encoded key in the intent's data.
                shadowOf(posted.contentIntent).savedIntent.also { assertTrue(it.data.toString().contains(URLEncoder.encode(key, "UTF-8"))) }
            }
            // Its tap opens the route's screen (the first one is closed).
            routeScreen(tap).close()
        }
    }

    @Test
    fun turningPushOnAsksForTheNotificationPermissionWhileItIsMissing() {
        // Denied before the city and screen start, so the push switch meets a missing permission.
        shadowOf(context as android.app.Application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        SampleCity.start(compose).use { city ->
            val open = Intent(context, RouteDetailActivity::class.java)
                .putExtra("com.cyrimex.mrpltrans.extra.ROUTE_ID", 1)
                .putExtra("com.cyrimex.mrpltrans.extra.CITY_CODE", SampleCity.CODE)
            routeScreen(open).use { scenario ->
                val times = ScheduleEngine.stopTimetable(CitySchedule.feedOf(city.state.data!!), 1, 101, 0, CitySchedule.engine.today(SampleCity.CODE))
                compose.onNodeWithText("Оповещение о прибытии").performScrollTo().performClick()
                compose.onNode(hasText(formatMinuteOfDay(times.last() % 1440)) and isSelectable()).performScrollTo().performClick()
                val push = compose.onAllNodes(isToggleable()).onFirst()
                push.performScrollTo().performClick()
                // Android's request opens; the switch stays off until it is turned on with the permission granted.
                scenario.onActivity {
                    // Robolectric's shadow activity records the last permission request; it must
                    // name POST_NOTIFICATIONS and nothing else.
                    assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(it).lastRequestedPermission?.requestedPermissions?.toList())
                }
                push.assertIsOff()
                // Granted in the shadow application only after the refused attempt, so the next
                // click is made with the permission present.
                shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
                push.performClick()
                push.assertIsOn()
            }
        }
    }
}
