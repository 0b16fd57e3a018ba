/*
 * A state holder that requires the parent mode to be a DataMode and keeps the settings from its
 * PaymentModeData.
 */
package npi.spay;

import unnamed.ServiceDispatcher;
import kotlinx.coroutines.flow.StateFlow;

public final class PaymentStateHolder extends BaseStateHolder {
    public final PaymentState paymentState;
    public final SettingsState settingsState;

    public PaymentStateHolder(ScopeProvider scopeProvider, SavedState savedState, PaymentState paymentState, ParentState parentState) {
        super(scopeProvider, savedState, paymentState);
        savedState.getClass();
        parentState.getClass();
        paymentState.getClass();
        this.paymentState = paymentState;
        StateFlow stateFlow = ((ParentStateHolder) parentState).holder.state;
        // Only the data mode carries the settings this holder needs
        if (!(((SpayValue) stateFlow.getValue()).mode instanceof DataMode)) {
            // For any other mode the constructor never completes, because throwSpayError is called
            // and throw null follows it.
            ServiceDispatcher.throwSpayError((SpayValue) stateFlow.getValue());
            throw null;
        }
        Mode mode = ((SpayValue) stateFlow.getValue()).mode;
        mode.getClass();
        // The mode's data must be a PaymentModeData, or the cast throws ClassCastException.
        this.settingsState = ((PaymentModeData) ((DataMode) mode).data).settings;
    }
}
