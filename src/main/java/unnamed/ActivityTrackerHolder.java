package unnamed;

/** Holds the one ActivityTrackerState of the process, which MrplApplication registers a tracker on. */
public final class ActivityTrackerHolder {
    public static final ActivityTrackerState Creator = new ActivityTrackerState();

    private ActivityTrackerHolder() {
    }
}
