/*
 * Exposes a StateMap as a mutable Set of its entries, keys or values, chosen by kind. Reads and
 * single removals go straight to the map, while add and addAll always throw. Bulk removals that
 * filter on values or on whole entries work on the map's snapshot record: they read its frozen map
 * and modification count, build a filtered copy, and commit it only if the count has not moved in
 * the meantime, retrying otherwise. The same optimistic loop appears in retainEntries, retainKeys
 * and the value branches of removeAll and retainAll.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapViewSet implements Set, MutableSetMarker {

    // 0: entries, 1: keys, other: values
    public final int kind;

    /**
     * The backing map; every view reads it live, and every change made through a view goes into
     * it.
     */
    public final StateMap map;

    /**
     * kind is fixed at construction; nothing limits it to 0 or 1, and any other number selects the
     * values behaviour.
     */
    public MapViewSet(StateMap map, int i) {
        this.kind = i;
        this.map = map;
    }

    /**
     * Keeps only entries whose key and value both match a pair in elements. The wanted pairs go
     * into a LinkedHashMap sized from the element count, or from 10 when the count is unknown,
     * with at least 16 buckets; a repeated key keeps its last value. For example, retaining (a,1)
     * over {a=1, b=2} removes b, and over {a=2} removes a because the values differ.
     */
    private final boolean retainEntries(Collection<?> elements) {
        Iterable source = (Iterable) elements;
        int i = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(source, 10));
        int capacity = i >= 16 ? i : 16;
        LinkedHashMap result = new LinkedHashMap(capacity);
        for (Object e : source) {
            Map.Entry entry = (Map.Entry) e;
            result.put(entry.getKey(), entry.getValue());
        }

        StateMap map = this.map;
        boolean changed = false;
        boolean success = false;
        do {

            FrozenMap currentObject;
            int currentModCount;
            // The record's frozen map and its modification count are read together under the map
            // lock so that the count belongs to the map being filtered.
            synchronized (SnapshotMapSupport.sync) {
                StateMapRecord state = (StateMapRecord) SnapshotRegistry.current(map.firstRecord);
                currentObject = state.map;
                currentModCount = state.modification;
            }
            // getClass() is called only to throw NullPointerException if the record holds no map.
            currentObject.getClass();

            // Removals are collected in a builder and turned into a new map by build; the record
            // itself is changed only by the commit below.
            MapCollection builder = currentObject.builder();

            Iterator entryIterator = map.entries.iterator();
            while (true) {
                MapEntryIterator mapIterator = (MapEntryIterator) entryIterator;
                if (!mapIterator.hasNext()) break;
                Map.Entry nextEntry = (Map.Entry) mapIterator.next();
                // An entry survives only if its key is wanted and its value equals the wanted
                // value; any other entry is removed from the builder and marks the call as
                // changed.
                if (!result.containsKey(nextEntry.getKey()) ||
                        !ValueChecks.areEqual(result.get(nextEntry.getKey()), nextEntry.getValue())) {
                    builder.remove(nextEntry.getKey());
                    changed = true;
                }
            }

            FrozenMap newPersistent = builder.build();
            // If nothing was removed, the built map equals the current one and the loop ends
            // without writing.
            boolean isSame = ValueChecks.areEqual(newPersistent, currentObject);
            if (isSame) {
                break;
            }

            StateMapRecord mainObject = map.firstRecord;
            StateSnapshot snapshot;
            // Commit step: get a writable record for the current snapshot and replace its map only
            // if its modification count still equals the one read above, bumping the count by one.
            // If another writer got in first, success stays false and the whole pass repeats on
            // fresh data.
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                StateMapRecord head = (StateMapRecord) SnapshotRegistry.writableRecord(mainObject, map, snapshot);
                synchronized (SnapshotMapSupport.sync) {
                    int headMod = head.modification;
                    if (headMod == currentModCount) {
                        head.map = newPersistent;
                        head.modification = headMod + 1;
                        success = true;
                    }
                }
            }
            // notifyWrite runs after every attempt that reaches the commit step, whether or not
            // the commit succeeded.
            SnapshotRegistry.notifyWrite(snapshot, map);
        } while (!success);

        return changed;
    }

    /**
     * Keeps only entries whose key is in elements, using the same read, filter and conditional
     * commit loop as retainEntries; retaining [a] over {a=1, b=2} removes b.
     */
    private final boolean retainKeys(Collection<?> elements) {
        // Keys are copied into a set first, so the scan tests membership against that set.
        Set keys = CollectionHelpers.toSet((Iterable<?>) elements);

        StateMap map = this.map;
        boolean changed = false;
        boolean success = false;
        do {

            FrozenMap currentObject;
            int currentModCount;
            synchronized (SnapshotMapSupport.sync) {
                StateMapRecord state = (StateMapRecord) SnapshotRegistry.current(map.firstRecord);
                currentObject = state.map;
                currentModCount = state.modification;
            }
            currentObject.getClass();

            MapCollection builder = currentObject.builder();

            Iterator entryIterator = map.entries.iterator();
            while (true) {
                MapEntryIterator mapIterator = (MapEntryIterator) entryIterator;
                if (!mapIterator.hasNext()) break;
                Map.Entry nextEntry = (Map.Entry) mapIterator.next();
                if (!keys.contains(nextEntry.getKey())) {
                    builder.remove(nextEntry.getKey());
                    changed = true;
                }
            }

            FrozenMap newPersistent = builder.build();
            boolean isSame = ValueChecks.areEqual(newPersistent, currentObject);
            if (isSame) {
                break;
            }

            StateMapRecord mainObject = map.firstRecord;
            StateSnapshot snapshot;
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                StateMapRecord head = (StateMapRecord) SnapshotRegistry.writableRecord(mainObject, map, snapshot);
                synchronized (SnapshotMapSupport.sync) {
                    int headMod = head.modification;
                    if (headMod == currentModCount) {
                        head.map = newPersistent;
                        head.modification = headMod + 1;
                        success = true;
                    }
                }
            }
            SnapshotRegistry.notifyWrite(snapshot, map);
        } while (!success);

        return changed;
    }

    @Override
    public final boolean add(Object obj) {
        // No kind supports adding: each branch calls throwUnsupported, and the throw null after it
        // ends the branch without a return value, raising NullPointerException if that call ever
        // returned.
        switch (this.kind) {
            case 0:
                SnapshotMapSupport.throwUnsupported();
                throw null;
            case 1:
                SnapshotMapSupport.throwUnsupported();
                throw null;
            default:
                SnapshotMapSupport.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // addAll is refused the same way as add, for every kind.
        switch (this.kind) {
            case 0:
                SnapshotMapSupport.throwUnsupported();
                throw null;
            case 1:
                SnapshotMapSupport.throwUnsupported();
                throw null;
            default:
                SnapshotMapSupport.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final void clear() {
        // Clearing any view clears the whole backing map.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        StateMap map = this.map;
        switch (i) {
            case 0:
                // An element only matches if it is a Map.Entry that is either not a ReadOnlyMarker
                // or is also a MutableEntryMarker; its value is then compared with the map's value
                // for its key.
                if (obj instanceof Map.Entry && (!(obj instanceof ReadOnlyMarker) || obj instanceof MutableEntryMarker)) {
                    Object key = ((Map.Entry) obj).getKey();
                    Object value = ((Map.Entry) obj).getValue();
                    Object mapValue = map.get(key);
                    boolean equal = ValueChecks.areEqual(mapValue, value);
                    return equal;
                }
                return false;
            case 1:
                boolean k = map.containsKey(obj);
                return k;
            default:
                boolean v = map.containsValue(obj);
                return v;
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        int i = this.kind;
        StateMap map = this.map;
        switch (i) {
            case 0:
                Iterable elements = (Iterable) collection;
                // An empty collection is contained in any view, so each branch returns true before
                // iterating; an Iterable that is not a Collection skips this shortcut.
                boolean isEmptyCollection = (elements instanceof Collection) && ((Collection) elements).isEmpty();
                if (isEmptyCollection) {
                    return true;
                }
                Iterator entryIterator = elements.iterator();
                while (entryIterator.hasNext()) {
                    Object item = entryIterator.next();
                    // Each element is cast to Map.Entry before contains runs, so a non-entry
                    // element throws ClassCastException instead of returning false.
                    boolean containsEntry = this.contains((Map.Entry) item);
                    if (!containsEntry) {
                        return false;
                    }
                }
                return true;
            case 1:
                Iterable elements2 = (Iterable) collection;
                boolean isEmpty2 = (elements2 instanceof Collection) &&
                        ((Collection) elements2).isEmpty();
                if (isEmpty2) {
                    return true;
                }
                Iterator keyIterator = elements2.iterator();
                while (keyIterator.hasNext()) {
                    Object item2 = keyIterator.next();
                    boolean keyExists = map.containsKey(item2);
                    if (!keyExists) {
                        return false;
                    }
                }
                return true;
            default:
                Iterable elements3 = (Iterable) collection;
                boolean isEmpty3 = (elements3 instanceof Collection) &&
                        ((Collection) elements3).isEmpty();
                if (isEmpty3) {
                    return true;
                }
                Iterator valueIterator = elements3.iterator();
                while (valueIterator.hasNext()) {
                    Object item3 = valueIterator.next();
                    boolean valExists = map.containsValue(item3);
                    if (!valExists) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        StateMap map = this.map;
        switch (i) {
            case 0:
                // Every kind iterates the entry set of the map in the record read now and passes
                // kind to MapEntryIterator; the branches differ only in that value.
                Iterator entryIterator = ((EntrySetView) map.readRecord().map.entrySet()).iterator();
                Iterator iterator = new MapEntryIterator(
                        map,
                        entryIterator,
                        i);
                return iterator;
            case 1:
                Iterator entryIterator2 = ((EntrySetView) map.readRecord().map.entrySet()).iterator();
                Iterator iterator2 = new MapEntryIterator(
                        map,
                        entryIterator2,
                        i);
                return iterator2;
            default:
                Iterator entryIterator3 = ((EntrySetView) map.readRecord().map.entrySet()).iterator();
                Iterator iterator3 = new MapEntryIterator(
                        map,
                        entryIterator3,
                        i);
                return iterator3;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.kind;
        StateMap map = this.map;
        boolean result = false;
        switch (i) {
            case 0:
                // Entry removal goes by key alone: the entry's value is not compared, and the
                // result is true only if map.remove returned a non-null value.
                if (obj instanceof Map.Entry && (!(obj instanceof ReadOnlyMarker) || obj instanceof MutableEntryMarker)) {
                    Object key = ((Map.Entry) obj).getKey();
                    Object removed = map.remove(key);
                    result = removed != null;
                }
                break;
            case 1:
                Object removed2 = map.remove(obj);
                result = removed2 != null;
                break;
            default:
                // Value removal scans entries in iteration order and removes only the first entry
                // whose value equals obj; with {a=1, b=1}, remove(1) drops just the first of the
                // two.
                Iterator entryIterator = map.entries.iterator();
                Object searchTarget;
                while (true) {
                    MapEntryIterator mapIterator = (MapEntryIterator) entryIterator;
                    if (!mapIterator.hasNext()) {
                        searchTarget = null;
                        break;
                    }
                    Object next = mapIterator.next();
                    Map.Entry element = (Map.Entry) next;
                    Object value = element.getValue();
                    boolean matches = ValueChecks.areEqual(value, obj);
                    if (matches) {
                        searchTarget = next;
                        break;
                    }
                }
                Map.Entry matchedEntry = (Map.Entry) searchTarget;

                if (matchedEntry != null) {
                    Object keyToRemove = matchedEntry.getKey();
                    map.remove(keyToRemove);
                    result = true;
                }
                break;
        }
        return result;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        StateMap map = this.map;
        boolean result = false;
        switch (i) {
            case 0:
                Iterator elementIterator = collection.iterator();
                while (true) {
                    Iterator cursor = elementIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    // Each element must be a Map.Entry, and only its key is used; result becomes
                    // true once any removal returns a non-null value.
                    Map.Entry element = (Map.Entry) cursor.next();
                    Object key = element.getKey();
                    Object removed = map.remove(key);
                    boolean removedVal = removed != null;
                    result = result || removedVal;
                }
                break;
            case 1:
                Iterator keyIterator = ((Iterable) collection).iterator();
                while (true) {
                    Iterator keyCursor = keyIterator;
                    if (!keyCursor.hasNext()) {
                        break;
                    }
                    // Keys are removed one by one; result is true if at least one map.remove call
                    // returned non-null.
                    Object element2 = keyCursor.next();
                    Object removed2 = map.remove(element2);
                    boolean removedVal2 = removed2 != null;
                    result = result || removedVal2;
                }
                break;
            default:
                Iterable elements = (Iterable) collection;
                // Values are removed with the optimistic loop: every entry whose value is in the
                // set is dropped from the builder, so {a=1, b=2, c=1} minus [1] leaves {b=2}.
                Set values = CollectionHelpers.toSet(elements);

                boolean changed = false;
                boolean success = false;
                do {

                    FrozenMap currentObject;
                    int currentModCount;
                    synchronized (SnapshotMapSupport.sync) {
                        StateMapRecord state = (StateMapRecord) SnapshotRegistry.current(map.firstRecord);
                        currentObject = state.map;
                        currentModCount = state.modification;
                    }
                    currentObject.getClass();

                    MapCollection builder = currentObject.builder();

                    Iterator entryIterator = map.entries.iterator();
                    while (true) {
                        MapEntryIterator mapIterator = (MapEntryIterator) entryIterator;
                        if (!mapIterator.hasNext()) break;
                        Map.Entry nextEntry = (Map.Entry) mapIterator.next();
                        if (values.contains(nextEntry.getValue())) {
                            builder.remove(nextEntry.getKey());
                            changed = true;
                        }
                    }

                    FrozenMap newPersistent = builder.build();
                    boolean isSame = ValueChecks.areEqual(newPersistent, currentObject);
                    if (isSame) {
                        break;
                    }

                    StateMapRecord mainObject = map.firstRecord;
                    StateSnapshot snapshot;
                    synchronized (SnapshotRegistry.lock) {
                        snapshot = SnapshotRegistry.currentSnapshot();
                        StateMapRecord head = (StateMapRecord) SnapshotRegistry.writableRecord(mainObject, map, snapshot);
                        synchronized (SnapshotMapSupport.sync) {
                            int headMod = head.modification;
                            if (headMod == currentModCount) {
                                head.map = newPersistent;
                                head.modification = headMod + 1;
                                success = true;
                            }
                        }
                    }
                    SnapshotRegistry.notifyWrite(snapshot, map);
                } while (!success);

                result = changed;
                break;
        }
        return result;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        StateMap map = this.map;
        boolean result = false;
        switch (i) {
            case 0:
                // Entries and keys use the private helpers, while values run the same loop inline.
                result = this.retainEntries(collection);
                break;
            case 1:
                result = this.retainKeys(collection);
                break;
            default:
                Iterable elements = (Iterable) collection;
                // Keeps only entries whose value is in the set; retaining [2] over {a=1, b=2}
                // leaves {b=2}.
                Set values = CollectionHelpers.toSet(elements);

                boolean changed = false;
                boolean success = false;
                do {

                    FrozenMap currentObject;
                    int currentModCount;
                    synchronized (SnapshotMapSupport.sync) {
                        StateMapRecord state = (StateMapRecord) SnapshotRegistry.current(map.firstRecord);
                        currentObject = state.map;
                        currentModCount = state.modification;
                    }
                    currentObject.getClass();

                    MapCollection builder = currentObject.builder();

                    Iterator entryIterator = map.entries.iterator();
                    while (true) {
                        MapEntryIterator mapIterator = (MapEntryIterator) entryIterator;
                        if (!mapIterator.hasNext()) break;
                        Map.Entry nextEntry = (Map.Entry) mapIterator.next();
                        boolean containsVal = values.contains(nextEntry.getValue());
                        if (!containsVal) {
                            builder.remove(nextEntry.getKey());
                            changed = true;
                        }
                    }

                    FrozenMap newPersistent = builder.build();
                    boolean isSame = ValueChecks.areEqual(newPersistent, currentObject);
                    if (isSame) {
                        break;
                    }

                    StateMapRecord mainObject = map.firstRecord;
                    StateSnapshot snapshot;
                    synchronized (SnapshotRegistry.lock) {
                        snapshot = SnapshotRegistry.currentSnapshot();
                        StateMapRecord head = (StateMapRecord) SnapshotRegistry.writableRecord(mainObject, map, snapshot);
                        synchronized (SnapshotMapSupport.sync) {
                            int headMod = head.modification;
                            if (headMod == currentModCount) {
                                head.map = newPersistent;
                                head.modification = headMod + 1;
                                success = true;
                            }
                        }
                    }
                    SnapshotRegistry.notifyWrite(snapshot, map);
                } while (!success);

                result = changed;
                break;
        }
        return result;
    }

    @Override
    public final int size() {
        // The map's size is the size of every view, since each mapping gives one entry, one key
        // and one value.
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is handed to helpers that take this set, so the contents follow this
        // view's kind.
        Object[] arr = ComposeUtilKt.toObjectArray(this);
        return arr;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Object[] arr = ComposeUtilKt.toTypedArray(this, array);
        return arr;
    }
}
