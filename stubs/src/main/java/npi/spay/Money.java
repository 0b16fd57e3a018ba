package npi.spay;

/** Stand-in for the SberPay SDK's money value (not served): PaymentAmountItem holds one; no members are read. */
public class Money {
}
