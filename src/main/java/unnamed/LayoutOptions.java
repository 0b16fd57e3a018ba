package unnamed;

/** Absent project type: the options a RequestState holds; no member of it is read. */
public final class LayoutOptions {
}
