package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged one-state lambdas of the settings host (ScreenContentLambda2, absent from the sources,
 * written from its calls): kinds 0-2 close what the Boolean state shows (the label row's second
 * confirmation, kind 0; the export and import dialogs' dismiss, kinds 1 and 2), kinds 3-6 open it (the
 * first page's four buttons: the two dialogs and the label row's two confirmations).
 */
public final class StateChangeAction implements tz1, Action {
    public final MutableState state;
    public final int kind;

    public StateChangeAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind >= 3);
        return kotlin.Unit.INSTANCE;
    }
}
