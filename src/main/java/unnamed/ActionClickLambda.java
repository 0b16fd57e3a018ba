package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One of the shrinker's merged lambda classes (absent from the sources). Written: kind 1, the route
 * directions filter's apply button (RouteDirectionsFilter), which hands the selected directions to
 * onDismiss. Its kind 2 (ComposeUtils2's action items) waits for its caller to build.
 */
public final class ActionClickLambda implements Action {
    public final Action2 onDismiss;
    public final MutableState selection;
    public final int kind;

    public ActionClickLambda(Action2 onDismiss, MutableState selection, int kind) {
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke(this.selection.getValue());
        return Unit.INSTANCE;
    }
}
