/*
 * Iterates a MapStorage through a wrapped entry iterator with one entry of lookahead. Depending on
 * kind, it yields entry views (0), keys (1) or values (any other). next stays one entry ahead, so
 * hasNext is a null check, and previous holds the entry last returned so that remove can delete it
 * by key. The map's modCount is captured at construction and after each removal made by this
 * iterator, and remove compares against it to detect outside changes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, MappedIteratorMarker {
    public Map.Entry previous;
    public Map.Entry next;
    public final int kind;
    public final MapStorage map;
    public final Iterator iterator;
    /**
     * Expected modCount. It is resynced after this iterator's own removal, because that removal
     * changes modCount too.
     */
    public int numFeatures;

    public MapEntryIterator(MapStorage map, Iterator iterator, int kind) {
        this.kind = kind;
        this.map = map;
        this.iterator = iterator;
        this.numFeatures = map.getStructure().modCount;
        // Primes the lookahead so hasNext is correct before the first call to next.
        advance();
    }

    public final void advance() {
        this.previous = this.next;
        Iterator iterator = this.iterator;
        this.next = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Advances first, so previous becomes the entry being handed out. The view is
                // built over this iterator, not over the entry.
                advance();
                if (this.previous != null) {
                    return new MapEntryView(this);
                }
                MapIteratorErrors.throwNoSuchElement();
                return null;
            case 1:
                Map.Entry entry = this.next;
                if (entry != null) {
                    advance();
                    return entry.getKey();
                }
                MapIteratorErrors.throwNoSuchElement();
                return null;
            default:
                Map.Entry entry2 = this.next;
                if (entry2 != null) {
                    advance();
                    return entry2.getValue();
                }
                MapIteratorErrors.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        MapStorage mapStorage = this.map;
        if (mapStorage.getStructure().modCount == this.numFeatures) {
            Map.Entry entry = this.previous;
            if (entry != null) {
                mapStorage.remove(entry.getKey());
                // Cleared so that a second remove without an intervening next reaches
                // throwNoSuchElement.
                this.previous = null;
                this.numFeatures = mapStorage.getStructure().modCount;
                return;
            }
            MapIteratorErrors.throwNoSuchElement();
            return;
        }
        ConstructorDispatcher.throwConcurrentModification();
    }
}
