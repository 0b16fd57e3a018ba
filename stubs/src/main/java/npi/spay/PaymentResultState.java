package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its payment result screen state; the screen router (MultiActionLambda kind 22) reads its outcome. */
public final class PaymentResultState {
    public final PaymentOutcome outcome;

    public PaymentResultState(PaymentOutcome outcome) {
        this.outcome = outcome;
    }
}
