package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * One of the shrinker's merged lambda classes (absent from the sources). Written: kind 4, the stop
 * search field's focus listener (StopSearchContent): whether the field has focus goes to
 * onFocusChanged. Kind 12 (RouteItemContent's `new CallbackLambda(12, onClick)`, the vehicle card's
 * close button) is an Action that runs onClick. Its other kinds (ScreenRenderer's,
 * ComposeScreenLambda's) wait for their callers to build.
 */
public final class CallbackLambda implements Callback3, Action {
    public final Object callback;
    public final int kind;

    public CallbackLambda(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public CallbackLambda(int kind, Object callback) {
        this(callback, kind);
    }

    @Override
    public Object invoke() {
        return ((Action) this.callback).invoke();
    }

    @Override
    public Object invoke(Object state) {
        ((Callback3) this.callback).invoke(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
