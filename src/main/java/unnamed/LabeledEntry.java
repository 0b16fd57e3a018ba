package unnamed;

/** An entry with an optional label (SortComparator2 kinds 8 and 9; no label sorts as ""). */
public final class LabeledEntry {
    public final String label;

    public LabeledEntry(String label) {
        this.label = label;
    }
}
