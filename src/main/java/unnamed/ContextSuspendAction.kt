package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.Unit

/**
 * The save step that NotificationSearchCoroutine.fromLong hands cancelReminders (the first commit's
 * `ContextSuspendAction(context, null, 0)`, an R8 suspend lambda; kind 0 is the only one named):
 * stores the reminders list it is given, as SuspendTaskRunner's ReminderSaveTask does.
 */
class ContextSuspendAction(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (List<StopArrivalReminderConfig>) -> Unit {
    override suspend fun invoke(reminders: List<StopArrivalReminderConfig>) {
        ReminderScheduler.saveReminders(context, reminders)
    }
}
