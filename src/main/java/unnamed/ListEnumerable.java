package unnamed;

import java.util.List;

/**
 * The base class of ListIterableFactory (absent from the sources): the list it was made over and
 * the factory of its enumerators. No file shows another member, nor what the second constructor
 * argument (always 2 there) selects, so it is not kept.
 */
public abstract class ListEnumerable {
    public final List items;

    public ListEnumerable(List items, int kind) {
        this.items = items;
    }

    public abstract Enumerator createEnumerator();
}
