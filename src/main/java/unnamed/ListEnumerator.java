package unnamed;

import java.util.List;

/**
 * An enumerator ListIterableFactory makes over its list, in one of three modes (0, 1, 2). It is
 * absent from the sources and no file shows a member of it or what a mode does, so it only holds
 * what it was made with.
 */
public final class ListEnumerator implements Enumerator {
    public final List items;
    public final int mode;

    public ListEnumerator(List items, int mode) {
        this.items = items;
        this.mode = mode;
    }
}
