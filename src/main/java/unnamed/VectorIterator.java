/*
 * Iterates a persistent vector stored as a trie with 32-wide leaves plus a separate tail array. A
 * TrieIterator walks the indices below rootSize. Once it is exhausted, next reads from tail.
 * previous reads tail while index is above the trie size and then steps the TrieIterator back. The
 * index inherited from IndexedIterator is kept in step with both parts.
 */
package unnamed;

public final class VectorIterator extends IndexedIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public VectorIterator(Object[] root, int index, Object[] tail, int size, int rootShift) {
        super(index, size);
        this.tail = tail;
        int treeSize = size - 1;
        // (size - 1) rounded down to a multiple of 32 is the element count held in the trie. For
        // example, size 70 gives 69 & -32 = 64, leaving 6 elements in the tail; size 32 gives 0,
        // with all 32 in the tail.
        int rootSize = treeSize & (-32);
        // A starting index inside the tail is capped to rootSize, so the trie iterator begins
        // exhausted.
        this.trieIterator = new TrieIterator(root, index > rootSize ? rootSize : index, rootSize, rootShift);
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            ServiceDispatcher.throwNoSuchElement();
            return null;
        }
        TrieIterator trieIter = this.trieIterator;
        if (trieIter.hasNext()) {
            this.index++;
            return trieIter.next();
        }
        int current = this.index;
        this.index = current + 1;
        // Tail position is the index minus the trie size; index 64 with a trie of 64 reads
        // tail[0].
        return this.tail[current - trieIter.size];
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            ServiceDispatcher.throwNoSuchElement();
            return null;
        }
        int current = this.index;
        TrieIterator trieIter = this.trieIterator;
        int trieSize = trieIter.size;
        // Above the trie size the previous element is still in the tail.
        if (current > trieSize) {
            int newIndex = current - 1;
            this.index = newIndex;
            return this.tail[newIndex - trieSize];
        }
        int newIndex = current - 1;
        this.index = newIndex;
        return trieIter.previous();
    }
}
