package unnamed;

/**
 * R8-merged click lambda under this name (ComposeUtilKt.IconCard's remembered onClick, kind 15:
 * `{ onClick() }`); no other kind is constructed in the built sources.
 */
public final class ClickCallback implements Action {
    private final int kind;
    private final Action action;

    public ClickCallback(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
