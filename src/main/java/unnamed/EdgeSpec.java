package unnamed;

/** Absent from the first commit: the edge bar's spec that LayoutUtilsKt.renderEdgeSide takes (ComposeLambda kind 4). No file reads a member of it. */
public final class EdgeSpec {
}
