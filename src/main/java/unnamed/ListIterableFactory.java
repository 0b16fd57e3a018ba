package unnamed;

import java.util.List;

/**
 * Creates a new enumerator over the wrapped list on each call, choosing its kind by variant.
 */
public final class ListIterableFactory extends ListEnumerable {
    public final int variant;

    public ListIterableFactory(List list, int variant) {
        super(list, 2);
        this.variant = variant;
    }

    @Override
    public final Enumerator createEnumerator() {
        // Variants 0 and 2 and any value outside 0 to 5 give ListEnumerator with modes 0, 1 and 2.
        // Variants 1, 3 and 4 give ListWindowEnumerator with modes 0, 1 and 2. Variant 5 gives
        // ListCopyEnumerator.
        switch (variant) {
            case 0:
                return new ListEnumerator((List) items, 0);
            case 1:
                return new ListWindowEnumerator((List) items, 0);
            case 2:
                return new ListEnumerator((List) items, 1);
            case 3:
                return new ListWindowEnumerator((List) items, 1);
            case 4:
                return new ListWindowEnumerator((List) items, 2);
            case 5:
                return new ListCopyEnumerator((List) items);
            default:
                return new ListEnumerator((List) items, 2);
        }
    }
}
