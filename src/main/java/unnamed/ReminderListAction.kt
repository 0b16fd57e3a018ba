package unnamed

import android.content.Context

/**
 * SuspendTaskRunner case 1's steps over the reminders turned off (their keys): kind 1 cancels
 * their alarms; kind 2, the undo, arms again those of the earlier list.
 */
class ReminderListAction(
    @JvmField val removed: List<*>,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : suspend (List<StopArrivalReminderConfig>) -> Any? {
    override suspend fun invoke(reminders: List<StopArrivalReminderConfig>): Any? {
        if (kind == 1) {
            for (key in removed) ReminderScheduler.cancelAlarms(context, key as String)
        } else {
            for (reminder in reminders) if (reminder.key in removed) ReminderScheduler.scheduleAlarms(context, reminder)
        }
        return Unit
    }
}
