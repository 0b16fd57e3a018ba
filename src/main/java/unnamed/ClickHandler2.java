package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The feedback form's field handlers (FeedbackScreen: kind 2 the rating, kind 3 the comment), an
 * R8 lambda group absent from the sources: the new value goes into the field's state (kind 1 hands it
 * to the callback the state holds).
 */
public final class ClickHandler2 implements vz1, Callback3 {
    private final MutableState state;
    private final int kind;

    public ClickHandler2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            // The drawer-menu editor's box (CityListRenderer kind 0): the toggle callback the state holds.
            return ((kotlin.jvm.functions.Function1) state.getValue()).invoke(value);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
