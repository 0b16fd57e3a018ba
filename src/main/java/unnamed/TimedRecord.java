package unnamed;

/** A record with an optional timestamp (SortComparator2 kind 6 sorts newest first, no timestamp last). */
public final class TimedRecord {
    public final Long timestamp;

    public TimedRecord(Long timestamp) {
        this.timestamp = timestamp;
    }
}
