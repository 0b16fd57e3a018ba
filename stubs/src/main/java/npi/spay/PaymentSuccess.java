package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its successful payment outcome. */
public final class PaymentSuccess extends PaymentOutcome {
}
