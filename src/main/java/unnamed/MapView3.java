/*
 * Set view over a MapCollection whose behavior depends on kind: kind 0 acts as the entry set, and
 * any other kind acts as the key set. Lookups, removal and clearing go straight to the backing
 * map, so changes show through in both directions. Adding through the view is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView3 extends AbstractSetView {
    public final int kind;
    public final MapCollection map;

    public MapView3(int kind, MapCollection collection) {
        super(0);
        this.kind = kind;
        this.map = collection;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    MapCollection map = this.map;
                    Object value = map.get(key);
                    // An entry matches when the map holds an equal value for its key. A null entry
                    // value matches only when the key is actually present, because get also
                    // returns null for a missing key.
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }

                return false;
            default:
                // Any non-zero kind tests keys.
                return this.map.containsKey(element);
        }
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        MapCollection map = this.map;
        switch (kind) {
            case 0:
                // Both kinds report the map's size, since the map holds one entry per key.
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        MapCollection map = this.map;
        switch (kind) {
            case 0:
                return new EntryIterator(map);
            default:
                // Each key iterator is given eight freshly made cursors.
                NodeCursor[] cursors = new NodeCursor[8];

                for (int i = 0; i < 8; ++i) {
                    cursors[i] = new KeyNodeCursor(1);
                }

                return new KeyIterator(map, cursors);
        }
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        MapCollection map = this.map;
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                // The cast runs before the throw, so a non-entry argument fails with
                // ClassCastException instead.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removal goes through remove(key, value), so a mapping is removed only when
                    // its value is equal as well.
                    removed = this.map.remove(key, value);
                }
                return removed;
            default:
                MapCollection map = this.map;
                // containsKey is checked first so that a present key with a null value still
                // reports true.
                if (map.containsKey(element)) {
                    map.remove(element);
                    removed = true;
                }
                return removed;
        }
    }
}
