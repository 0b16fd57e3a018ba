package unnamed;

/** Absent project class: the list of listeners a ListenerState owns, created with an initial capacity (new ListenerList(0)). */
public final class ListenerList extends java.util.ArrayList<Object> {
    public ListenerList(int initialCapacity) {
        super(initialCapacity);
    }
}
