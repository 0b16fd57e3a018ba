package unnamed;

/**
 * The key under which MapOverlaySync keeps a drawn route line (absent; written from its calls):
 * the line's own key, "routeId_direction", so that one direction has one polyline.
 */
public final class PolylineKeys {
    private PolylineKeys() {
    }

    public static String keyOf(RouteLine line) {
        return line.key();
    }
}
