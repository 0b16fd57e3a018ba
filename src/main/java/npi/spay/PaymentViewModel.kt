/*
 * Holds the payment sheet's view state and reports the SDK result when the sheet is dismissed.
 * Screen state starts as initial content in a mutable state flow that is exposed read-only. The
 * progress and strategy flows are mapped from the payment store's state and shared in the
 * view-model scope. Construction reads the config, failing if it is absent, and launches a startup
 * lambda on the default dispatcher. The companion builds the authorization requests and skips them
 * for binding payments.
 */
package npi.spay

import shared.DependencyProvider

import npi.spay.PaymentScreenState as ScreenState

import spay.sdk.api.PaymentResult
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.SdkAuthRequestBody

import unnamed.CoroutineDispatchers
import unnamed.IoScheduler
import unnamed.MappingLambda
import unnamed.ProviderLambda
import unnamed.ReadOnlyValueFlow
import unnamed.SubscribedSharing
import unnamed.ViewModelLambda
import unnamed.launch
import unnamed.mapFlow
import unnamed.mutableStateFlowOf
import unnamed.ComposeHelpers2.shareAsStateFlow as stateIn
import unnamed.viewModelScopeOf
import unnamed.withContext

class PaymentViewModel(
    val paymentStore: PaymentStore,
    spayStore: SpayStore,
    val stateStore: StateStore,
    navigator: Navigator,
    featureFlags: FeatureFlags,
    val tracker: PaymentTracker,
    val errorHandler: ErrorHandler,
    val cardRepository: CardRepository,
    val authRepository: AuthRepository,
    val otpInteractor: OtpInteractor,
    val primaryProvider: DependencyProvider,
    val secondaryProvider: DependencyProvider,
    val authCodeProvider: AuthCodeProvider,
    val bindingInfoStore: BindingInfoStore,
    configProvider: ConfigProvider,
    val orderRepository: OrderRepository,
    val resultDetailsProvider: ResultDetailsProvider,
) : BaseViewModel(navigator, spayStore, stateStore) {

    var outcome: PaymentOutcome? = null

    /**
     * Публичный результат SDK
     */
    var paymentResult: PaymentResult? = null

    val screenState = mutableStateFlowOf(ScreenState(ContentState(InitialContent)))

    val screenStateFlow = ReadOnlyValueFlow(screenState)

    /**
     * Starts as true until the mapped store state supplies a value.
     */
    val showProgress = stateIn(
        mapFlow((paymentStore as PaymentStoreImpl).state, MappingLambda(2, null, 10)),
        viewModelScopeOf(this),
        SubscribedSharing(Long.MAX_VALUE),
        true
    )

    /**
     * Starts as null. The mapping lambda also receives this view model and spayStore.
     */
    val strategyState = stateIn(
        mapFlow((paymentStore as PaymentStoreImpl).state, ViewModelLambda(this, spayStore, null, 12)),
        viewModelScopeOf(this),
        SubscribedSharing(Long.MAX_VALUE),
        null
    )

    val outsideTouchCancelling: Boolean

    init {
        // Throws ConfigMissingError when the provider has no config, so construction fails before
        // any coroutine is launched.
        val config = (configProvider as ConfigProviderImpl).config ?: throw ConfigMissingError
        outsideTouchCancelling = config.enableOutsideTouchCancelling
        launch(viewModelScopeOf(this), CoroutineDispatchers.DEFAULT, null, StartupLambda(this, null, 5), 2)
    }

    /**
     * Callback при обработке Action от слоя View
     */
    override fun onEvent(event: UiEvent) {
        super.onEvent(event)

        // On dismissal the callback receives the stored result if one was set. Otherwise it
        // receives a Cancel built from the result details and the store's status. Without a
        // callback nothing is reported.
        if (event == UiEvents.DISMISSED) {
            val callback = Callbacks.resultCallback
            if (callback != null) {
                var result = paymentResult
                if (result == null) {
                    val store = spayStore as SpayStoreImpl
                    store.payStrategy.source.value
                    result = PaymentResult.Cancel(resultDetailsProvider.details(), store.status.value as String?)
                }
                callback.invoke(result)
            }

            // A close event is published only while the payment status is not a CompletedStatus.
            if (((paymentStore as PaymentStoreImpl).state.source.value as PaymentState).status !is CompletedStatus) {
                (stateStore as StateFlowOwner).publish(CloseEvent)
            }

            // Runs last, after the result callback and any close event.
            onDismiss?.invoke()
        }
    }

    /**
     * Returns null when no binding info has been stored.
     */
    fun getBindingStatus(): Boolean? {
        val info = bindingInfoStore.info
        if (info != null) {
            return info.status
        }
        return null
    }

    companion object {
        @JvmStatic
        suspend fun buildAuthRequests(
            viewModel: PaymentViewModel,
            auth: PaymentAuth,
            deviceContext: DeviceContext?
        ): AuthRequests? {
            val store = viewModel.spayStore as SpayStoreImpl
            // Returns null for PayWithBinding, so no auth requests are built for that strategy.
            if (store.payStrategy.source.value is PayStrategy.PayWithBinding) {
                return null
            }
            // Merchant data is required from here on, and its absence throws
            // MerchantDataMissingError.
            val merchantData = store.merchantData ?: throw MerchantDataMissingError
            val authorization = merchantData.authorization
            val cardsBody = ListOfCardsRequestBody(
                store.sessionId(),
                merchantData.merchantLogin,
                false,
                merchantData.orderId
            )
            // Without a device context, only the card-list body is included and the SDK auth body
            // is null.
            if (deviceContext == null) {
                return AuthRequests(authorization, auth, cardsBody, null)
            }
            val device = deviceContext.device
            val sessionId = store.sessionId()
            val deviceInfo = device?.info
            val redirectUri = "spaysdk://payment"
            // The auth code is fetched on the IO scheduler and may be null.
            val authCode = withContext(
                IoScheduler.INSTANCE,
                ProviderLambda(viewModel.authCodeProvider, null, 11)
            ) as String?
            val body = SdkAuthRequestBody(
                redirectUri,
                sessionId = sessionId,
                deviceInfo = deviceInfo,
                authCode = authCode,
                orderId = merchantData.orderId,
                merchantLogin = merchantData.merchantLogin,
                appPackage = merchantData.appPackage,
                authMethod = SdkAuthRequestBody.AuthMethod.SBOL.value
            )
            return AuthRequests(authorization, auth, cardsBody, body)
        }
    }
}
