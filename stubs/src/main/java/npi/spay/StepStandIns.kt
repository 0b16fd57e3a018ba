package npi.spay

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.MerchantData

/*
 * Stand-ins for the SberPay SDK (npi.spay, not served by any registry): what npi.spay
 * SuspendStepLambda.kt names, only the members it calls. The screens are abstract (nothing here
 * draws them); their collectors take each value and draw nothing (the SDK's drawing of a state is
 * absent). The payment steps are abstract or refuse: no step resolves, no order is sent, nothing
 * answers paid. Nothing in the sources constructs SuspendStepLambda.
 */

private const val ABSENT = "SberPay SDK stand-in: not here"

/** The SDK's screens whose flows SuspendStepLambda collects while they are started. */
abstract class MainSheetFragment : BaseFragment<Any?, Any?>()
abstract class BankListFragment : BaseFragment<Any?, Any?>()
abstract class CardDetailsFragment : BaseFragment<Any?, Any?>()
abstract class CardsFragment : BaseFragment<Any?, Any?>() {
    /** The cards list's adapter (PaymentEventHandler kind 12 hands it the cards). */
    lateinit var cardsListAdapter: CardsListAdapter
}
abstract class CodeInputFragment : BaseFragment<Any?, Any?>()
abstract class PartPaymentFragment : BaseFragment<Any?, Any?>()
abstract class ProgressFragment : BaseFragment<Any?, Any?>()
abstract class PlanFragment : BaseFragment<Any?, Any?>()
abstract class ResultFragment : BaseFragment<Any?, Any?>()
abstract class LimitsFragment : BaseFragment<Any?, Any?>()
abstract class ErrorFragment : BaseFragment<Any?, Any?>()
abstract class StartFragment : BaseFragment<Any?, Any?>()
abstract class HelpFragment : BaseFragment<Any?, Any?>()
abstract class AuthFragment : BaseFragment<Any?, Any?>()
abstract class OfferFragment : BaseFragment<Any?, Any?>()

/** The screens' states that the collected values are handed to. */
abstract class MainSheetState
abstract class CodeInputState
abstract class PartPaymentState
abstract class PlanState
abstract class AuthState
abstract class StartState
abstract class ReviewState

/** Collects a screen's flow into its target by kind; the values go nowhere (drawing absent). */
class FlowCollectBlock(val flow: Flow<*>, completion: Continuation<*>?, val target: Any?, val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { flow.collect { } }.startCoroutineUninterceptedOrReturn(completion)
}

/** A collector handing each value with a context to its target by kind; it draws nothing. */
class ContextCollector(val kind: Int, val target: Any?, val context: Context) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** The same with the state first. */
class ContextStateCollector(val state: Any?, val context: Context, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** The SDK's event flow (a Flow), collected with the collector and an explicit continuation. */
abstract class EventFlow : Flow<Any?> {
    abstract fun a(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any?
}

abstract class EventHandler
abstract class EventScreen {
    /** The screen's event dispatcher (PaymentFlowLambda case 6 posts to it). */
    abstract val events: EventDispatcher
}

/** Hands each event to the handler for the screen; it draws nothing. */
class EventCollector(val handler: EventHandler, val screen: EventScreen, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** The payment step's request, options and result. */
abstract class StepRequest
abstract class StepOptions
abstract class StepResult

/** Hands a resolved step on. */
interface StepResultHandler {
    fun handle(step: StepResult, context: CoroutineContext, continuation: Continuation<*>): Any?
}

/** The SDK's step handler: its dispatcher, config and result handler; no step resolves here. */
abstract class PaymentStepHandler {
    abstract val actionDispatcher: Any?
    abstract val configSource: Any?
    abstract val resultHandler: StepResultHandler

    companion object {
        @JvmStatic
        fun resolveStep(handler: PaymentStepHandler, request: StepRequest, options: StepOptions, continuation: Continuation<*>): Any? =
            throw IllegalStateException(ABSENT)
    }
}

/** The SDK's config: the merchant's cards and a configured order id. */
interface ConfigRepository {
    val orderId: String?
    fun cards(): List<*>?
}

/** The SDK's action store. */
interface ActionStore {
    fun dispatch(action: Any?)
}

class AutoSelection
class AutoSelectAction(val selection: AutoSelection)
object ShowErrorAction

enum class FailureReason { RETRY_LIMIT_EXCEEDED }
class FailureResult(val reason: FailureReason)

/** A request the retrying service sends. */
abstract class ServiceRequest

/** A service counting its attempts; its send is the SDK's. */
abstract class RetryingRequestService {
    var attemptCount = 0
    abstract fun sendRequest(request: ServiceRequest, context: CoroutineContext, continuation: Continuation<*>): Any?
}

/** The payment order service: its send and order creation are the SDK's (none here). */
abstract class PaymentOrderService {
    var attemptCount = 0
    abstract fun sendRequest(request: Any?, context: CoroutineContext, continuation: Continuation<*>): Any?
    abstract fun createOrder(request: Any?, context: CoroutineContext, continuation: Continuation<*>): Any?
}

/** The order interactor: the IP address lookup, the merchant's data, the service and the method state. */
abstract class PaymentOrderInteractor {
    abstract val ipAddressProvider: Any?
    abstract val paymentOrderService: PaymentOrderService
    abstract val paymentMethodState: Any?
    abstract val configSource: Any?
    abstract fun merchantData(): MerchantData
}

enum class PaymentMethodType { BNPL }
enum class SelectionSource { BY_USER }

/** Whether a payment method is selected from a source; the SDK's method state is not here. */
object PaymentMethodChecks {
    @JvmStatic
    fun isSelected(state: Any?, type: PaymentMethodType, source: SelectionSource): Boolean =
        throw IllegalStateException(ABSENT)
}
