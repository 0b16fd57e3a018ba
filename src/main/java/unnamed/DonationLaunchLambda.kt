/*
 * Handles a donate tap. It returns early while donation is disabled, a token is already held, work
 * is in progress or the amount is flagged as invalid. A stored PaymentAttempt is resumed on the
 * coroutine scope instead of starting a new payment. Otherwise it parses the typed amount, looks
 * up the saved server and publishes its endpoint. It then opens the checkout tokenization screen,
 * whose result comes back through resultLauncher rather than this method.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

import java.math.BigDecimal
import java.util.Currency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import kotlin.Unit
import unnamed.BackupSession as CityInfo

class DonationLaunchLambda(
    val context: Context,
    val resultLauncher: ManagedActivityResultLauncher<Intent, *>,
    val canDonate: MutableState<Boolean>,
    val tokenState: MutableState<String?>,
    val isProcessing: MutableState<Boolean>,
    val amountError: MutableState<String?>,
    val serverState: MutableState<PaymentAttempt?>,
    val scope: CoroutineScope,
    val errorMessage: MutableState<String?>,
    val infoMessage: MutableState<String?>,
    val mutex: Mutex,
    val attemptStore: PaymentAttemptStore,
    val resultState: MutableState<String?>,
    val navigator: ManagedActivityResultLauncher<*, *>,
    val amountInput: MutableState<String?>,
    val tokenOutput: MutableState<String?>
) : f12(0, NodeChainUtils::class.java, "launchDonation", "DonateScreen\$launchDonation(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/sync/Mutex;Lcom/cyrimex/mrpltrans/PaymentAttemptStore;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0), Action {
    override fun invoke() {
        // While canDonate is false nothing is changed at all, so no error or info message is shown
        // either.
        if (canDonate.value) {
            // Returns early once a token is held, so a second checkout is not launched over it.
            if (tokenState.value != null) {
                return
            }
            if (isProcessing.value || PaymentFlowUtils.getBooleanValue(amountError)) {
                return
            }
            // An existing attempt takes priority over the typed amount: the messages are cleared
            // and the attempt is passed to PaymentAttemptResumeLambda together with the mutex,
            // store and states it may update, so no new checkout is started.
            val currentValue: PaymentAttempt? = serverState.value
            if (currentValue != null) {
                errorMessage.value = null
                infoMessage.value = null
                q12.w(scope, null, null, PaymentAttemptResumeLambda(mutex, currentValue, serverState, context, tokenState, attemptStore, errorMessage, infoMessage, resultState, isProcessing, navigator, null), 3)
                return
            }

            // parseAmount yields null for input it rejects; then only errorMessage is set and all
            // other state stays as it was.
            val amount: BigDecimal? = PaymentFlowUtils.parseAmount(amountInput)
            if (amount == null) {
                errorMessage.value = "Укажите сумму от 10 до 100000 рублей, не более двух знаков после запятой."
                return
            }

            errorMessage.value = null
            infoMessage.value = null

            // The preferences are opened through the application context, and mode 0 is
            // Context.MODE_PRIVATE.
            val contextApp: Context = context.applicationContext
            val prefs: SharedPreferences = contextApp.getSharedPreferences("mrpltrans_prefs", 0)
            val store = ServerSelectionStore(prefs)

            val server: CityInfo? = ServerCatalog.findServer(store.getSelectedServer())
            // A null lookup stops the flow here, so checkout never opens without a known server.
            if (server == null) {
                errorMessage.value = "Сначала выберите и подтвердите сервер приложения."
                return
            }

            val endpoint: String = server.endpoint
            // The endpoint is written before launch, so it is set even if the user then cancels
            // checkout.
            tokenOutput.value = endpoint

            // The parsed value is always charged in rubles; for example, 150.50 becomes
            // Amount(150.50, RUB).
            val yAmount = Amount(amount, Currency.getInstance("RUB"))
            // Saving the payment method is off, and the user may choose from exactly four payment
            // method types.
            val intent: Intent = Checkout.createTokenizeIntent(context, PaymentParameters(
                    yAmount,
                    "Поддержать проект",
                    "Добровольное пожертвование",
                    "YOUR_CLIENT_APPLICATION_KEY",
                    "YOUR_SHOP_ID",
                    SavePaymentMethod.OFF,
                    setOf(*arrayOf(
                            PaymentMethodType.YOO_MONEY,
                            PaymentMethodType.BANK_CARD,
                            PaymentMethodType.SBP,
                            PaymentMethodType.SBERBANK
                    )),
                    authCenterClientId = "YOUR_AUTH_CENTER_CLIENT_ID"
            ))
            // Only launches the intent; the tokenization result is handled by resultLauncher's
            // callback.
            resultLauncher.launch(intent)
        }
    }
}
