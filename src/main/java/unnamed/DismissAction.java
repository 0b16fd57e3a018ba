package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The departures panel's close on the Map tab (absent under this form; ActionInvoker4's kind 3,
 * MapScreen's closeNearbySheet, is this body in a merged class off the build): MapContentKt.clearSelection.
 */
public final class DismissAction implements Action, tz1 {
    public final Action onClear;
    public final Action2 onDone;
    public final MutableState selectedState;

    public DismissAction(Action onClear, Action2 onDone, MutableState selectedState) {
        this.onClear = onClear;
        this.onDone = onDone;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        MapContentKt.clearSelection(this.onClear, this.onDone, this.selectedState);
        return kotlin.Unit.INSTANCE;
    }
}
