package actions;

/**
 * Stand-in for a YooKassa checkout SDK class that the first commit names actions.FragmentAction (not
 * served by any registry): an R8-merged action over a fragment, picked by its kind; ClickActionHandler
 * kind 1 attaches kind 16 to the log-out dialog as its listener. Its bodies are in no file: it only
 * carries the fragment and the kind.
 */
public final class FragmentAction {
    public final Object fragment;
    public final int kind;

    public FragmentAction(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
