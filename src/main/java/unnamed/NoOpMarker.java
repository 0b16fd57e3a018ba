package unnamed;

/** Absent marker interface that EmptyListener implements; it has no members. */
public interface NoOpMarker {
}
