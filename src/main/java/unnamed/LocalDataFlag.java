package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The name ActionDispatcher2 uses for RouteRefreshFlags' flag: `changed` is the same AtomicBoolean as
 * RouteRefreshFlags.pendingRefresh (set when a route detail screen reports LOCAL_DATA_CHANGED).
 */
public final class LocalDataFlag {
    public static final AtomicBoolean changed = RouteRefreshFlags.pendingRefresh;

    private LocalDataFlag() {
    }
}
