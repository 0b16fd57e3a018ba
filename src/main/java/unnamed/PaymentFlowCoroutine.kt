package unnamed

import android.content.Context
import android.net.Uri

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import androidx.compose.foundation.MutatePriority as MutationPriority
import androidx.compose.foundation.MutatorMutex as MutationGuard
import unnamed.payment.StateCell

/**
 * Takes over from a running mutation of equal or lower priority. Requires a Job in the coroutine
 * context, since MutatorMutex.mutate's !! on it throws otherwise.
 */
internal suspend fun <T, R> CoroutineScope.runMutation(
    priority: MutationPriority,
    holder: MutationGuard,
    block: suspend (T) -> R,
    arg: T,
): R {
    // foundation's MutatorMutex.mutate, which R8 had inlined over its private state (the current
    // mutation and the mutex): it hands on to the library.
    return holder.mutate(priority) { block(arg) }
}

/**
 * Returns false when the stored key differs, a value fails validation, or commit fails. A null
 * value removes its stored entry, and a blank payment id is stored as is.
 */
internal suspend fun savePaymentIdempotency(
    prefsHolder: PaymentStore,
    key: String,
    paymentId: String?,
    confirmationUrl: String?,
): Boolean {
    val lock = PaymentStore.lock
    return lock.withLock {
        val savedKey = prefsHolder.prefs.getString("idempotency", null)
        // Only the attempt that owns the stored idempotency key may write its payment data.
        if (savedKey == key &&
            (paymentId == null || paymentId.isBlank() || PaymentValidation.paymentIdPattern.matches(paymentId)) &&
            (confirmationUrl == null || (confirmationUrl.length <= 4096 && UrlValidation.isAllowed(confirmationUrl)))
        ) {
            prefsHolder.prefs.edit().apply {
                if (paymentId == null) remove("payment_id") else putString("payment_id", paymentId)
                if (confirmationUrl == null) remove("confirmation_url") else putString("confirmation_url", confirmationUrl)
            }.commit()
        } else {
            false
        }
    }
}

internal suspend fun loadPaymentAttempt(
    controller: CardsController,
    key: String,
    account: Profile?,
    context: Context,
    state: StateCell,
    loading: StateCell,
    services: AppServices,
    counter: CountState,
) {
    val accountId = account?.id
    val session = controller.session
    // The session changes only when both the key and the account id are non-blank.
    if (!key.isBlank() && accountId != null && !accountId.isBlank()) {
        val combined = "$accountId|$key"
        // A new account/key pair drops whatever was cached for the previous one.
        if (session.state.value != combined) {
            controller.reset()
            session.value = combined
        }
    }
    val reader = MediaReader(context, null, 3)
    // Restart uploads for images that are picked but neither saved nor already uploading.
    val started = CardKind.entries.mapNotNull { kind ->
        val uri = (if (kind == CardKind.BusNumber) controller.busNumberImage else controller.otherImage).state.value as Uri?
        val saved = if (kind == CardKind.BusNumber) controller.isBusNumberSaved() else controller.isOtherSaved()
        if (uri != null && !saved) {
            val job = controller.uploadJobs[kind]
            // An upload that is still running for this kind is not started again.
            if (job == null || !job.isActive) controller.upload(kind, uri, true, reader) else null
        } else {
            null
        }
    }
    // Cleared before the early return, so a previous result is not left showing.
    state.value = null
    if (account == null || key.isBlank()) {
        return
    }
    loading.value = true
    val repository = services.repositories().cards
    // Any fetch failure leaves the state null and the count at 0.
    val loaded = runCatching {
        withContext(Dispatchers.IO) { repository.fetch(account, key) }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    state.value = loaded
    counter.setCount(loaded?.count ?: 0)
    loading.value = false
}
