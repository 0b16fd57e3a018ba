/*
 * Single shared loading state, which Loadables.itemsOf also maps to no items.
 */
package unnamed;

/** Loadable: still loading. */
public final class LoadableLoading implements Loadable {
    public static final LoadableLoading INSTANCE = new LoadableLoading();

    private LoadableLoading() {
    }
}
