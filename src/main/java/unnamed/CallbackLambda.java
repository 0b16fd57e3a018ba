package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * One of the shrinker's merged lambda classes (absent from the sources). Written: kind 4, the stop
 * search field's focus listener (StopSearchContent): whether the field has focus goes to
 * onFocusChanged. Its other kinds (ScreenRenderer's, RouteItemContent's, ComposeScreenLambda's)
 * wait for their callers to build.
 */
public final class CallbackLambda implements Callback3 {
    public final Object callback;
    public final int kind;

    public CallbackLambda(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ((Callback3) this.callback).invoke(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
