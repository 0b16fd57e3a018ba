package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One of the shrinker's merged lambda classes (absent from the sources). Written: kind 1, the route
 * directions filter's apply button (RouteDirectionsFilter), which hands the selected directions to
 * onDismiss. Kind 2: ComposeUtils2.PhoneActionItem's tap, which hands its ActionItem to the action.
 */
public final class ActionClickLambda implements Action {
    public final Action2 onDismiss;
    public final MutableState selection;
    public final int kind;
    public final ActionItem item;

    public ActionClickLambda(Action2 onDismiss, MutableState selection, int kind) {
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.kind = kind;
        this.item = null;
    }

    public ActionClickLambda(int kind, Action2 onAction, ActionItem item) {
        this.onDismiss = onAction;
        this.selection = null;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke(this.kind == 2 ? this.item : this.selection.getValue());
        return Unit.INSTANCE;
    }
}
