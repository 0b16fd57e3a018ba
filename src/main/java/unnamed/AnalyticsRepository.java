package unnamed;

/** Absent project type: the analytics repository AnalyticsAction sends one track call to (the source's ids, title, subtitle, the stop id and the label). */
public interface AnalyticsRepository {
    void track(Integer firstId, Integer secondId, String title, String subtitle, Integer stopId, String label);
}
