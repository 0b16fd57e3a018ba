package unnamed;

import java.util.List;

/**
 * The enumerator of ListIterableFactory's variant 5. It is absent from the sources and no file
 * shows a member of it, so it only holds the list it was made over.
 */
public final class ListCopyEnumerator implements Enumerator {
    public final List items;

    public ListCopyEnumerator(List items) {
        this.items = items;
    }
}
