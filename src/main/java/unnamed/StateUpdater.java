package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The Map tab's small state actions (absent; written from MapContentKt): 4 turns the own-location
 * toggle over, 5 reads the current value (the Google map for its display listener), 6 clears the
 * selected stop.
 */
public final class StateUpdater implements Action {
    public final State state;
    public final int kind;

    public StateUpdater(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                MutableState toggle = (MutableState) this.state;
                toggle.setValue(!(Boolean) toggle.getValue());
                return kotlin.Unit.INSTANCE;
            case 6:
                ((MutableState) this.state).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                return this.state.getValue();
        }
    }
}
