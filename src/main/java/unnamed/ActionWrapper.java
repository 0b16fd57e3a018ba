package unnamed;

/**
 * R8's merged click lambda, absent from the first commit, as guiCompose's ButtonBorderedContainer
 * remembers it (kind 2, with the action and the enabled flag it was made with): a click runs the
 * action only when the button was enabled.
 */
public final class ActionWrapper implements Action {
    public final int kind;
    public final Action action;
    public final boolean enabled;

    public ActionWrapper(int kind, Action action, boolean enabled) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
