/*
 * Read-only ListIterator over a List, with a cursor that ranges from 0 to the size captured at
 * construction. next reads the element at the cursor and then advances it; previous steps back
 * first and then reads. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator extends AbstractIteratorBase implements ListIterator {
    /**
     * Taken once, so hasNext does not see later size changes in the list.
     */
    public final int size;
    public int cursor;
    public final List list;

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ServiceDispatcher.throwNoSuchElement();
            return null;
        }
        int i = this.cursor;
        this.cursor = i + 1;
        return getElement(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            ServiceDispatcher.throwNoSuchElement();
            return null;
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return getElement(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    public IndexedListIterator(List list, int index) {
        int i = list.size();
        // An index equal to the size is allowed and starts the iterator at the end, where hasNext
        // is false.
        if (index < 0 || index > i) throw new IndexOutOfBoundsException("index: " + index + ", size: " + i);
        this.size = i;
        this.cursor = index;
        this.list = list;
    }

    public final Object getElement(final int n) {
        return this.list.get(n);
    }
}
