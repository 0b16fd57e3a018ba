package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The payment attempt store's IO work, kind 12 (PaymentAttemptStore.recordAttempt): the attempt
 * the text holds (PaymentAttempt.toJson) is written encrypted; true when it was written. The
 * class's other kind, the start's unfinished-payment check (DispatchingSuspendLambda's
 * startAuthWorker, (context, continuation)), is not in the build.
 */
class AuthWorkerLambda(val text: String, val store: PaymentAttemptStore, val continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        runCatching { PaymentAttempt.fromJson(text) }.getOrNull()?.let { store.insertAttempt(it) } ?: false
}
