package unnamed;

/** Absent project type: the bounds that FilterVisitor.getBounds returns; no member of it is read. */
public interface ShapeRange {
}
