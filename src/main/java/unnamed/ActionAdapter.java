package unnamed;

import kotlin.Unit;

/**
 * An adapter lambda of the sources (absent): kind 3 (ComposeContent kind 0's remembered click)
 * runs the action it holds. RouteScreenKt's function-reference form (seven arguments) waits with
 * its file, which does not build.
 */
public final class ActionAdapter implements Action {
    public final int kind;
    public final Action action;

    public ActionAdapter(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
