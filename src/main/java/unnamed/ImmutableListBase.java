/*
 * Base for lists whose modifying operations return a new list instead of changing this one. Shared
 * read logic is built on a few primitives: iteration goes through listIterator, subList through
 * OffsetListView, and membership through indexOf.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends AbstractImmutableList {
    public abstract ImmutableListBase withFilter(FilterPredicate predicate);

    public abstract ImmutableListBase withSetAt(int i, Object obj);

    public abstract ImmutableListBase withAdded(Object obj);

    public abstract ImmutableListBase withInsertedAt(int i, Object obj);

    public abstract ImmutableListBase withRemovedAt(int i);

    @Override
    public final List subList(int i, int i2) {
        return new OffsetListView(this, i, i2);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * An empty collection returns true at once; otherwise each element is checked with contains,
     * so the cost grows with both sizes.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableBuilder toBuilder();

    /**
     * Copies into a builder from toBuilder, adds everything and builds once; subclasses may
     * override this.
     */
    public ImmutableListBase withAllAdded(Collection collection) {
        ImmutableBuilder builder = toBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public ImmutableListBase() {
        super(0);
    }
}
