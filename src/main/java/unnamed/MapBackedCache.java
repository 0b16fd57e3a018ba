package unnamed;

import java.util.HashMap;

/**
 * Keeps a HashMap from key to MapEntryNode beside the inherited storage. findEntry reads that map,
 * and remove clears the key from both.
 */
public final class MapBackedCache extends IterableEntryMap {
    public final HashMap entries = new HashMap();

    @Override
    public final MapEntryNode findEntry(Object key) {
        return (MapEntryNode) entries.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object resource = super.remove(key);
        entries.remove(key);
        return resource;
    }
}
