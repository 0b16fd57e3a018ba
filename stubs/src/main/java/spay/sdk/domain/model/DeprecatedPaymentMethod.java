package spay.sdk.domain.model;

/** Stand-in for the SberPay SDK's deprecated pay strategy (not served by any registry): the strategy that makes PaymentToolLambda open the legacy payment screen. */
public class DeprecatedPaymentMethod extends PayStrategy {
}
