package unnamed

import android.content.Context
import kotlin.Unit

/**
 * The step that NotificationSearchCoroutine.fromLong hands cancelReminders once the empty list is
 * saved (the first commit's `ListContextAction(reminders, context, 0)`; kind 0 is the only one
 * named): cancels the alarms of the reminders that were switched off.
 */
class ListContextAction(
    private val reminders: List<StopArrivalReminderConfig>,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        reminders.forEach { ReminderScheduler.cancelAlarms(context, it.key) }
    }
}
