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

    /**
     * A line's part of RouteMapRenderer's route signature (its mapper lambda is in no file): the key,
     * the colour and the point count, so a restyled or reshaped line is drawn again.
     */
    public static CharSequence signatureOf(Object line) {
        RouteLine route = (RouteLine) line;
        return route.key() + ":" + route.color + ":" + route.points.size();
    }
}
