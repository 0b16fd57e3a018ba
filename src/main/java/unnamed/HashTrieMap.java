/*
 * Read-only Map backed by a root trie node and a stored entry count, where every mutating Map
 * method throws UnsupportedOperationException. Lookups hash the key, with null hashing to 0, and
 * ask the root node starting at shift 0. withEntry asks the root to put an entry and returns
 * either this same map or a new map built from the resulting node. Views and iteration come from
 * MapEntrySet, MapValuesView and MapCollection, each built over this instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HashTrieMap implements Map, MappedMarker {
    public final MapConfig2 root;
    /**
     * Entry count stored beside the root, so size() and isEmpty() need no traversal; withEntry
     * adjusts it by the sizeDelta that the node reports.
     */
    public final int size;
    public static final HashTrieMap EMPTY = new HashTrieMap(MapConfig2.EMPTY, 0);

    public HashTrieMap(MapConfig2 root, int size) {
        this.root = root;
        this.size = size;
    }

    public MapCollection createIterator() {
        return new MapCollection(this);
    }

    public MapCollection iterator() {
        return this.createIterator();
    }

    public final HashTrieMap withEntry(Object key, OwnerToken ownership) {
        int hashCode = key != null ? key.hashCode() : 0;
        UpdateResult result = this.root.putEntry(key, hashCode, 0, ownership);
        // A null result means the root reported no change, so the same instance is returned.
        if (result == null) {
            return this;
        }
        // Example: a map of size 3 whose putEntry reports a sizeDelta of 1 yields a new map of
        // size 4 around the returned node.
        return new HashTrieMap((MapConfig2) result.node, this.size + result.sizeDelta);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hashCode, 0, key);
    }

    @Override
    public boolean containsValue(Object obj) {
        // Scans the entries one by one, so the cost grows with size; an empty map returns false
        // without iterating.
        Set entrySet = this.entrySet();
        if (!entrySet.isEmpty()) {
            Iterator it = entrySet.iterator();
            while (it.hasNext()) {
                if (ObjectEquality.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapEntrySet(this, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Differing sizes rule out equality before any entry is compared.
        if (this.size != map.size()) {
            return false;
        }
        Iterable entries = (Iterable) map.entrySet();
        // Equal sizes together with an empty other map mean both maps are empty.
        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
            return true;
        }
        for (Map.Entry item : (Iterable<Map.Entry>) entries) {
            if (item == null) {
                return false;
            }
            Object key = item.getKey();
            Object value = item.getValue();
            Object obj2 = this.get(key);
            // A null from get could mean a null value or a missing key, so containsKey settles it:
            // a null-valued entry in the other map only matches when this map actually holds that
            // key.
            if (!ObjectEquality.areEqual(value, obj2) || obj2 == null && !this.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.get(hashCode, 0, obj);
    }

    @Override
    public final int hashCode() {
        // The hash is delegated to the entry-set view, so it depends on that view's hashCode.
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapEntrySet(this, 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        return CollectionUtils2.joinToString(this.entrySet(), ", ", "{", "}", new ToStringLambda(this, 1), 24);
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, 1);
    }
}
