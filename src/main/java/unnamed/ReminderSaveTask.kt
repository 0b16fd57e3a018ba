package unnamed

import android.content.Context

/** SuspendTaskRunner's save of a reminder list (kinds 1 and 2: its cases 1 and 2): ReminderScheduler.saveReminders. */
class ReminderSaveTask(
    @JvmField val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (List<StopArrivalReminderConfig>) -> Unit {
    override suspend fun invoke(reminders: List<StopArrivalReminderConfig>) = ReminderScheduler.saveReminders(context, reminders)
}
