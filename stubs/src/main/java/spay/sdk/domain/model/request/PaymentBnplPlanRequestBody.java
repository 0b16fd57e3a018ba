package spay.sdk.domain.model.request;

/** Stand-in for the SberPay SDK's PaymentBnplPlanRequestBody (not served by any registry): the BNPL plan request's body, held by GetPaymentPlanBnplUseCaseRequestParams; no members are read. */
public final class PaymentBnplPlanRequestBody {
}
