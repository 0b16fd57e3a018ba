package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The reminder save that ReminderSetupAction queues on ReminderStore (the first commit's merged
 * lambda `LocationRequester(context, reminder, null, 4)`, absent from LocationRequester.kt): its body
 * is SuspendTaskRunner's case 2, which this runs. Under the scheduler's lock the new reminder replaces
 * one with the same key, the list is saved and its alarms are set (undone if that fails); the result
 * is the reminders' state with the message the stop card toasts.
 */
class StopReminderSaveTask(
  private val context: Context,
  private val reminder: StopArrivalReminderConfig,
) : suspend (CoroutineScope) -> StopArrivalReminderState {

  override suspend fun invoke(scope: CoroutineScope): StopArrivalReminderState =
    SuspendTaskRunner(2, reminder, null, context, null).run(scope) as StopArrivalReminderState
}
