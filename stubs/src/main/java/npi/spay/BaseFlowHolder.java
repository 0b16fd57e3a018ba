package npi.spay;

import androidx.lifecycle.ViewModel;

/** Stand-in for the SberPay SDK's flow view-model base (not served by any registry): a ViewModel holding its scope provider, saved state and payment state (FlowViewModel). */
public abstract class BaseFlowHolder extends ViewModel {
    public final ScopeProvider scopeProvider;
    public final SavedState savedState;
    public final PaymentState basePaymentState;

    protected BaseFlowHolder(ScopeProvider scopeProvider, SavedState savedState, PaymentState paymentState) {
        this.scopeProvider = scopeProvider;
        this.savedState = savedState;
        this.basePaymentState = paymentState;
    }
}
