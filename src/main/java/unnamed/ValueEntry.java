package unnamed;

/** An entry with a comparable value (SortComparator2 kind 28 sorts by it, ascending). */
public final class ValueEntry {
    public final Comparable value;

    public ValueEntry(Comparable value) {
        this.value = value;
    }
}
