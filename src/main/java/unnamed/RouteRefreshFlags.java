package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide flag that the local city data changed while a route detail screen was in the background:
 * the first RouteDetailActivity to resume clears it (getAndSet) and applies its search filter again.
 */
public final class RouteRefreshFlags {
    public static final AtomicBoolean pendingRefresh = new AtomicBoolean(false);

    private RouteRefreshFlags() {
    }
}
