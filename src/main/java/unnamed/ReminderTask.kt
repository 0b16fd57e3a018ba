package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * A suspend lambda the shrinker merged with others; [kind] 1 is the reconciliation that
 * StopArrivalReminderRescheduleReceiver runs (CoroutineTask2 case 23) after boot, an app update,
 * a clock or time zone change, or a grant of exact alarms: the stored reminders are loaded, the
 * invalid ones dropped, and every alarm cancelled and set again. Other kinds are not written.
 * [completion] is the compiled lambda's continuation slot (null).
 */
class ReminderTask(
  private val context: Context,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    ReminderScheduler.lock.withLock {
      ReminderScheduler.rescheduleAll(context)
    }
  }
}
