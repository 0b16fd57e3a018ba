/*
 * A state holder that starts with loading set to true and takes a one-time copy of the saved pay
 * strategy.
 */
package npi.spay;

import spay.sdk.domain.model.PayStrategy;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PayStrategyState extends BaseStateHolder {
    public final PayStrategy payStrategy;
    public final PaymentState paymentState;
    public final MutableStateFlow loading;

    public PayStrategyState(ScopeProvider scopeProvider, SavedState savedState, PaymentState paymentState) {
        super(scopeProvider, savedState, paymentState);
        savedState.getClass();
        paymentState.getClass();
        this.paymentState = paymentState;
        this.loading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        // The saved state must be a PaymentSavedStateHolder. Later changes to its flow do not
        // update this final field.
        this.payStrategy = (PayStrategy) ((PaymentSavedStateHolder) savedState).payStrategySource.state.getValue();
    }
}
