/*
 * Records a payment attempt for a tokenization result and carries it forward, all under the
 * caller's mutex so attempts cannot interleave. The attempt is built from the token, the amount
 * and a token-derived key, then written to PaymentStore on the IO dispatcher. Either way the
 * stored attempt is read back afterwards, and only a successful write goes on to continueAttempt.
 */
package unnamed

import android.content.Context

import java.math.BigDecimal
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import ru.evtatia.sdk.kassa.payments.TokenizationResult
import unnamed.payment.StateCell

internal suspend fun savePaymentAttempt(
    lock: Mutex,
    tokenizationResult: TokenizationResult,
    amount: BigDecimal,
    label: String,
    paymentsStore: PaymentStore,
    stage: TextState,
    pending: StateCell,
    attempt: StateCell,
    failure: StateCell,
    context: Context,
    prompt: StateCell,
    busy: StateCell,
    prepared: StateCell,
    launcher: ConfirmationLauncher,
) {
    lock.withLock {
        val paymentToken = tokenizationResult.paymentToken
        // setScale(2) without a rounding mode pads 10.5 to "10.50" but throws ArithmeticException
        // for 10.555, which would need rounding.
        val amountText = amount.setScale(2).toPlainString()
        // The same token always yields the same idempotence key.
        val instanceId = UUID.nameUUIDFromBytes("mrpltrans-payment:$paymentToken".toByteArray(Charsets.UTF_8)).toString()
        val tokenizationMethod = tokenizationResult.paymentMethodType.name
        val payment = PaymentAttempt(
            amountText,
            paymentToken,
            "Добровольное пожертвование на проект",
            instanceId,
            tokenizationMethod,
            null,
            null,
            System.currentTimeMillis(),
            null,
            label,
        )
        stage.value = "Сохраняем платежную попытку"
        val saved = withContext(Dispatchers.IO) { paymentsStore.insertAttempt(payment) }
        if (!saved) {
            stage.value = null
            // Reads back whatever attempt the store already holds so it can still be resumed; the
            // error below is set only when none is saved.
            attempt.value = reloadAttempt(paymentsStore, pending, attempt, failure)
            if (!hasSavedAttempt(pending)) {
                failure.value = "Не удалось сохранить новую попытку. Новый платёж не отправлен; продолжите сохранённую попытку, если она есть."
            }
        } else {
            val restored = reloadAttempt(paymentsStore, pending, attempt, failure)
            if (restored != null) {
                attempt.value = restored
                // Continues with the copy read back from the store, not the locally built one.
                continueAttempt(launcher, stage, attempt, failure, prompt, busy, prepared, paymentsStore, restored, context)
            }
        }
    }
}
