package unnamed;

/**
 * The Map tab's departures panel settings (absent; written from MapContentKt.MapContent): how many
 * departures to list, the time window and offset in minutes, whether all are shown, and the delay
 * bounds (null = none).
 */
public final class DepartureSettings {
    public final int limit;
    public final int windowMinutes;
    public final int offsetMinutes;
    public final boolean showAll;
    public final Integer minDelay;
    public final Integer maxDelay;

    public DepartureSettings(int limit, int windowMinutes, int offsetMinutes, boolean showAll, Integer minDelay,
            Integer maxDelay) {
        this.limit = limit;
        this.windowMinutes = windowMinutes;
        this.offsetMinutes = offsetMinutes;
        this.showAll = showAll;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
    }
}
