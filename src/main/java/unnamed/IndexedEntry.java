package unnamed;

/**
 * An entry that carries its position (absent from the sources): IndexStateUpdater collects the
 * entries' indices, SortComparator2 orders entries by them.
 */
public final class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
