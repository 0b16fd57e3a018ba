package npi.spay;

/** Stand-in for the SberPay SDK's payment saved state (not served by any registry): the source of the chosen pay strategy (PayStrategyState). */
public final class PaymentSavedStateHolder extends SavedState {
    public final StateSource payStrategySource;

    public PaymentSavedStateHolder(StateSource payStrategySource) {
        this.payStrategySource = payStrategySource;
    }
}
