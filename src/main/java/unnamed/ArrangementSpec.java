package unnamed;

/**
 * Stands for the alignment lambda that foundation's Arrangement.spacedBy(space) builds (start for
 * rows, top for columns), the third argument R8 left on each `new uo(space, true, X)`. uo (and
 * SpacedArrangement) hands on to Arrangement.spacedBy and ignores it, so these hold no logic.
 */
public final class ArrangementSpec {
    public static final ArrangementSpec START = new ArrangementSpec();
    public static final ArrangementSpec TOP = START;
    public static final ArrangementSpec DEFAULT = START;

    private ArrangementSpec() {
    }
}
