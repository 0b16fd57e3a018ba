/*
 * Walks a RecordTable's packed int records from a start index up to an exclusive end index,
 * yielding one RecordEntry per record and refusing removal. The table's modCount is captured when
 * the iterator is built and checked again on each next. If the table was edited mid-walk, next
 * goes to ConstructorDispatcher.throwConcurrentModification instead of producing an entry.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayRecordIterator implements Iterator, RecordCursor {
    public final int kind;
    public final int count;
    public int cursor;
    public int expectedModCount;
    public final RecordTable table;

    public ArrayRecordIterator(RecordTable recordTable, int i, ArrayOptions arrayOptions, CursorUtil cursorUtil) {
        this.kind = 1;
        this.table = recordTable;
        this.count = i;
        this.cursor = recordTable.modCount;
    }

    /**
     * In this form, i is the first record index and i2 is the exclusive end that hasNext compares
     * against. A table already marked closed is rejected before any walking starts.
     */
    public ArrayRecordIterator(RecordTable recordTable, int i, int i2) {
        this.kind = 0;
        this.table = recordTable;
        this.count = i2;
        this.cursor = i;
        this.expectedModCount = recordTable.modCount;
        if (recordTable.closed) {
            ConstructorDispatcher.throwConcurrentModification();
            throw null;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.cursor < this.count;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                RecordTable recordTable = this.table;
                int i = recordTable.modCount;
                int i2 = this.expectedModCount;
                if (i == i2) {
                    // Example: with cursor 2 and data[13] equal to 3, next returns the entry for
                    // record 2 and moves the cursor to 5. The step size therefore comes from the
                    // table rather than a fixed stride.
                    int i3 = this.cursor;
                    // records are five ints wide; the fourth one gives the distance to the next record
                    this.cursor = recordTable.data[(i3 * 5) + 3] + i3;
                    obj = new RecordEntry(recordTable, i3, i2);
                } else {
                    ConstructorDispatcher.throwConcurrentModification();
                }
                return obj;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
