package unnamed;

/** A backup restore's progress: the fraction done, the restorer and its status line (MainViewModelFunction kind 27). */
public final class RestoreProgress {
    public final float fraction;
    public final BackupRestorer restorer;
    public final String status;

    public RestoreProgress(float fraction, BackupRestorer restorer, String status) {
        this.fraction = fraction;
        this.restorer = restorer;
        this.status = status;
    }
}
