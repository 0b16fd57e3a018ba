package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The Gps map's overlay registry locals (absent; written from MapComposables): an outer registry
 * (none is provided: the screen keeps its own), the map's insets (none provided: zero) and whether a
 * sheet or an open route covers the map.
 */
public final class OverlayRegistries {
    public static final ProvidableCompositionLocal<OverlayRegistry> LocalOverlayRegistry =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<OverlayInsets> LocalOverlayInsets =
            CompositionLocalKt.staticCompositionLocalOf(() -> new OverlayInsets(0, 0));
    /** Whether an overlay (a sheet or an open route) is shown over the Gps map, as MapContent last reported. */
    public static volatile boolean overlayOpen;

    private OverlayRegistries() {
    }

    public static OverlayInsets currentInsets(Composer composer) {
        return composer.consume(LocalOverlayInsets);
    }

    /** Records whether an overlay covers the map; draws nothing. */
    public static void overlayOpenEffect(boolean open, Composer composer, int changed) {
        overlayOpen = open;
    }
}
