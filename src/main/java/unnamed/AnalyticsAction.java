/*
 * Records one analytics event when invoked. It reads the ids, title, subtitle and label from the
 * stored source and the id from the stored stop filter, then passes all six values to the
 * repository's track method. The kind field chooses a branch of the switch. Every branch shown
 * makes the same track call, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AnalyticsAction implements Action {
    /**
     * Branch selector read by invoke. 0 takes the first case, and any other value falls to
     * default.
     */
    public final int kind;
    public final AnalyticsRepository repository;
    public final AnalyticsSource source;
    public final StopInfo filter;

    public AnalyticsAction(AnalyticsRepository analyticsRepository, AnalyticsSource analyticsSource, StopInfo stopFilter, int kind) {
        this.kind = kind;
        this.repository = analyticsRepository;
        this.source = analyticsSource;
        this.filter = stopFilter;
    }

    @Override 
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StopInfo stopInfo = this.filter;
        AnalyticsSource analyticsSource = this.source;
        // Each branch passes the six values in the same order: the source's two ids, title and
        // subtitle, then the filter's stop id, then the source's label.
        switch (kind) {
            case 0: {
                Integer firstId = analyticsSource.firstId;
                Integer secondId = analyticsSource.secondId;
                String title = analyticsSource.title;
                String subtitle = analyticsSource.subtitle;
                Integer stopId = stopInfo.id;
                String label = analyticsSource.label;
                this.repository.track(firstId, secondId, title, subtitle, stopId, label);
                break;
            }
            default: {
                Integer firstId = analyticsSource.firstId;
                Integer secondId = analyticsSource.secondId;
                String title = analyticsSource.title;
                String subtitle = analyticsSource.subtitle;
                Integer stopId = stopInfo.id;
                String label = analyticsSource.label;
                this.repository.track(firstId, secondId, title, subtitle, stopId, label);
                break;
            }
        }
        return unit;
    }
}
