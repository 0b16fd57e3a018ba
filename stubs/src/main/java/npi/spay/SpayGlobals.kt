package npi.spay

import spay.sdk.api.PaymentResult

/**
 * Stand-in for the SberPay SDK's globals (not served by any registry): the merchant's result
 * callback, null until a merchant sets one, and the SDK's component graph (LoadingFragment,
 * PhoneNumberFragment as SdkHolder, AgreementFragment through Callbacks), null: nothing built
 * sets one.
 */
object SpayGlobals {
    @JvmField var paymentResultCallback: ((PaymentResult) -> Unit)? = null
    @JvmField var componentHolder: Callbacks.Graph? = null
}
