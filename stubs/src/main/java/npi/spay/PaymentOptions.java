package npi.spay;

/** Stand-in for the SberPay SDK's payment-screen options (not served by any registry): handed to PaymentScreen by PaymentToolLambda; no members are read. */
public class PaymentOptions {
}
