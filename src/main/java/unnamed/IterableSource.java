/*
 * Adapts one of four source shapes to Iterable, using kind to decide how iterator interprets the
 * untyped source: an object array, an Action that produces an Iterator, a ValueSource, or an
 * IterableState.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements Iterable, ReadOnlyMarker {
    public final int kind;
    public final Object source;

    public IterableSource(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ButtonComposables.arrayIterator((Object[]) obj);
            case 1:
                // The action runs on every call to iterator, so each iteration gets a new
                // underlying iterator.
                return new WrappedIterator((Iterator) ((Action) obj).invoke());
            case 2:
                return ((ValueSource) obj).iterator();
            default:
                // Any kind outside 0 to 2 treats the source as IterableState; a kind that does not
                // match the source's type fails with a ClassCastException.
                return new StateIterator((IterableState) obj);
        }
    }
}
