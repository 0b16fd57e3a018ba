package npi.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.domain.model.PayStrategy
import unnamed.ReadOnlyValueFlow

// Stand-ins for the SberPay SDK classes that PaymentViewModel names (not served by any registry):
// its stores, providers and repositories, screen state, events and errors, only the members it
// reads. Nothing built creates a PaymentViewModel.

/** The SDK session store. */
interface SpayStore

/** The SDK session store's state: the pay strategy, the status, the merchant's data and the session id. */
class SpayStoreImpl(
    val payStrategy: ReadOnlyValueFlow<PayStrategy?>,
    val status: ReadOnlyValueFlow<Any?>,
    @JvmField var merchantData: MerchantData?,
    private val sessionIdValue: String,
) : SpayStore {
    fun sessionId(): String = sessionIdValue

    /** What the merchant passed: authorization, login, order and its app's package. */
    class MerchantData(val authorization: String?, val merchantLogin: String?, val orderId: String?, val appPackage: String?)
}

/** The payment store's implementation: its payment state flow. */
class PaymentStoreImpl(val state: ReadOnlyValueFlow<Any?>) : PaymentStore(PaymentStore.StrategyHolder(MutableStateFlow(null)))

interface Navigator
interface FeatureFlags
interface PaymentTracker
interface ErrorHandler
interface CardRepository
interface AuthRepository
interface AuthCodeProvider
interface OrderRepository

/** The details the merchant's Cancel result carries. */
interface ResultDetailsProvider {
    fun details(): Any?
}

/** The stored card-binding info. */
class BindingInfo(val status: Boolean?)

interface BindingInfoStore {
    val info: BindingInfo?
}

/** PaymentViewModel's screen state (another class than npi.spay.ScreenState). */
class PaymentScreenState(val content: ContentState)

class ContentState(val content: Any?)

object InitialContent

/** A payment status that ends the flow. */
class CompletedStatus

/** Published to the state store when the sheet closes before the payment completed. */
object CloseEvent

/** An event of the SDK's view layer. */
interface UiEvent

enum class UiEvents : UiEvent { DISMISSED }

/** The payment's auth part of the auth requests. */
class PaymentAuth

/** The device context: its device's info. */
class DeviceContext(val device: Device?) {
    class Device(val info: String?)
}

/** The requests the SDK's auth sends: the merchant's authorization, the auth, the cards body and the SDK auth body. */
class AuthRequests(val authorization: String?, val auth: PaymentAuth, val cardsBody: Any?, val sdkAuthBody: Any?)

object ConfigMissingError : IllegalStateException("SPay SDK config is missing") {
    private fun readResolve(): Any = ConfigMissingError
}

object MerchantDataMissingError : IllegalStateException("SPay SDK merchant data is missing") {
    private fun readResolve(): Any = MerchantDataMissingError
}

/** PaymentViewModel's startup work (kind 5), launched on the default dispatcher; its body is not in the sources. */
class StartupLambda(val viewModel: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit =
        throw UnsupportedOperationException("SberPay SDK payment startup (kind $kind) is not in the sources")
}
