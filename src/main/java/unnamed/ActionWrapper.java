package unnamed;

/**
 * R8's merged click lambda, absent from the first commit, as guiCompose's ButtonBorderedContainer
 * remembers it (kind 2, with the action and the loading flag it was made with): a click runs the
 * action only when the button was not loading. Kind 5, as LambdaContentAdapter kind 2 remembers it
 * (with a text field's change callback), hands the new text on to that callback.
 */
public final class ActionWrapper implements Action, vz1 {
    public final int kind;
    public final Action action;
    public final boolean loading;
    public final vz1 onChange;

    public ActionWrapper(int kind, Action action, boolean loading) {
        this.kind = kind;
        this.action = action;
        this.loading = loading;
        this.onChange = null;
    }

    public ActionWrapper(vz1 onChange, int kind) {
        this.kind = kind;
        this.action = null;
        this.loading = false;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object text) {
        onChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (!loading) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
