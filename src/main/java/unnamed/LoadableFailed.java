/*
 * Single shared failure state, for which Loadables.itemsOf yields no items.
 */
package unnamed;

/** Loadable: loading failed. */
public final class LoadableFailed implements Loadable {
    public static final LoadableFailed INSTANCE = new LoadableFailed();

    private LoadableFailed() {
    }
}
