package unnamed

import android.content.Context
import java.time.ZoneId
import kotlin.Unit

// Members the reminder code calls that are absent from the sources, written from their callers.

/**
 * A city's time zone, as ReminderScheduler calls it on a Context: the first commit's
 * ComposeUtilKt.getZoneIdForTimeZone (the zone the feedback repository gives the city, else
 * Europe/Simferopol).
 */
fun Context.getZoneIdForTimeZone(cityCode: String): ZoneId = ComposeUtilKt.getZoneIdForTimeZone(this, cityCode)

/**
 * ReminderScheduler's fill of the departure time of reminders stored without one (older
 * reminders). The lookup over the city's timetable (NotificationSearchCoroutine.search) builds, but
 * nothing implements its TimesSource, so the reminders keep their blank departure time; it is shown
 * only, never used to schedule.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ReminderScheduler.backfillDepartureTimes(
  context: Context,
  reminders: List<StopArrivalReminderConfig>,
  generation: Long,
) {
}

/** NotificationSearchCoroutine's gate check: a data reset is in flight (ReminderStore.isResetting). */
fun ReminderStore.isBlocked(): Boolean = isResetting()

/**
 * Releases a data reset's token (NotificationSearchCoroutine.fromLong, as the reset ends): this store
 * is the scheduler's gate, so it is ReminderScheduler.releaseToken.
 */
fun ReminderStore.releaseGeneration(generation: Long) = ReminderScheduler.releaseToken(generation)

/**
 * Moves the stored reminders from [before] to [after] (NotificationSearchCoroutine.fromLong, every
 * reminder off): SuspendTaskRunner's applyReminderChanges (save, then apply; if applying fails, the
 * earlier list is saved back, [undo] runs and the error goes on).
 */
suspend fun cancelReminders(
  before: List<StopArrivalReminderConfig>,
  after: List<StopArrivalReminderConfig>,
  save: suspend (List<StopArrivalReminderConfig>) -> Unit,
  apply: () -> Unit,
  undo: () -> Any?,
) {
  applyReminderChanges(before, after, save, { apply() }, { undo() })
}

/** A departure's minute of the day as NotificationSearchCoroutine.search writes it (HH:mm, wrapped to one day). */
fun formatMinutes(minutes: Int): String = formatMinuteOfDay(Math.floorMod(minutes, 1440))

/**
 * CacheEventBus in NotificationSearchCoroutine.search's role: the timetable source it holds. Which
 * slot holds it is not visible; the first, as the kind-18 role's reader.
 */
val CacheEventBus.source: Any? get() = first

/** ReminderScheduler as the bytecode-written PageLookupCoroutine names it (the object's INSTANCE). */
val ReminderScheduler.INSTANCE: ReminderScheduler get() = this

/** loadReminders called with the body's continuation (PageLookupCoroutine variants 0 and 1). */
fun ReminderScheduler.loadReminders(context: Context?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
  resumingCall(continuation) { loadReminders(context!!) }

/** PageLookupCoroutine variant 1's reschedule of one reminder: its alarms set again (scheduleAlarms). */
fun ReminderScheduler.schedule(context: Context?, reminder: StopArrivalReminderConfig): Boolean =
  scheduleAlarms(context!!, reminder)

/**
 * PageLookupCoroutine variant 1 leaves the reminders alone while the scheduler is disabled: while a
 * data reset is in flight, as NotificationSearchCoroutine's gate check.
 */
val ReminderScheduler.disabled: ReminderGate get() = ReminderGate(gate)

/** The reset gate read as a flag. */
class ReminderGate(private val store: ReminderStore) {
  fun isSet(): Boolean = store.isBlocked()
}
