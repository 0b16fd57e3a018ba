package unnamed;

/**
 * The tracking switches MrplApplication turns off before any component runs (AnalyticsTracker's
 * trackingState): AppMetrica event tracking and data sending, both off until consent allows them.
 */
public final class TrackingState {
    public volatile boolean trackingEnabled;
    public volatile boolean dataSendingEnabled;
}
