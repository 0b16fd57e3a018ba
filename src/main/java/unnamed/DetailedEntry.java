package unnamed;

/** An entry whose details carry its name (SortComparator2 kind 23 sorts by that name). */
public final class DetailedEntry {
    public final NamedEntry details;

    public DetailedEntry(NamedEntry details) {
        this.details = details;
    }
}
