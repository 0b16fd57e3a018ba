package spay.sdk.domain.model.request;

/** Stand-in for the SberPay SDK's PaymentOrderRequestBody (not served by any registry): the payment order request's body, held by GetPaymentOrderRequestParams; no members are read. */
public final class PaymentOrderRequestBody {
}
