package unnamed;

/**
 * Stands for the alignment lambda of Arrangement.spacedBy(space) under another R8 name (see
 * ArrangementSpec): passed to SpacedArrangement, which ignores it.
 */
public final class NodeFunction {
    public static final NodeFunction alignmentFunction = new NodeFunction();

    private NodeFunction() {
    }
}
