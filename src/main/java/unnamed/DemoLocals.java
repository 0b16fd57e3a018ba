package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The Gps tab's demo mode (absent; written from MapComposables): whether it is on, its scene and
 * the tour step it shows (RouteDestination). Nothing in the app provides them, so demo mode is off.
 */
public final class DemoLocals {
    public static final ProvidableCompositionLocal<Boolean> LocalDemoEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal<DemoScene> LocalDemoScene = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<RouteDestination> LocalDemoAction = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private DemoLocals() {
    }
}
