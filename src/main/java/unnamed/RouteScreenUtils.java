package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The route screen's composition locals that RatingUi reads (absent; the route screen that would
 * provide them does not build): its snapshot (none by default) and whether ratings come from it
 * (off by default).
 */
public final class RouteScreenUtils {
    public static final ProvidableCompositionLocal LOCAL_ROUTE_SNAPSHOT = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal LOCAL_SNAPSHOT_ENABLED = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private RouteScreenUtils() {
    }

    /** The two locals under ComposeUtils2's R8 names: c = LOCAL_ROUTE_SNAPSHOT, a = LOCAL_SNAPSHOT_ENABLED. */
    public static final ProvidableCompositionLocal c = LOCAL_ROUTE_SNAPSHOT;
    public static final ProvidableCompositionLocal a = LOCAL_SNAPSHOT_ENABLED;
}
