/*
 * Two suspend lambdas share this class; each moves a string-valued MutableState forward based on
 * the NearbyController's current state. Variant 0 sets "Hidden" when active, when the state is not
 * already "Hidden" and when the role is Idle. Any other variant sets "Process" when active, when
 * the state is "Active", when the role is Receiver and when a pending connection or direction
 * offer exists. Neither body suspends, so invoke builds a fresh instance and runs its body to
 * completion right away.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateCoroutine extends SuspendLambdaBase implements BiCallback {
    public final int variant;
    public final boolean active;
    public final NearbyController controller;
    public final MutableState state;

    /**
     * Arity 2 matches invoke's two arguments, the scope and the continuation.
     */
    public StateUpdateCoroutine(boolean active, NearbyController nearbyController, MutableState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.active = active;
        this.controller = nearbyController;
        this.state = state;
    }

    /**
     * Copies the captured flag, controller and state into a new instance bound to the given
     * continuation; the scope argument obj is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int variant = this.variant;
        MutableState state = this.state;
        boolean active = this.active;
        NearbyController nearbyController = this.controller;
        switch (variant) {
            case 0:
                return new StateUpdateCoroutine(active, nearbyController, state, continuation, 0);
            default:
                return new StateUpdateCoroutine(active, nearbyController, state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((StateUpdateCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StateUpdateCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Object unit = UnitValue.INSTANCE;
        boolean active = this.active;
        NearbyController nearbyController = this.controller;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                // The resumed value goes through throwIfFailure before any state is read.
                TransitUtilsKt.throwIfFailure(obj);
                if (active && !Checks.areEqual((String) state.getValue(), "Hidden") && nearbyController.currentState().role == ConnectionRole.Idle) {
                    state.setValue("Hidden");
                }
                break;
            default:
                TransitUtilsKt.throwIfFailure(obj);
                // Short-circuit order means an inactive instance never reads the state or queries
                // the controller; currentState() is called again for each later condition.
                if (active && Checks.areEqual((String) state.getValue(), "Active") && nearbyController.currentState().role == ConnectionRole.Receiver && (nearbyController.currentState().pendingConnection != null || nearbyController.currentState().directionOffer != null)) {
                    state.setValue("Process");
                }
                break;
        }
        return unit;
    }
}
