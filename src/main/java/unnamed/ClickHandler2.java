package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The feedback form's field handlers (FeedbackScreen: kind 2 the rating, kind 3 the comment), an
 * R8 lambda group absent from the sources: the new value goes into the field's state.
 */
public final class ClickHandler2 implements vz1 {
    private final MutableState state;
    private final int kind;

    public ClickHandler2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
