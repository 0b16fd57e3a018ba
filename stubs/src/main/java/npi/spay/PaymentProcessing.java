package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its payment outcome while the payment is processed. */
public final class PaymentProcessing extends PaymentOutcome {
}
