package unnamed;

/**
 * Hands a registry's events to a ValueAction (absent R8 class; MiscUtils.registerListener makes it
 * with a false flag and the class tag 3).
 */
public final class ListenerAdapter {
    private final ValueAction action;
    private final boolean flag;

    public ListenerAdapter(ValueAction action, boolean flag, int tag) {
        this.action = action;
        this.flag = flag;
    }

    public void dispatch(Object event) {
        this.action.invoke(event);
    }
}
