package npi.spay

import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.RedirectActivity

/*
 * Stand-ins for the SberPay SDK (npi.spay, not served by any registry): what npi.spay
 * PaymentFlowLambda.kt names, only the members it reads. The screens are abstract (nothing here
 * draws them); their collectors take each value and draw nothing (the SDK's drawing is absent).
 * The offer parser, the emission auth, the readiness wait and the host view model are the SDK's
 * and not in the sources: they refuse or are abstract, so nothing is authorized or paid. Nothing
 * in the sources constructs PaymentFlowLambda.
 */

private const val ABSENT = "SberPay SDK stand-in: not in the sources"

/** The SDK's screens whose flows PaymentFlowLambda collects. */
abstract class MerchantScreen
abstract class CardListScreen
abstract class KeypadScreen
abstract class VerificationScreen
abstract class TransferScreen
abstract class FeedbackScreen
abstract class InfoScreen
abstract class PendingPaymentScreen
abstract class OrderScreen : ActionTarget
abstract class WebViewScreen
abstract class ErrorScreen
abstract class LinkScreen
abstract class ReloadScreen
abstract class BankSelectionScreen
abstract class HeaderScreen
abstract class NavigationScreen

/** Hands each value to its screen by kind; it draws nothing. */
class ValueCollector(val screen: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** The same for the emission-auth screen. */
class ScreenCollector(val screen: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** The same for the pending payment's results. */
class ResultCollector(val screen: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** The keypad's state collector (another R8 class than the built AgreementFragment StateCollector). */
fun StateCollector(screen: KeypadScreen, kind: Int): FlowCollector<Any?> = ValueCollector(screen, kind)

/** The feedback screen's event collector (another form than SuspendStepLambda's EventCollector). */
fun EventCollector(screen: FeedbackScreen, kind: Int): FlowCollector<Any?> = ValueCollector(screen, kind)

/** The BNPL view model: its event dispatcher. */
abstract class BnplViewModel {
    abstract val events: EventDispatcher
}

/** A screen event wrapped for the payment view model. */
class EventWrapper(val event: ScreenEvent)

/** The BNPL offer parsed from its text. */
class ParsedOffer(val text: String?)

/** Parses the BNPL offer text (the SDK's parser is not in the sources: it refuses). */
object OfferTextParser {
    @JvmStatic
    fun parse(text: String): ParsedOffer? = throw UnsupportedOperationException("$ABSENT: the BNPL offer parser")
}

/** The event carrying the BNPL offer's text. */
class OfferTextEvent(val text: String?)

/** A state the view models publish to. */
interface StateSink

/** A state sink that can be updated. */
interface MutableStateSink : StateSink {
    fun update(value: Any?)
}

/** Loads the SDK's state from its data source. */
abstract class StateLoader {
    abstract val state: MutableStateFlow<Any?>
    abstract val dataSource: data.DataSource
}

/** What the readiness wait waits on, the view model it publishes to, and its states. */
abstract class ReadinessSource
abstract class ReadinessViewModel {
    abstract val state: StateSink
}
class ReadyState private constructor() {
    companion object {
        @JvmField val INSTANCE = ReadyState()
    }
}
class ReadinessTimeout private constructor() : IllegalStateException("SberPay SDK: not ready within the time limit") {
    companion object {
        @JvmField val INSTANCE = ReadinessTimeout()
    }
}

/** Waits until the source is ready (R8's suspend lambda; the SDK's wait is not in the sources: it refuses). */
class AwaitReadyBlock(val source: ReadinessSource, val completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("$ABSENT: the readiness wait")
}

/** The emission-auth screen: its auth (set before the screen's coroutine runs) and its host's view model. */
abstract class EmissionsAuthFragment : Fragment() {
    var emissionsAuth: EmissionsAuth? = null
    abstract fun hostViewModel(): Any?
}

/** The SDK's emission authentication (not in the sources). */
interface EmissionsAuth {
    fun authenticate(list: List<*>, activity: RedirectActivity, continuation: Continuation<*>): Any?
}

/** The emission auth's result: a success, a cancel or another outcome, completed or not. */
abstract class EmissionAuthResult {
    abstract fun isCompleted(): Boolean
}
abstract class AuthSuccess : EmissionAuthResult()
abstract class AuthCancelled : EmissionAuthResult()

/** Where an auth result came from. */
class AuthSource private constructor() {
    companion object {
        @JvmField val INSTANCE = AuthSource()
    }
}

/** The auth states the payment view model takes. */
class AuthResolved(val source: AuthSource, val result: AuthSuccess?, val success: Boolean) : AuthState()
class AuthFailed private constructor() : AuthState() {
    companion object {
        @JvmField val INSTANCE = AuthFailed()
    }
}
class AuthUnavailable private constructor() : AuthState() {
    companion object {
        @JvmField val INSTANCE = AuthUnavailable()
    }
}
