/*
 * Walks the owner's element array by index, starting before slot 0. remove() clears the slot last
 * returned by next() by writing the EMPTY marker instead of shifting the items.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator по элементам {@link ElementOwner}; remove() помечает текущий
 * слот как пустой.
 */
public final class IndexedElementIterator implements Iterator, IteratorMarker {

    public final ElementOwner owner;
    public int  index;
    public boolean canRemove;

    public IndexedElementIterator(ElementOwner owner) {
        this.owner = owner;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        int next = this.index + 1;
        int size = ((ElementArray) this.owner.elements).size();
        return next < size;
    }

    @Override
    public final Object next() {
        // Sets canRemove, so exactly one remove() may follow each successful next().
        if (this.hasNext()) {
            this.canRemove = true;
            ElementArray arr = (ElementArray) this.owner.elements;
            int pos = ++this.index;
            return (BaseViewState) arr.get(pos);
        }
        ServiceDispatcher.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Without a preceding next(), this raises the illegal-state message. Otherwise it clears
        // the returned state's parent and writes the marker unless the slot already holds it; only
        // in that case is the array flagged modified. Finally it moves the index back by one.
        if (this.canRemove) {
            ElementArray arr = (ElementArray) this.owner.elements;
            BaseViewState state =
                    (BaseViewState) arr.get(this.index);
            state.parent = null;
            int idx = this.index;
            Object[] items = arr.items;
            Object existing = items[idx];
            Object empty       = CoroutineUtil.EMPTY;
            if (existing != empty) {
                items[idx] = empty;
                arr.modified = true;
            }
            this.index = idx - 1;
            this.canRemove = false;
        } else {
            ServiceDispatcher.throwIllegalStateMessage("You must call next() before you can remove an element");
        }
    }
}
