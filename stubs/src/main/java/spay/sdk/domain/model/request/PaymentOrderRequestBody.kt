package spay.sdk.domain.model.request

/**
 * Stand-in for the SberPay SDK's PaymentOrderRequestBody (not served by any registry): the payment
 * order request's body, held by GetPaymentOrderRequestParams and built by npi.spay
 * SuspendStepLambda.kt (request id, merchant login, order id, value and additional params).
 */
class PaymentOrderRequestBody(
    val requestId: String?,
    val merchantLogin: String?,
    val orderId: String?,
    val value: String?,
    val additionalParams: Map<String, Any?>?,
)
