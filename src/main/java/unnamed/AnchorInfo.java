package unnamed;

/** Absent project type: the anchor that LayoutBounds holds; no member of it is read. */
public interface AnchorInfo {
}
