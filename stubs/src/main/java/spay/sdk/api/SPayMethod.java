package spay.sdk.api;

/** Stand-in for the SberPay SDK's SPayMethod (not served by any registry): the way a payment is made; SpayUtils2.startPayment names WithBonuses. */
public abstract class SPayMethod {
    public static final class WithBonuses extends SPayMethod {
        public static final WithBonuses INSTANCE = new WithBonuses();
    }
}
