package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The Gps tab's state actions (absent; written from MapComposables): 13 shows or hides the own
 * location, 14 opens the route sheet, 15 closes it, 16 closes the open route, 17 reads the current
 * Google map (the overlay controller's map source).
 */
public final class StateActionFn implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public StateActionFn(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
                this.state.setValue(!(Boolean) this.state.getValue());
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                return this.state.getValue();
        }
    }
}
