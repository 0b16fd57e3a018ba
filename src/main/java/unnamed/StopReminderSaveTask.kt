package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The reminder save that ReminderSetupAction queues on ReminderStore (the first commit's merged
 * lambda `LocationRequester(context, reminder, null, 4)`; its body is SuspendTaskRunner's case 2,
 * whose file does not build): under the scheduler's lock the new reminder replaces one with the same
 * key, the list is saved and its alarms are set; the result is the reminders' state with the message
 * the stop card toasts. If the alarms can't be set (applyReminderChanges, absent: save, then arm,
 * else undo), the earlier list is saved back and the error goes on to the caller.
 */
class StopReminderSaveTask(
  private val context: Context,
  private val reminder: StopArrivalReminderConfig,
) : suspend (CoroutineScope) -> StopArrivalReminderState {

  override suspend fun invoke(scope: CoroutineScope): StopArrivalReminderState {
    var saved: List<StopArrivalReminderConfig> = emptyList()
    val exact = ReminderScheduler.lock.withLock {
      val loaded = ReminderScheduler.loadReminders(context)
      // Removing matches before adding means the new reminder replaces any equal one and ends up
      // last in the list.
      saved = loaded.filterNot { it.key == reminder.key } + reminder
      ReminderScheduler.saveReminders(context, saved)
      try {
        ReminderScheduler.scheduleAlarms(context, reminder)
      } catch (e: Throwable) {
        ReminderScheduler.saveReminders(context, loaded)
        ReminderScheduler.cancelAlarms(context, reminder.key)
        loaded.firstOrNull { it.key == reminder.key }?.let { runCatching { ReminderScheduler.scheduleAlarms(context, it) } }
        throw e
      }
    }
    // Day numbers 1 to 7 map to Monday through Sunday; any other number is skipped.
    val dayNames = ReminderScheduler.filterValidDays(reminder.selectedWeekdayNumbers)
      .map { listOf("ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС")[it - 1] }
    val dayText = if (dayNames.isEmpty()) "не выбраны" else dayNames.joinToString(", ")
    return ReminderScheduler.buildSnapshot(
      if (exact) {
        "Оповещение включено: за ${reminder.leadMinutes} мин, контроль в ${reminder.arrivalTime}, дни: $dayText."
      } else {
        "Оповещение включено, но Android может сработать чуть неточно без точных будильников."
      },
      saved,
    )
  }
}
