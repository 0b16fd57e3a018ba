package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * PairList's iterator (absent from the sources): walks the first size entries, from the index given.
 */
public final class PairListIterator implements Iterator {
    public final PairList list;
    public int index;

    public PairListIterator(PairList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.entries.get(this.index++);
    }
}
