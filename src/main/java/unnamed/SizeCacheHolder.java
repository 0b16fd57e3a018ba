/*
 * Node whose key is one shared 16-entry LruCache3, the same for every instance.
 */
package unnamed;

public final class SizeCacheHolder extends rw3 implements KeyedNode {
    public boolean dirty;
    public static final LruCache3 sizeCache = new LruCache3(16);

    @Override
    public final Object key() {
        return sizeCache;
    }
}
