/*
 * Persists stop-arrival reminders in Room, keeps an in-memory cache and snapshot of them, and
 * turns each reminder into one or two AlarmManager broadcasts at its next arrival time. Reads go
 * through loadReminders, which fills the cache from Room or, when Room has no rows, migrates a
 * JSON list from shared preferences. saveReminders dedupes and orders the list, writes it to Room
 * and refreshes the cache and snapshot. rescheduleAll then prunes invalid entries, cancels alarms
 * for every loaded reminder and schedules the valid ones. In this object, generation and in-flight
 * tokens on the shared ReminderStore are read and changed only under its lock.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrimex.mrpltrans.StopArrivalReminderReceiver
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import com.cyrimex.mrpltrans.data.room.StopArrivalReminderEntity
import java.lang.reflect.Type
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// object ReminderScheduler — manages alarms, generation tracking, and the reminder store.

object ReminderScheduler {
  val reminderOffsets: List<Int> = listOf(0, 5, 10, 15, 20, 30)
  val gson: Gson = Gson()
  /**
   * Captures the generic element type so Gson rebuilds a list of configs from the legacy JSON
   * rather than untyped maps.
   */
  val reminderListType: Type = object : TypeToken<List<StopArrivalReminderConfig>>() {}.type
  /**
   * SupervisorJob keeps one failed backfill job from cancelling the scope or its other jobs.
   */
  val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  /**
   * Holds the generation, the token counter, the in-flight tokens and the deferred work.
   */
  val gate = ReminderStore(CoroutineScope(SupervisorJob() + Dispatchers.IO))
  val lock: Mutex = Mutex()

  @Volatile
  var snapshot: StopArrivalReminderState? = null
    internal set

  @Volatile
  var cachedReminders: List<StopArrivalReminderConfig>? = null
  /**
   * Time-zone text and exact-alarm permission recorded by the last rescheduleAll.
   */
  var signature: Pair<String, Boolean>? = null
  var generation: Long = 0L

  /**
   * Hands out a fresh token and marks it in flight. The generation advances, and deferred work is
   * dropped, only when no token is in flight, so overlapping callers share one generation: with
   * tokens 4 and 5 outstanding, the next call returns 6 without a bump. Pair each token with
   * releaseToken.
   */
  fun nextGeneration(): Long {
    return synchronized(gate.lock) {
      if (gate.inFlightKeys.isEmpty()) {
        gate.generation += 1
        gate.deferredByKey.clear()
      }
      gate.counter += 1
      val token = gate.counter
      gate.inFlightKeys.add(token)
      gate.resetState.value = setOf("data-reset")
      token
    }
  }

  /**
   * distinctBy keeps the first entry per key, and the linked collections keep list order.
   */
  fun buildSnapshot(prefix: String, reminders: List<StopArrivalReminderConfig>): StopArrivalReminderState {
    val safe = reminders.distinctBy { it.key }
    return StopArrivalReminderState(
      safe.mapTo(linkedSetOf()) { it.key },
      safe.associateTo(LinkedHashMap()) { it.key to it.leadMinutes },
      safe.associateTo(LinkedHashMap()) { it.key to filterValidDays(it.selectedWeekdayNumbers) },
      safe.associateTo(LinkedHashMap()) { it.key to it.pushEnabled },
      safe.associateTo(LinkedHashMap()) { it.key to it.voiceEnabled },
      prefix,
    )
  }

  /**
   * Below Android 12 no grant is needed, so true is returned; a missing alarm service or a
   * SecurityException counts as no permission.
   */
  @JvmStatic
  fun hasExactAlarmPermission(context: Context): Boolean {
    val am = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return false
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      try {
        am.canScheduleExactAlarms()
      } catch (_: SecurityException) {
        false
      }
    } else {
      true
    }
  }

  /**
   * Pending intents match by intent equality, which includes the data URI but not extras, so the
   * URI from buildAlarmIntent is what separates each key and phase.
   */
  fun cancelAlarms(context: Context, reminderKey: String) {
    val am = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
    ReminderPhase.entries.forEach { phase ->
      am.cancel(buildAlarmIntent(context, reminderKey, phase))
      // Also clear a broadcast registered under the key/phase request code without a data URI.
      PendingIntent.getBroadcast(
        context,
        "$reminderKey|${phase.name}".hashCode(),
        Intent(context, StopArrivalReminderReceiver::class.java),
        PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
      )?.let {
        // FLAG_NO_CREATE returns null when no such broadcast exists, so only an existing one is
        // cancelled and then invalidated.
        am.cancel(it)
        it.cancel()
      }
    }
  }

  /**
   * Only reminders with a blank departure time but a city, positive route and stop ids and an
   * arrival time need backfilling; otherwise nothing is launched.
   */
  fun launchScheduling(context: Context, reminders: List<StopArrivalReminderConfig>) {
    if (reminders.any { it.departureTime.isBlank() && it.cityCode.isNotBlank() && it.routeId > 0 && it.stopId > 0 && it.arrivalTime.isNotBlank() }) {
      // The coroutine may outlive the caller, so it holds the application context.
      val appContext = context.applicationContext
      // Read now, so the backfill receives the generation current at launch rather than when it
      // runs.
      val generationAtLaunch = synchronized(gate.lock) { gate.generation }
      scope.launch {
        backfillDepartureTimes(appContext, reminders, generationAtLaunch)
      }
    }
  }

  /**
   * Once the token is removed, the store's deferred work is flushed under the same lock.
   */
  fun releaseToken(token: Long) {
    synchronized(gate.lock) {
      gate.inFlightKeys.remove(token)
      gate.flushDeferred()
    }
  }

  /**
   * True only while the generation has not advanced since the token was taken.
   */
  fun isCurrentGeneration(token: ReminderGenerationToken): Boolean {
    return synchronized(gate.lock) {
      gate.generation == token.generation
    }
  }

  /**
   * Keeps ISO day numbers 1 (Monday) to 7 (Sunday), the values DayOfWeek.value yields in
   * nextOccurrence, in input order; {0, 2, 9} gives {2}.
   */
  fun filterValidDays(days: Set<Int>): LinkedHashSet<Int> {
    return days.filterTo(LinkedHashSet()) { it in 1..7 }
  }

  fun requestExactAlarmPermission(context: Context) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    val intent = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").apply {
      data = Uri.parse("package:" + context.packageName)
      // NEW_TASK lets a non-activity context start the settings screen.
      addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // Any failure is ignored; callers learn the outcome only by checking hasExactAlarmPermission
    // again.
    try {
      context.startActivity(intent)
    } catch (_: Throwable) {
    }
  }

  suspend fun rescheduleAllInBackground(context: Context) {
    withContext(Dispatchers.IO) {
      rescheduleAll(context)
    }
  }

  /**
   * For system zone Europe/Paris and cities in Asia/Tokyo and Europe/Paris, the text is
   * Europe/Paris|Asia/Tokyo|Europe/Paris, paired with the current permission.
   */
  fun buildSignature(context: Context, reminders: List<StopArrivalReminderConfig>): Pair<String, Boolean> {
    val systemZone = ZoneId.systemDefault().id
    val zones = reminders.map { context.getZoneIdForTimeZone(it.cityCode).id }
    val text = systemZone + "|" + zones.toSet().toList().sorted().joinToString("|")
    return text to hasExactAlarmPermission(context)
  }

  /**
   * City XY, route 12, stop 345 and time 07:30 give XY|12|345|07:30.
   */
  fun buildReminderKey(cityCode: String, routeId: Int, stopId: Int, time: String): String {
    return listOf(cityCode, routeId, stopId, time).joinToString("|")
  }

  /**
   * Every alarm uses request code 0, so only the data URI tells them apart; FLAG_UPDATE_CURRENT
   * rewrites the extras on a match.
   */
  fun buildAlarmIntent(context: Context, reminderKey: String, phase: ReminderPhase): PendingIntent {
    val intent = Intent(context, StopArrivalReminderReceiver::class.java).apply {
      data = android.net.Uri.parse(buildStopArrivalUri(reminderKey, phase.name))
      putExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_REMINDER_KEY", reminderKey)
      putExtra("com.cyrimex.mrpltrans.extra.STOP_ARRIVAL_REMINDER_PHASE", phase.name)
    }
    return PendingIntent.getBroadcast(
      context,
      0,
      intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    )
  }

  /**
   * The keys are copied so later changes to the caller's set cannot alter the mutation, and the
   * label uses sorted keys, so {b, a} and {a, b} both give remove|a|b.
   */
  fun scheduleRemoval(context: Context, keys: Set<String>) = context.applicationContext.let { appContext ->
    val body = keys.toSet()
    gate.enqueueReminder("remove|${body.sorted().joinToString("|")}", reminderMutation {
      // Rereads the stored list when the mutation runs, not when it is queued.
      saveReminders(appContext, loadReminders(appContext).filterNot { it.key in body })
      rescheduleAll(appContext)
    })
  }

  /**
   * Drops reminders whose arrival time does not parse or that have no day in 1..7, and writes back
   * only when something was dropped.
   */
  suspend fun rescheduleAll(context: Context) {
    val all = loadReminders(context)
    val valid = all.filter { reminder ->
      runCatching { LocalTime.parse(reminder.arrivalTime) }.isSuccess &&
        filterValidDays(reminder.selectedWeekdayNumbers).isNotEmpty()
    }
    if (valid != all) {
      saveReminders(context, valid)
    }
    // Dropped reminders are in all, so their alarms are cancelled too.
    all.forEach { cancelAlarms(context, it.key) }
    // Each valid reminder has a parsed time and a weekday that appears twice in the 14-day search,
    // so nextOccurrence finds a future date.
    valid.forEach { scheduleAlarms(context, it) }
    snapshot = buildSnapshot("", valid)
    signature = buildSignature(context, valid)
  }

  // Returns true only when every trigger was scheduled as an exact alarm.
  fun scheduleAlarms(context: Context, reminder: StopArrivalReminderConfig): Boolean {
    // Clearing first leaves no stale phase when the time or lead changes.
    cancelAlarms(context, reminder.key)
    val am = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
      ?: error("Alarm service unavailable")
    val base = nextOccurrence(context, reminder)
      ?: throw IllegalArgumentException("No valid reminder occurrence")
    val now = System.currentTimeMillis()
    val targetTrigger = base.toInstant().toEpochMilli()
    val leadMinutes = reminder.leadMinutes
    // Arrival 08:00 with a 10-minute lead gives Lead at 07:50 and Control at 08:00; at 07:55 only
    // Control is added, and a lead of 0 never adds Lead.
    val candidates = buildList {
      val leadTrigger = targetTrigger - leadMinutes * 60_000L
      if (leadMinutes > 0 && leadTrigger > now + 1_000L) {
        add(StopArrivalAlarmTrigger(ReminderPhase.Lead, leadTrigger))
      }
      if (targetTrigger > now + 1_000L) {
        add(StopArrivalAlarmTrigger(ReminderPhase.Control, targetTrigger))
      }
    }
    if (candidates.isEmpty()) error("No future reminder trigger")
    // map is eager, so every trigger is scheduled before all checks the results.
    return candidates.mapIndexed { _, trigger ->
      val at = trigger.atMillis
      val pendingIntent = buildAlarmIntent(context, reminder.key, trigger.phase)
      // Without permission the exact call is skipped; then, or on a SecurityException, an inexact
      // alarm that can still fire in Doze is set.
      val exact = hasExactAlarmPermission(context) && try {
        am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent)
        true
      } catch (_: SecurityException) {
        false
      }
      if (exact) {
        true
      } else {
        am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent)
        false
      }
    }.all { it }
  }

  /**
   * Scans today and the next 13 days in the city's zone for the first selected weekday whose time
   * is more than a second ahead. With Monday selected, 08:00 and now Monday 09:00 there, next
   * Monday is returned.
   */
  fun nextOccurrence(context: Context, reminder: StopArrivalReminderConfig): ZonedDateTime? {
    val now = System.currentTimeMillis()
    val zone = context.getZoneIdForTimeZone(reminder.cityCode)
    val time = runCatching { LocalTime.parse(reminder.arrivalTime) }.getOrNull() ?: return null
    val days = reminder.selectedWeekdayNumbers.filter { it in 1..7 }.toSet()
    if (days.isEmpty()) return null
    val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
    repeat(14) { offset ->
      val date = today.plusDays(offset.toLong())
      if (date.dayOfWeek.value in days) {
        // atZone moves a time in a daylight-saving gap later by the gap length and takes the
        // earlier offset in an overlap.
        val candidate = date.atTime(time).atZone(zone)
        if (candidate.toInstant().toEpochMilli() > now + 1_000L) return candidate
      }
    }
    return null
  }

  /**
   * Returns the earliest still-future trigger as the sort key; Long.MAX_VALUE puts reminders with
   * none last.
   */
  fun nextTriggerMillis(context: Context, reminder: StopArrivalReminderConfig): Long {
    val target = nextOccurrence(context, reminder) ?: return Long.MAX_VALUE
    val leadTrigger = target.minusMinutes(reminder.leadMinutes.toLong()).toInstant().toEpochMilli()
    val arrivalTrigger = target.toInstant().toEpochMilli()
    val now = System.currentTimeMillis()
    return when {
      leadTrigger > now + 1_000L -> leadTrigger
      arrivalTrigger > now + 1_000L -> arrivalTrigger
      else -> Long.MAX_VALUE
    }
  }

  /**
   * Ties on trigger time fall back to arrival-time text, then key.
   */
  suspend fun saveReminders(context: Context, reminders: List<StopArrivalReminderConfig>) {
    val sorted = reminders
      .distinctBy { it.key }
      .sortedWith(
        compareBy<StopArrivalReminderConfig> { nextTriggerMillis(context, it) }
          .thenBy { it.arrivalTime }
          .thenBy { it.key },
      )
    val appContext = context.applicationContext
    val reminderDao = MrplRoomDatabase.getInstance(appContext).reminderDao()
    reminderDao.replaceAll(
      sorted.map {
        // Weekdays are stored as comma-separated text such as 1,3,5, which fetchReminders splits
        // back.
        StopArrivalReminderEntity(
          it.key,
          it.cityCode,
          it.routeId,
          it.routeName,
          it.directionLabel,
          it.departureTime,
          it.stopId,
          it.stopName,
          it.arrivalTime,
          it.leadMinutes,
          filterValidDays(it.selectedWeekdayNumbers).joinToString(","),
          it.pushEnabled,
          it.voiceEnabled,
        )
      },
    )
    // The legacy preference copy is no longer needed once Room holds the reminders.
    appContext.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
      .edit()
      .remove("stop_arrival_reminders_v3")
      .apply()
    // If the database write throws, these are never reached and the cache and snapshot stay as
    // they were.
    cachedReminders = sorted
    snapshot = buildSnapshot("", sorted)
  }

  suspend fun loadReminders(context: Context): List<StopArrivalReminderConfig> {
    val cached = cachedReminders
    if (cached != null) return cached
    val loaded = fetchReminders(context)
    cachedReminders = loaded
    return loaded
  }

  /**
   * The legacy preference JSON is used only when Room returns no rows.
   */
  suspend fun fetchReminders(context: Context): List<StopArrivalReminderConfig> {
    val appContext = context.applicationContext
    val reminderDao = MrplRoomDatabase.getInstance(appContext).reminderDao()
    val rows = reminderDao.getAll()
    // Parsing is lenient: blanks, non-numbers and values outside 1..7 are dropped, so 1, 3,x,9
    // becomes {1, 3}.
    val fromRoom = rows.map { row ->
      StopArrivalReminderConfig(
        row.reminderKey,
        row.cityCode,
        row.routeId,
        row.routeName,
        row.directionLabel,
        row.departureTime,
        row.stopId,
        row.stopName,
        row.arrivalTime,
        row.leadMinutes,
        row.selectedWeekdayNumbers
          .split(',')
          .mapNotNull { it.trim().toIntOrNull() }
          .filter { it in 1..7 }
          .toSet(),
        row.pushEnabled,
        row.voiceEnabled,
      )
    }
    if (fromRoom.isNotEmpty()) {
      launchScheduling(context, fromRoom)
      return fromRoom
    }

    // Fall back to migrating reminders stored by the older preference-based format.
    val prefs = context.applicationContext.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
    // A missing key and an empty string both give an empty list.
    val legacy = prefs.getString("stop_arrival_reminders_v3", null).orEmpty()
    val migrated = if (legacy.isBlank()) {
      emptyList()
    } else {
      // Gson can leave string fields null despite their Kotlin types, so each gets orEmpty;
      // malformed JSON yields an empty list.
      val parsed = runCatching {
        (gson.fromJson<List<StopArrivalReminderConfig>?>(legacy, reminderListType) ?: emptyList())
          .map {
            StopArrivalReminderConfig.copy(
              it,
              it.key.orEmpty(),
              it.cityCode.orEmpty(),
              it.routeName.orEmpty(),
              it.directionLabel.orEmpty(),
              it.departureTime.orEmpty(),
              it.stopName.orEmpty(),
              it.arrivalTime.orEmpty(),
              it.selectedWeekdayNumbers,
              0,
            )
          }
      }.getOrDefault(emptyList())
      if (parsed.isNotEmpty()) {
        // Saving writes the rows to Room and removes the legacy key.
        saveReminders(appContext, parsed)
      }
      parsed
    }
    launchScheduling(context, migrated)
    return migrated
  }
}
