package unnamed;

/** The type of the value RetryContinuation2 saves across its suspension (absent); no file shows a member of it. */
public final class SavedValue {
    private SavedValue() {
    }
}
