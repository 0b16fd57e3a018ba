package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;

/**
 * The Gps tab's state updates (absent; written from MapComposables): 7 opens a route (its id), 8
 * takes the location permission request's result (granted when any permission asked is).
 */
public final class StateUpdateFn implements Callback3 {
    public final MutableState state;
    public final int kind;

    public StateUpdateFn(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 8) {
            this.state.setValue(((Map) value).containsValue(Boolean.TRUE));
        } else {
            this.state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
