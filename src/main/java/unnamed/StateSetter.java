package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

/**
 * Writes a result into a state (absent; a merged class, written from its callers' kinds): 18 the
 * Map tab's location permission result (granted when any asked permission is); 4 ComposeUtilKt.ScheduleSection's
 * time snapshot (the value itself).
 */
public final class StateSetter implements Action2, Callback3 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 4) {
            this.state.setValue(result);
            return kotlin.Unit.INSTANCE;
        }
        this.state.setValue(((Map) result).containsValue(Boolean.TRUE));
        return kotlin.Unit.INSTANCE;
    }
}
