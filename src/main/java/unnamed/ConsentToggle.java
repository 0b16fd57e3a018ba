package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The toggle of one box of the first-run consent screen (kind 0 documents, 1 data processing):
 * stores the new value in the box's state.
 */
public final class ConsentToggle implements Callback3 {
    public final MutableState state;
    public final int kind;

    public ConsentToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.state.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
