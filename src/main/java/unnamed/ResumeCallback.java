package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged lambdas (absent from the sources); written: kind 0, the Nearby settings entry's action
 * (ScheduleItemContent), which turns its Boolean state over; kinds 28 and 29, the settings host's
 * label row dismissals (ScreenContentLambda2): 28 clears its text state, 29 turns its Boolean state
 * false. Other kinds are not written.
 */
public final class ResumeCallback implements Action, tz1 {
    public final Object target;
    public final int kind;

    public ResumeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28 || kind == 29) {
            ((MutableState) target).setValue(kind == 28 ? null : Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("ResumeCallback kind " + kind + " is not written");
        }
        MutableState state = (MutableState) target;
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
