/*
 * Set view over an EntryMap with two modes chosen by kind: 0 views the map's entries, and any
 * other value views its keys. Both modes read and write the map directly, so clear, remove and
 * size act on the map itself. The view holds no state of its own.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class HashMapView extends AbstractSet {
    public final int kind;
    public final EntryMap map;

    public HashMapView(EntryMap entryMap, int i) {
        this.kind = i;
        this.map = entryMap;
    }

    @Override
    public final void clear() {
        int i = this.kind;
        EntryMap entryMap = this.map;
        switch (i) {
            case 0:
                entryMap.clear();
                return;
            default:
                entryMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z;
        int i = this.kind;
        EntryMap entryMap = this.map;
        switch (i) {
            case 0:
                // An entry matches only when its key is non-null, findEntry locates it, and the
                // stored value equals the entry's value by Objects.equals. A ClassCastException
                // from findEntry counts as no match. Example: if the map holds a=1, the entry a=2
                // gives false.
                z = obj instanceof Map.Entry;
                MapEntry mapEntry = null;
                if (z) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    if (key != null) {
                        try {
                            mapEntry = entryMap.findEntry(key, false);
                        } catch (ClassCastException e) {
                        }
                    }
                    if (mapEntry != null && Objects.equals(mapEntry.value, entry.getValue())) {
                        return true;
                    }
                    return false;
                }
                // z is false here, so any object that is not a Map.Entry yields false.
                return z;
            default:
                return entryMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        EntryMap entryMap = this.map;
        switch (i) {
            case 0:
                // Passes 0 for the entry view and 1 for the key view.
                return new EntryIterator(entryMap, 0);
            default:
                return new EntryIterator(entryMap, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z;
        MapEntry mapEntry;
        int i = this.kind;
        EntryMap entryMap = this.map;
        MapEntry mapEntry2 = null;
        switch (i) {
            case 0:
                // In the entry view, removal needs both key and value to match, using the same
                // lookup as contains. Only then is removeEntry called, and the result reports
                // whether anything was removed.
                z = obj instanceof Map.Entry;
                if (z) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    if (key != null) {
                        try {
                            mapEntry = entryMap.findEntry(key, false);
                        } catch (ClassCastException e) {
                            mapEntry = null;
                        }
                    } else {
                        mapEntry = null;
                    }
                    if (mapEntry != null && Objects.equals(mapEntry.value, entry.getValue())) {
                        mapEntry2 = mapEntry;
                    }
                    if (mapEntry2 != null) {
                        entryMap.removeEntry(mapEntry2, true);
                    }
                    return mapEntry2 != null;
                }
                return z;
            default:
                MapEntry mapEntry3 = null;
                // The key view removes by key alone. A null key, or a ClassCastException during
                // lookup, returns false without touching the map.
                if (obj != null) {
                    try {
                        mapEntry3 = entryMap.findEntry(obj, false);
                    } catch (ClassCastException e2) {
                    }
                }
                if (mapEntry3 != null) {
                    entryMap.removeEntry(mapEntry3, true);
                }
                return mapEntry3 != null;
        }
    }

    @Override
    public final int size() {
        int i = this.kind;
        EntryMap entryMap = this.map;
        switch (i) {
            case 0:
                return entryMap.size;
            default:
                return entryMap.size;
        }
    }
}
