package com.cyrimex.mrpltrans.reminders

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.R
import com.cyrimex.mrpltrans.RouteDetailActivity
import com.cyrimex.mrpltrans.StopArrivalReminderReceiver
import com.cyrimex.mrpltrans.StopArrivalReminderRescheduleReceiver
import com.cyrimex.mrpltrans.StopArrivalReminderVoiceService
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.ReminderPhase
import unnamed.ReminderScheduler
import unnamed.StopArrivalReminderConfig

/**
 * A stop-arrival reminder stored and armed by ReminderScheduler: its alarms fire through
 * StopArrivalReminderReceiver, post the notification, start the voice clip and lead to the route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StopArrivalReminderTest {
  private val context: Application = ApplicationProvider.getApplicationContext()
  private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
  private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
  // The city zone the scheduler uses (see ReminderSchedulerMembers.kt).
  private val zone = ZoneId.of("Europe/Simferopol")

  @Before
  fun setUp() {
    ReminderScheduler.cachedReminders = null
    shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    ShadowAlarmManager.setCanScheduleExactAlarms(true)
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(400, 0) }
  }

  @After
  fun tearDown() {
    ReminderScheduler.cachedReminders = null
    MrplRoomDatabase.instance?.close()
    MrplRoomDatabase.instance = null
  }

  /** A reminder for route 7 at stop "Вокзал", [minutesAhead] minutes from now (city time), every day. */
  private fun reminder(minutesAhead: Long, leadMinutes: Int = 10, push: Boolean = true, voice: Boolean = true): StopArrivalReminderConfig {
    val time = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).plusMinutes(minutesAhead)
      .toLocalTime().truncatedTo(ChronoUnit.MINUTES).toString()
    val key = ReminderScheduler.buildReminderKey("sample", 7, 42, time)
    return StopArrivalReminderConfig(key, "sample", 7, "7", "Вокзал — Рынок", "", 42, "Вокзал", time, leadMinutes,
      linkedSetOf(1, 2, 3, 4, 5, 6, 7), push, voice)
  }

  private fun setReminder(config: StopArrivalReminderConfig) = runBlocking(Dispatchers.IO) {
    ReminderScheduler.saveReminders(context, listOf(config))
    ReminderScheduler.rescheduleAll(context)
  }

  private fun waitFor(what: String, check: () -> Boolean) {
    val deadline = System.nanoTime() + 10_000_000_000L
    while (!check()) {
      ShadowLooper.idleMainLooper()
      check(System.nanoTime() < deadline) { "timed out waiting for $what" }
      Thread.sleep(20)
    }
  }

  /** The alarm goes off: its broadcast is sent (the wall clock is the real one, so it fires early). */
  private fun fire(alarm: ShadowAlarmManager.ScheduledAlarm) {
    alarm.operation!!.send()
    ShadowLooper.idleMainLooper()
  }

  @Test
  fun reminderFiresAtItsTimeNotifiesPlaysItsClipAndOpensTheRoute() {
    val config = reminder(minutesAhead = 30)
    setReminder(config)

    // Two exact alarms: the lead one 10 minutes before the arrival, then the arrival itself.
    val scheduled = alarms.scheduledAlarms.sortedBy { it.triggerAtTime }
    assertEquals(2, scheduled.size)
    val arrival = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toLocalDate()
      .atTime(java.time.LocalTime.parse(config.arrivalTime)).atZone(zone)
      .let { if (it.toInstant().toEpochMilli() <= System.currentTimeMillis()) it.plusDays(1) else it }
      .toInstant().toEpochMilli()
    assertEquals(arrival - 10 * 60_000L, scheduled[0].triggerAtTime)
    assertEquals(arrival, scheduled[1].triggerAtTime)
    assertEquals(AlarmManager.RTC_WAKEUP, scheduled[0].type)

    fire(scheduled[0])
    waitFor("the lead notification") { notifications.allNotifications.isNotEmpty() }
    val lead = notifications.getNotification("${config.key}|Lead", 40960)
    assertNotNull(lead)
    assertEquals("mrpltrans_arrival_reminders", lead.channelId)
    assertEquals(Notification.CATEGORY_ALARM, lead.category)
    assertEquals("Скоро прибытие на остановку", lead.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    assertEquals("Маршрут 7 будет на остановке Вокзал в ${config.arrivalTime}. До рейса примерно 10 мин.",
      lead.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

    // Tapping it opens the route's detail screen for this city.
    val open = shadowOf(lead.contentIntent).savedIntent
    assertEquals(RouteDetailActivity::class.java.name, open.component!!.className)
    assertEquals(7, open.getIntExtra("com.cyrimex.mrpltrans.extra.ROUTE_ID", -1))
    assertEquals("sample", open.getStringExtra("com.cyrimex.mrpltrans.extra.CITY_CODE"))
    assertTrue(open.data.toString().startsWith("mrpltrans://stop-arrival/") && open.data.toString().endsWith("/route"))

    // The voice service is started with the spoken text and plays the lead clip.
    var voice: Intent? = null
    waitFor("the voice service") { voice = shadowOf(context).nextStartedService; voice != null }
    assertEquals(StopArrivalReminderVoiceService::class.java.name, voice!!.component!!.className)
    assertEquals("Lead", voice!!.getStringExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_REMINDER_PHASE"))
    assertEquals("Через 10 минут маршрут 7 прибудет на остановку Вокзал. Плановое время ${config.arrivalTime}.",
      voice!!.getStringExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_CONTENT_TEXT"))
    val service = Robolectric.buildService(StopArrivalReminderVoiceService::class.java, voice).create().startCommand(0, 1).get()
    assertEquals(R.raw.skoro, shadowOf(service.player).sourceResId)
    assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(service.player).state)

    // Each fired alarm re-arms the reminder from the clock: before the lead time that is the same
    // two alarms again. The arrival alarm posts the control notification and plays its clip.
    waitFor("the alarms re-armed") { shadowOf(android.os.Looper.getMainLooper()).isIdle && alarms.scheduledAlarms.size == 2 }
    Thread.sleep(200)
    assertEquals(listOf(arrival - 10 * 60_000L, arrival), alarms.scheduledAlarms.map { it.triggerAtTime }.sorted())
    fire(alarms.scheduledAlarms.maxBy { it.triggerAtTime })
    waitFor("the arrival notification") { notifications.getNotification("${config.key}|Control", 40960) != null }
    assertEquals("Контрольное оповещение",
      notifications.getNotification("${config.key}|Control", 40960).extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    var arrivalVoice: Intent? = null
    waitFor("the arrival voice") { arrivalVoice = shadowOf(context).nextStartedService; arrivalVoice != null }
    val arrivalService = Robolectric.buildService(StopArrivalReminderVoiceService::class.java, arrivalVoice).create().startCommand(0, 1).get()
    assertEquals(R.raw.priehal, shadowOf(arrivalService.player).sourceResId)

  }

  @Test
  fun timesAlreadyPastMoveToTheNextDayAndAPastLeadIsSkipped() {
    // Arrival an hour ago today: both alarms go to the next selected day, 24 hours on.
    val past = reminder(minutesAhead = -60)
    setReminder(past)
    val next = alarms.scheduledAlarms.sortedBy { it.triggerAtTime }
    assertEquals(2, next.size)
    assertTrue(next[1].triggerAtTime - System.currentTimeMillis() in (22 * 3_600_000L)..(24 * 3_600_000L))

    // Arrival in 5 minutes with a 10-minute lead: the lead time has passed, only the arrival is armed.
    ReminderScheduler.cachedReminders = null
    val soon = reminder(minutesAhead = 5)
    runBlocking(Dispatchers.IO) { ReminderScheduler.saveReminders(context, listOf(soon)) }
    val exact = ReminderScheduler.scheduleAlarms(context, soon)
    assertTrue(exact)
    val armed = alarms.scheduledAlarms.filter { it.operation == ReminderScheduler.buildAlarmIntent(context, soon.key, ReminderPhase.Control) }
    assertEquals(1, armed.size)
    assertNull(alarms.scheduledAlarms.firstOrNull { it.operation == ReminderScheduler.buildAlarmIntent(context, soon.key, ReminderPhase.Lead) })
  }

  @Test
  fun withoutTheExactAlarmGrantTheAlarmsAreInexactAndAnUnknownKeyPostsNothing() {
    ShadowAlarmManager.setCanScheduleExactAlarms(false)
    val config = reminder(minutesAhead = 30)
    runBlocking(Dispatchers.IO) { ReminderScheduler.saveReminders(context, listOf(config)) }
    assertEquals(false, ReminderScheduler.scheduleAlarms(context, config))
    assertEquals(2, alarms.scheduledAlarms.size)

    // An alarm for a reminder no longer stored only has its alarms cancelled.
    val intent = Intent(context, StopArrivalReminderReceiver::class.java)
      .putExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_REMINDER_KEY", "gone|1|2|08:00")
      .putExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_REMINDER_PHASE", "Lead")
    context.sendBroadcast(intent)
    ShadowLooper.idleMainLooper()
    Thread.sleep(300)
    ShadowLooper.idleMainLooper()
    assertTrue(notifications.allNotifications.isEmpty())
  }

  @Test
  fun remindersAreArmedAgainAfterAReboot() {
    val config = reminder(minutesAhead = 30)
    setReminder(config)
    val before = alarms.scheduledAlarms.map { it.triggerAtTime }.sorted()

    // A reboot: the alarms are gone and the process starts afresh (no cache, database reopened).
    val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarms.scheduledAlarms.forEach { manager.cancel(it.operation!!) }
    assertTrue(alarms.scheduledAlarms.isEmpty())
    ReminderScheduler.cachedReminders = null
    MrplRoomDatabase.instance?.close()
    MrplRoomDatabase.instance = null

    // The manifest's receiver gets the boot broadcast. A change of the exact-alarm grant that takes
    // it away re-arms nothing; the boot re-arms the stored reminders.
    val receivers = context.packageManager.queryBroadcastReceivers(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName), 0)
    assertEquals(listOf(StopArrivalReminderRescheduleReceiver::class.java.name), receivers.map { it.activityInfo.name })
    ShadowAlarmManager.setCanScheduleExactAlarms(false)
    context.sendBroadcast(Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED).setPackage(context.packageName))
    ShadowLooper.idleMainLooper()
    Thread.sleep(300)
    assertTrue(alarms.scheduledAlarms.isEmpty())
    ShadowAlarmManager.setCanScheduleExactAlarms(true)
    context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))
    waitFor("the alarms re-armed") { alarms.scheduledAlarms.size == 2 }
    assertEquals(before, alarms.scheduledAlarms.map { it.triggerAtTime }.sorted())
  }
}
