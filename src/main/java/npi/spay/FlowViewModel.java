/*
 * A view model that takes the current parent mode as its Payment and keeps a nullable amount flow
 * wrapped in an AmountState. Its constructor then starts an AmountSyncAction built with this
 * holder.
 */
package npi.spay;

import unnamed.AmountState;
import unnamed.ComposableLambdaFactory;
import unnamed.q12;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowViewModel extends BaseFlowHolder {
    public final MutableStateFlow amountFlow;
    public final AmountState amountState;
    public final Payment payment;

    public FlowViewModel(ScopeProvider scopeProvider, SavedState savedState, ScreenDependencies screenDependencies, PaymentState paymentState, ParentState parentState) {
        super(scopeProvider, savedState, paymentState);
        savedState.getClass();
        paymentState.getClass();
        parentState.getClass();
        // The parent mode is read once. A mode that is not a Payment throws ClassCastException,
        // and a null mode throws at getClass().
        Mode mode = ((SpayValue) ((ParentStateHolder) parentState).holder.state.getValue()).mode;
        mode.getClass();
        this.payment = (Payment) mode;
        // amountFlow and amountState are assigned before the action is built, so the action sees
        // both initialised.
        this.amountFlow = StateFlowKt.MutableStateFlow(null);
        this.amountState = new AmountState(this.amountFlow);
        q12.w(ComposableLambdaFactory.scopeOf(this), null, null, new AmountSyncAction(this, null, 9), 3);
    }
}
