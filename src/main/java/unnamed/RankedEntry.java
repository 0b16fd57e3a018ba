package unnamed;

/** An entry with a rank (SortComparator2 kind 7 sorts by it, ascending). */
public final class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
