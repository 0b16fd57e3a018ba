package unnamed;

/** An item with a position (SortComparator2 kind 25 sorts by it, ascending). */
public final class ScheduledItem {
    public final int position;

    public ScheduledItem(int position) {
        this.position = position;
    }
}
