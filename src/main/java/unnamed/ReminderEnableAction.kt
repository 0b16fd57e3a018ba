package unnamed

import android.content.Context

/**
 * SuspendTaskRunner case 2's steps for the reminder turned on: kind 0 arms its alarms (true when
 * exact); kind 1, the undo, cancels them and arms again the earlier reminder with its key, if any.
 */
class ReminderEnableAction(
    @JvmField val context: Context,
    @JvmField val reminder: StopArrivalReminderConfig,
    @JvmField val kind: Int,
) : suspend (List<StopArrivalReminderConfig>) -> Any? {
    override suspend fun invoke(reminders: List<StopArrivalReminderConfig>): Any? {
        if (kind == 0) return ReminderScheduler.scheduleAlarms(context, reminder)
        ReminderScheduler.cancelAlarms(context, reminder.key)
        reminders.firstOrNull { it.key == reminder.key }?.let { runCatching { ReminderScheduler.scheduleAlarms(context, it) } }
        return Unit
    }
}
