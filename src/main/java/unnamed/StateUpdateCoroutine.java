package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateCoroutine extends SuspendStep implements BiCallback {
    public final int variant;
    public final boolean active;
    public final NearbyController controller;
    public final StateHolder state;

    /**
     * Arity 2 matches the scope and continuation pair taken by invoke.
     */
    public StateUpdateCoroutine(boolean active, NearbyController nearbyController, StateHolder state, ResumeHandle continuation, int variant) {
        this.variant = variant;
        this.active = active;
        this.controller = nearbyController;
        this.state = state;
        super(2, continuation);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        int variant = this.variant;
        StateHolder state = this.state;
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
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        ResumeHandle continuation = (ResumeHandle) obj2;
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
        UnitValue unit = UnitValue.INSTANCE;
        boolean active = this.active;
        NearbyController nearbyController = this.controller;
        StateHolder state = this.state;
        switch (variant) {
            case 0:
                // A failed resume value is thrown before any state change.
                TransitUtilsKt.throwIfFailure(obj);
                // Sets "Hidden" only when active, not already hidden, and the controller is Idle.
                if (active && !ObjectComparisons.areEqual((String) state.getValue(), "Hidden") && nearbyController.currentState().status == RouteResult.Idle) {
                    state.setValue("Hidden");
                }
                break;
            default:
                TransitUtilsKt.throwIfFailure(obj);
                // Moves "Active" to "Process" only when the controller is in Receiver state and at
                // least one payload is present.
                if (active && ObjectComparisons.areEqual((String) state.getValue(), "Active") && nearbyController.currentState().status == RouteResult.Receiver && (nearbyController.currentState().primaryPayload != null || nearbyController.currentState().secondaryPayload != null)) {
                    state.setValue("Process");
                }
                break;
        }
        return unit;
    }
}
