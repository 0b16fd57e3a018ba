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
 * left out. The second constructor is the same lambda for a disable (RouteRefreshAction, the file's
 * `sendWithRepository`): its arguments come in that order, and a failure shows the disable's error.
 */
class PackageSender(
  private val pending: CompletableDeferred<*>,
  private val endpointId: String?,
  private val sessionId: Long,
  private val onPruneReminders: (Any?) -> Any?,
  private val statusState: MutableState<Any?>,
  private val session: MutableState<Any?>,
  private val errorState: MutableState<Any?>,
  private val context: Context,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  private var failureMessage = "Не удалось сохранить или включить оповещение. Попробуйте ещё раз."

  constructor(
    pending: CompletableDeferred<*>,
    onPruneReminders: (Any?) -> Any?,
    endpointId: String?,
    sessionId: Long,
    context: Context,
    statusState: MutableState<Any?>,
    session: MutableState<Any?>,
    errorState: MutableState<Any?>,
    completion: Continuation<*>?,
  ) : this(pending, endpointId, sessionId, onPruneReminders, statusState, session, errorState, context, completion) {
    failureMessage = "Не удалось выключить оповещение. Попробуйте ещё раз."
  }

  override suspend fun invoke(scope: CoroutineScope) {
    val result = pending.await() as ReminderGenerationToken
    // A result from an outdated generation has no effect at all.
    if (!ReminderScheduler.isCurrentGeneration(result)) return
    val reminderState = result.value as StopArrivalReminderState?
    if (reminderState == null) {
      if (isCurrentCard()) errorState.value = failureMessage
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
