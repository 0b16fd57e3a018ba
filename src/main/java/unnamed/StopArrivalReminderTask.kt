package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The work of StopArrivalReminderReceiver for one alarm: finds the stored reminder by its key,
 * posts its notification and starts its voice clip (ArrivalNotificationTask kinds 0 and 1, each
 * acting only when its channel is enabled on the reminder), arms the reminder's next alarm, and
 * finishes the broadcast. A key no longer stored only has its alarms cancelled.
 * [completion] is the slot of the compiled lambda's continuation; the callers pass null.
 */
class StopArrivalReminderTask(
  private val pendingResult: BroadcastReceiver.PendingResult,
  private val context: Context,
  private val reminderKey: String,
  private val phase: ReminderPhase,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    try {
      val reminder = ReminderScheduler.lock.withLock {
        ReminderScheduler.loadReminders(context).firstOrNull { it.key == reminderKey }
      }
      if (reminder == null) {
        ReminderScheduler.cancelAlarms(context, reminderKey)
        return
      }
      // Each channel fails on its own: a failed notification does not stop the voice clip.
      runCatching { ArrivalNotificationTask(reminder, context, phase, 0).invoke() }
        .onFailure { Log.w("StopArrivalReminders", "Reminder notification failed", it) }
      runCatching { ArrivalNotificationTask(reminder, context, phase, 1).invoke() }
        .onFailure { Log.w("StopArrivalReminders", "Reminder voice failed", it) }
      // The alarms are one-shot: after the lead alarm the arrival alarm stays armed, after the
      // arrival alarm the next selected day is armed.
      runCatching { ReminderScheduler.scheduleAlarms(context, reminder) }
        .onFailure { Log.w("StopArrivalReminders", "Reminder re-arming failed", it) }
    } catch (e: Throwable) {
      Log.w("StopArrivalReminders", "Reminder alarm failed", e)
    } finally {
      pendingResult.finish()
    }
  }
}
