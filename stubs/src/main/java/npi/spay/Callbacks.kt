package npi.spay

import spay.sdk.api.PaymentResult

/** Stand-in for the SberPay SDK's globals as AgreementFragment names them (not served by any registry): its graph is SpayGlobals.componentHolder (nothing built sets one), its result callback the merchant's. */
object Callbacks {
    val sdkGraph: Graph? get() = SpayGlobals.componentHolder

    /** The merchant's result callback (PaymentViewModel), SpayGlobals' one. */
    val resultCallback: ((PaymentResult) -> Unit)? get() = SpayGlobals.paymentResultCallback

    /** The component graph: AgreementFragment reads its component as holder. */
    class Graph {
        @JvmField var component: Any? = null
        val holder: Any? get() = component
    }
}
