package npi.spay;

/** Stand-in for the SberPay SDK's detailed money value (not served), a Money: PaymentAmountItem stores it as its amount. */
public class DetailedMoney extends Money {
}
