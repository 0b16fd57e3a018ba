package npi.spay;

/** Stand-in for the SberPay SDK's money value (not served): PaymentAmountItem holds one; a TextResource (OtpBinder and BonusListTransform resolve it as text). */
public class Money extends TextResource {
}
