/*
 * Map implementation over ArrayMapBase that adds the java.util.Map view methods and bulk key
 * operations. The entry, key and value views are created on first request and cached in fields, so
 * repeated calls return the same view object bound to this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class KeyedArrayMap extends ArrayMapBase implements Map {
    public EntrySetView entries;
    public KeySetView keys;
    public ValuesView valueCollection;

    public KeyedArrayMap() {
    }

    public KeyedArrayMap(int i) {
        super(i);
    }

    public KeyedArrayMap(ArrayMapBase source) {
        super(source);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entries;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(0, this);
        this.entries = entrySetView2;
        return entrySetView2;
    }

    /**
     * Returns true for an empty collection, and false at the first key that is not present.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object next : collection) {
            if (!super.containsKey(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keys;
        if (keySetView != null) {
            return keySetView;
        }
        KeySetView keySetView2 = new KeySetView(this);
        this.keys = keySetView2;
        return keySetView2;
    }

    /**
     * Reports a change by comparing count before and after. Absent or repeated keys do nothing, so
     * an empty or fully missing collection returns false.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        if (i != this.count) {
            return true;
        }
        return false;
    }

    public final boolean retainAllKeys(Collection collection) {
        int i = this.count;
        // Walks indices from the end so that removeAt only shifts entries already visited; going
        // forward would skip the entry that slides into the removed slot.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(keyAt(i2))) {
                removeAt(i2);
            }
        }
        if (i != this.count) {
            return true;
        }
        return false;
    }

    @Override
    public final void putAll(Map map) {
        int size = this.count;
        // Capacity grows once, for the worst case where every incoming key is new; keys already
        // present are overwritten by put without raising count.
        ensureCapacity(map.size() + size);
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            put(next.getKey(), next.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valueCollection;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView valuesView2 = new ValuesView(this);
        this.valueCollection = valuesView2;
        return valuesView2;
    }
}
