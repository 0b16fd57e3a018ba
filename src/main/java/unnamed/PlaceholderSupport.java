package unnamed;

/** Absent project type (kind 4): the base PlaceholderBase extends; no member is used. */
public abstract class PlaceholderSupport {
}
