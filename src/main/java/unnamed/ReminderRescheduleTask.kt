package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * StopArrivalReminderRescheduleReceiver's work (CoroutineTask2's case 23, handleBroadcast; that
 * merged class does not build): the stored reminders are reconciled on the IO dispatcher (ReminderTask
 * kind 1), a failure only logged; after a boot the background update works are cancelled (failures
 * swallowed); the broadcast's PendingResult is always finished. The follow-up work after
 * MY_PACKAGE_REPLACED (CoroutineTask2's SuspendBlock) is absent from the sources and left out.
 */
class ReminderRescheduleTask(
  private val intent: Intent,
  private val pendingResult: BroadcastReceiver.PendingResult,
  private val context: Context,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    try {
      runCatching { withContext(Dispatchers.IO) { ReminderTask(context, null, 1).invoke(this) } }
        .onFailure { Log.w("StopArrivalReminders", "Reminder reconciliation failed", it) }
      if (intent.action == "android.intent.action.BOOT_COMPLETED") {
        runCatching {
          val workManager = WorkManager.getInstance(context.applicationContext)
          workManager.cancelUniqueWork("mrpltrans_background_data_update")
          workManager.cancelUniqueWork("mrpltrans_city_revision_update")
          workManager.cancelUniqueWork("mrpltrans_update_notifications")
        }
      }
    } finally {
      pendingResult.finish()
    }
  }
}
