package unnamed;

/** Absent project type: the element type of a ContainsSafeList; lookups by object match only SafeItems. */
public interface SafeItem {
}
