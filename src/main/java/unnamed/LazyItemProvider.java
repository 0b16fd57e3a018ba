/*
 * Contract for a list source: per-index content type and item id, several counts, and a single
 * key.
 */
package unnamed;

public interface LazyItemProvider {
    public abstract Object getContentType(int i);

    public abstract int getHeaderCount();

    public abstract long getItemId(int i);

    public abstract int getItemCount();

    public abstract int getPinnedItemCount();

    public abstract int getSize();

    public abstract Object getKey();
}
