package unnamed;

/** Absent project type (kind 4): the marker interface PlaceholderImpl implements; no member is used. */
public interface Placeholder {
}
