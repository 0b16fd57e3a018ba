package npi.spay;

/** Stand-in for the SberPay SDK's payment state (not served by any registry): state holders keep one; no members are read. */
public class PaymentState {
}
