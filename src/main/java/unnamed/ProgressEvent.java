package unnamed;

/** A backup restore's status line (MainViewModelFunction kind 27 reads its text). */
public final class ProgressEvent {
    public final String text;

    public ProgressEvent(String text) {
        this.text = text;
    }
}
