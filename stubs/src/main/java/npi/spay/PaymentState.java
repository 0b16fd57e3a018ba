package npi.spay;

/** Stand-in for the SberPay SDK's payment state (not served by any registry): state holders keep one; PaymentViewModel reads its status. */
public class PaymentState {
    /** The payment status (PaymentViewModel compares it with CompletedStatus). */
    public Object status;
}
