package unnamed;

/** An entry of PendingConnections (absent from the sources): pinned, or when it was made. */
public final class PendingEntry {
    public final boolean pinned;
    public final long createdAtMillis;

    public PendingEntry(boolean pinned, long createdAtMillis) {
        this.pinned = pinned;
        this.createdAtMillis = createdAtMillis;
    }
}
