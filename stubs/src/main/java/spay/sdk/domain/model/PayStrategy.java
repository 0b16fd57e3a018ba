package spay.sdk.domain.model;

/** Stand-in for the SberPay SDK's pay strategy (not served by any registry): PayStrategyState reads one from its saved state; PhoneNumberFragment compares it with paying by phone number. */
public class PayStrategy {
    public static final PayStrategy PayWithPhoneNumber = new PayStrategy();

    /** Paying with a bound card (PaymentViewModel builds no auth requests then). */
    public static final class PayWithBinding extends PayStrategy {
    }

    /** Paying in parts only (MultiActionLambda kind 22). */
    public static final class PayWithPartsOnly extends PayStrategy {
    }
}
