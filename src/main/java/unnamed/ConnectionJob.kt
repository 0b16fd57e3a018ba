package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.Unit

/**
 * A suspend lambda the shrinker merged with others; [kind] 14 is ReminderStore's worker: it runs
 * the queued reminder mutations one at a time, in order. A mutation queued before a data reset
 * (its generation is stale, or a reset is in flight) is not run and ends with the
 * CancellationException of checkNotSuperseded. Each caller's deferred completes with a
 * ReminderGenerationToken of the command's generation, holding the value or the error, after the
 * key has left the pending set. [completion] is the compiled lambda's continuation slot (null).
 */
class ConnectionJob(
  private val owner: Any?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    val store = owner as ReminderStore
    for (command in store.commands as Channel<ReminderCommand>) {
      val token = try {
        store.checkNotSuperseded(command.generation)
        val value = (command.block as suspend CoroutineScope.() -> Any?).invoke(scope)
        ReminderGenerationToken(command.generation, value, null)
      } catch (e: Throwable) {
        ReminderGenerationToken(command.generation, null, e)
      }
      synchronized(store.lock) {
        store.deferredByKey.remove(command.key)
        store.publishResetState()
      }
      (command.deferred as kotlinx.coroutines.CompletableDeferred<Any?>).complete(token)
    }
  }
}
