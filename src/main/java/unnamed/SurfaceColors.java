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
}
