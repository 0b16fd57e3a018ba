package unnamed;

/** An entry with a name (SortComparator2 kind 22 sorts by it; kind 23 by a DetailedEntry's details' name). */
public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
