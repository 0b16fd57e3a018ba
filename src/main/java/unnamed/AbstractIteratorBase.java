package unnamed;

/**
 * Absent project class: the base of a read-only iterator (IndexedListIterator), whose remove is
 * refused as for every read-only Kotlin iterator.
 */
public abstract class AbstractIteratorBase {
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
