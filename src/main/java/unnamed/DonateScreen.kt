/*
 * Builds the donation tab as a Compose screen: an amount field, a pay button and three message
 * lines, all driven by remembered state cells. The launch lambda, the checkout result launcher and
 * the reload effect all share those same cells and the one Mutex, so a change made by any of them
 * shows up on the next recomposition. Pressing the button runs DonationLaunchLambda. When the
 * checkout activity returns, the launcher turns its answer into a tokenization result and hands it
 * to savePaymentAttempt. On first composition a stored attempt is reloaded into serverState, which
 * switches the button to continuing that payment.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import ru.evtatia.sdk.kassa.payments.Checkout
import unnamed.payment.StateCell

/**
 * The Donate tab (J20; absent from the sources, written from its callers: DonationLaunchLambda
 * names it as DonateScreen.launchDonation's owner and takes its state holders): the first commit's
 * support card (ComposeScreenUtils.renderSupportCard) over the amount field and the payment
 * button, whose labels are ComposeLambda2/ComposeContentLambda2's (the field's run through the
 * latter). The button runs
 * DonationLaunchLambda; the checkout's answer comes back to the launcher below: a token is saved
 * as an attempt and carried on (savePaymentAttempt), an unpaid answer (the user left the
 * checkout) starts nothing. A stored unfinished attempt is loaded on open and the button then
 * continues it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun DonateScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val canDonate = remember { mutableStateOf(true) }
    val tokenState = remember { mutableStateOf<String?>(null) }
    val isProcessing = remember { mutableStateOf(false) }
    val amountError = remember { mutableStateOf<String?>(null) }
    val serverState = remember { mutableStateOf<PaymentAttempt?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val infoMessage = remember { mutableStateOf<String?>(null) }
    // One lock for the screen, passed to both the launch lambda and savePaymentAttempt.
    val mutex = remember { Mutex() }
    val attemptStore = remember { PaymentAttemptStore(context) }
    val resultState = remember { mutableStateOf<String?>(null) }
    val amountInput = remember { mutableStateOf<String?>(null) }
    val tokenOutput = remember { mutableStateOf<String?>(null) }
    val pending = remember { mutableStateOf<Any?>(false) }
    // Its result is ignored; it is only handed on to the launch and save code.
    val navigator = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    // The checkout answer arrives here long after the click, so everything it needs is read from
    // the shared cells at that moment.
    val resultLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val serverId = tokenOutput.value
        // Cleared before any check, so the id is consumed on every return path, rejected results
        // included.
        tokenOutput.value = null
        val data = result.data
        val amount = PaymentFlowUtils.parseAmount(amountInput)
        // A cancelled checkout, a missing intent or id, or an amount that no longer parses returns
        // quietly and leaves every message as it was.
        if (result.resultCode != Activity.RESULT_OK || data == null || serverId == null || amount == null) {
            return@rememberLauncherForActivityResult
        }
        val tokenization = Checkout.createTokenizationResult(data)
        tokenState.value = tokenization.paymentToken
        // The save runs in the composition's scope, so it is cancelled if the screen leaves
        // composition.
        scope.launch {
            savePaymentAttempt(
                mutex, tokenization, amount, serverId, attemptStore, resultState, pending,
                serverState as StateCell, errorMessage as StateCell, context, infoMessage as StateCell,
                isProcessing as StateCell, tokenState as StateCell, navigator,
            )
        }
    }
    // Keyed on the store, which is remembered once, so the reload runs once per entry into
    // composition.
    LaunchedEffect(attemptStore) {
        serverState.value = reloadAttempt(attemptStore, pending, serverState as StateCell, errorMessage as StateCell)
    }
    // Gets the same cells the launcher reads, including tokenOutput, which it is expected to fill
    // before the checkout opens.
    val launchDonation = DonationLaunchLambda(
        context, resultLauncher, canDonate, tokenState, isProcessing, amountError, serverState, scope,
        errorMessage, infoMessage, mutex, attemptStore, resultState, navigator, amountInput, tokenOutput,
    )

    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ComposeScreenUtils.renderSupportCard(currentComposer, 0)
        OutlinedTextField(
            value = amountInput.value ?: "",
            onValueChange = { amountInput.value = it },
            modifier = Modifier.fillMaxWidth().testTag("donate-amount"),
            // The field's texts are the first commit's: ComposeContentLambda2 kinds 14, 15 and 16.
            label = { ComposeContentLambda2(0.toByte(), 14).invoke(currentComposer, 0) },
            placeholder = { ComposeContentLambda2(0.toByte(), 15).invoke(currentComposer, 0) },
            suffix = { ComposeContentLambda2(0.toByte(), 16).invoke(currentComposer, 0) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        // Disabled while isProcessing is set, so the UI cannot start a second payment while one is
        // in progress.
        Button(onClick = { launchDonation.invoke() }, enabled = !isProcessing.value, modifier = Modifier.fillMaxWidth()) {
            Text(donateButtonLabel(canDonate, serverState, amountInput))
        }
        // Each message line appears only while its cell holds text; an error also gets a heading.
        resultState.value?.let { Text(it) }
        errorMessage.value?.let {
            Text("Ошибка оплаты", style = MaterialTheme.typography.titleMedium)
            Text(it, Modifier.testTag("donate-error"), color = MaterialTheme.colorScheme.error)
        }
        infoMessage.value?.let { Text(it, Modifier.testTag("donate-info")) }
    }
}

/** The payment button's label (ComposeLambda2 case 2): unavailable, then an unfinished payment, then the amount. */
private fun donateButtonLabel(canDonate: MutableState<Boolean>, attempt: MutableState<PaymentAttempt?>, amountInput: MutableState<String?>): String {
    // Checks run in priority order: unavailability beats a pending attempt, which beats the typed
    // amount.
    if (!canDonate.value) return "Оплата временно недоступна"
    if (attempt.value != null) return "Продолжить незавершенный платеж"
    val amount = PaymentFlowUtils.parseAmount(amountInput) ?: return "Пожертвовать"
    // A field parsing to 10.50 gives "Пожертвовать 10.5 ₽"; a zero amount skips the stripping, so
    // 0.00 prints as "0.00".
    return "Пожертвовать " + (if (amount.signum() == 0) amount else amount.stripTrailingZeros()).toPlainString() + " ₽"
}
