package npi.spay;

/** Stand-in for the SberPay SDK's payment session (not served): SdkRegexParser holds one; no members are read. */
public final class PaymentSession {
    private PaymentSession() {
    }
}
