package npi.spay;

/** Stand-in for the SberPay SDK's state-holder base (not served by any registry): holds its scope provider, saved state and payment state (PayStrategyState). */
public abstract class BaseStateHolder {
    public final ScopeProvider scopeProvider;
    public final SavedState savedState;
    public final PaymentState basePaymentState;

    protected BaseStateHolder(ScopeProvider scopeProvider, SavedState savedState, PaymentState paymentState) {
        this.scopeProvider = scopeProvider;
        this.savedState = savedState;
        this.basePaymentState = paymentState;
    }
}
