package unnamed;

/**
 * A reminder row as ValueMapper2 kind 25 reads it (its "enabled" mapper): only its enabled flag.
 * Absent from the sources; no file constructs one.
 */
public final class ReminderEntry {
    public final boolean enabled;

    public ReminderEntry(boolean enabled) {
        this.enabled = enabled;
    }
}
