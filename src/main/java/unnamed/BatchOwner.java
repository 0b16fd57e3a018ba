package unnamed;

/** Absent project type: the owner of a RequestBatch; no member of it is read. */
public interface BatchOwner {
}
