package npi.spay;

/** Stand-in for the SberPay SDK's PaymentResult (not served by any registry): a payment's final result, as PaymentFlowCallbacks receives it; no members are read. */
public final class PaymentResult {
}
