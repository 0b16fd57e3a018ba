package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * The merged suspend lambda PackageSender (R8's class for three first-commit bodies in PackageSender.kt):
 * the reminder save ReminderSetupAction launches after queueing it (`sendWithRetryFlag`), the same for a
 * disable (RouteRefreshAction, `sendWithRepository`: the second constructor, its arguments in that
 * order), and the Nearby sender's archive send (NearbyPayloadReceiver's `new PackageSender(controller,
 * endpointId, null)`, `sendArchive`). Each runs the first commit's body.
 */
class PackageSender private constructor(
  private val mode: Int,
  private val pending: CompletableDeferred<*>?,
  private val endpointId: String?,
  private val sessionId: Long,
  private val onPruneReminders: ((Any?) -> Any?)?,
  private val statusState: MutableState<Any?>?,
  private val session: MutableState<Any?>?,
  private val errorState: MutableState<Any?>?,
  private val context: Context?,
  private val controller: NearbyController?,
) : suspend (CoroutineScope) -> Unit {

  constructor(
    pending: CompletableDeferred<*>,
    endpointId: String?,
    sessionId: Long,
    onPruneReminders: (Any?) -> Any?,
    statusState: MutableState<Any?>,
    session: MutableState<Any?>,
    errorState: MutableState<Any?>,
    context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : this(0, pending, endpointId, sessionId, onPruneReminders, statusState, session, errorState, context, null)

  constructor(
    pending: CompletableDeferred<*>,
    onPruneReminders: (Any?) -> Any?,
    endpointId: String?,
    sessionId: Long,
    context: Context,
    statusState: MutableState<Any?>,
    session: MutableState<Any?>,
    errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : this(1, pending, endpointId, sessionId, onPruneReminders, statusState, session, errorState, context, null)

  constructor(controller: NearbyController, endpointId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    this(2, null, endpointId, 0L, null, null, null, null, null, controller)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    when (mode) {
      0 -> sendWithRetryFlag(pending as PendingReminderResult, { onPruneReminders!!.invoke(it) }, endpointId as String, sessionId,
        context!!, statusState as MutableState<String?>, session as MutableState<Long>, errorState as MutableState<String?>)
      1 -> sendWithRepository(pending as PendingReminderResult, { onPruneReminders!!.invoke(it) }, endpointId as String, sessionId,
        context!!, statusState as MutableState<String?>, session as MutableState<Long>, errorState as MutableState<String?>)
      else -> scope.sendArchive(controller!!, endpointId!!)
    }
  }
}
