/*
 * Carries the source's side of AnalyticsAction's track call; the stop id is passed separately.
 */
package unnamed;

/** Absent project class: what AnalyticsAction reads for its track call. */
public final class AnalyticsSource {
    /**
     * Integer rather than int, as track takes, so either id may be null.
     */
    public final Integer firstId;
    public final Integer secondId;
    public final String title;
    public final String subtitle;
    public final String label;

    public AnalyticsSource(Integer firstId, Integer secondId, String title, String subtitle, String label) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
    }
}
