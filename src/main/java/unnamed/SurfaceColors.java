package unnamed;

/**
 * Fixed colours of the app's surfaces (packed Compose colours). DEFAULT: the brand header row's
 * background; the value is absent from the sources, so it is transparent (the screen's own
 * background shows, readable in both themes).
 */
public final class SurfaceColors {
    public static final long DEFAULT = ColorValue.TRANSPARENT;

    private SurfaceColors() {
    }

    /** CardDefaults.cardColors(containerColor) (RouteDirectionsFilter's cards). */
    public static androidx.compose.material3.CardColors of(long container, androidx.compose.runtime.Composer composer, int changed) {
        return ComposeHands.cardColorsOf(container, composer, changed);
    }
}
