package unnamed;

import java.util.Iterator;

/**
 * Read-only set view over a HashTrieMap's keys. contains and size delegate to the table, and
 * iteration starts from start through OrderedSetIterator.
 */
public final class MapKeyView extends AbstractReadonlySet implements ReadonlySet {
    public final Object start;
    public final Object end;
    public final HashTrieMap table;
    /**
     * Shared empty instance: both ends are END_MARKER and the table is HashTrieMap.EMPTY.
     */
    public static final MapKeyView EMPTY = new MapKeyView(PromoNotificationHelper.END_MARKER, PromoNotificationHelper.END_MARKER, HashTrieMap.EMPTY);

    public MapKeyView(Object start, Object end, HashTrieMap table) {
        this.start = start;
        this.end = end;
        this.table = table;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.table.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.table.size;
    }

    @Override
    public final Iterator iterator() {
        return new OrderedSetIterator(this.start, this.table);
    }
}
