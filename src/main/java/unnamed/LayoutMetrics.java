package unnamed;

/**
 * The route a schedule mini-map shows (absent; written from ScheduleMapHelper, which reads it, and
 * DialogStateHandler variant 1, which hands it on): the route's id and the names of its two ends,
 * the fallback markers' names when no stop has coordinates. scheduleUrl: the route's official
 * timetable link, which ActionTask kind 11 opens (nothing sets it yet: no built file makes that kind).
 */
public final class LayoutMetrics {
    public final Integer routeId;
    public final String startName;
    public final String endName;
    public String scheduleUrl;
    /** BackgroundTaskCoroutine kind 5's index (the merged name's int role, handed to AppHelpersKt.findMatchingIndex). */
    public int value;

    public LayoutMetrics(Integer routeId, String startName, String endName) {
        this.routeId = routeId;
        this.startName = startName;
        this.endName = endName;
    }
}
