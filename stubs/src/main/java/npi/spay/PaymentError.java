package npi.spay;

/** Stand-in for the SberPay SDK's PaymentError (not served by any registry): the base of the payment errors (ConfirmSystemOrInternalError); no members are read. */
public abstract class PaymentError {
}
