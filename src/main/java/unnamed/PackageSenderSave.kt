package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * The merged suspend lambda ReminderSetupAction launches after queueing a save (PackageSender.kt's
 * `sendWithRetryFlag`; that file's other bodies, the nearby archive sender, do not build): it awaits
 * the ReminderStore result; a result of an older generation does nothing; a failed save shows the
 * error on the stop card while that card ([statusState] = [endpointId], [session] = [sessionId]) is
 * still open; a saved one hands the new state to [onPruneReminders], toasts its message and closes
 * the card. ReminderSync.schedule, called there after the toast, is absent from the sources and
 * left out.
 */
class PackageSender(
  private val pending: CompletableDeferred<*>,
  private val endpointId: String?,
  private val sessionId: Long,
  private val onPruneReminders: Action2,
  private val statusState: MutableState<Any?>,
  private val session: MutableState<Any?>,
  private val errorState: MutableState<Any?>,
  private val context: Context,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val result = pending.await() as ReminderGenerationToken
    // A result from an outdated generation has no effect at all.
    if (!ReminderScheduler.isCurrentGeneration(result)) return
    val reminderState = result.value as StopArrivalReminderState?
    if (reminderState == null) {
      if (isCurrentCard()) errorState.value = "Не удалось сохранить или включить оповещение. Попробуйте ещё раз."
      return
    }
    onPruneReminders.invoke(reminderState)
    runCatching { Toast.makeText(context, reminderState.message, Toast.LENGTH_SHORT).show() }
    if (isCurrentCard()) statusState.value = null
  }

  /** Only the card still open for this stop and session is changed, not a newer one. */
  private fun isCurrentCard(): Boolean =
    statusState.value == endpointId && (session.value as Number?)?.toLong() == sessionId
}
