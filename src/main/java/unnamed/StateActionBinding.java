package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged lambdas of the settings host (ScreenContentLambda2, absent from the sources, written from
 * its calls) that bind an action to the state showing its dialog: the dialog closes (a Boolean state
 * turns false; kind 2's text state, the label row's input, is cleared to null), then the action runs.
 * Kinds 1 and 4 the first dialog's primary and alternative actions, 6 and 7 the second's, 3 and 5 the
 * label row's two confirmations.
 */
public final class StateActionBinding implements tz1, Action {
    public final kotlin.jvm.functions.Function0 action;
    public final MutableState state;
    public final int kind;

    public StateActionBinding(kotlin.jvm.functions.Function0 action, MutableState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 2 ? null : Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
