package unnamed;

import java.util.LinkedHashMap;

/**
 * The map objects MapController3 has placed on the Yandex map (absent from the sources; written from
 * MapController3.resetState, which clears them all): objects by key, the focused and selected ones,
 * the images and labels they use, a pending cluster update, the primary and secondary colour pair,
 * and the last placemark, polyline and circle added.
 */
public final class MapObjectState {
    public Object focusedObject;
    public Object selectedObject;
    public final LinkedHashMap markers = new LinkedHashMap();
    public final LinkedHashMap polylines = new LinkedHashMap();
    public final LinkedHashMap polygons = new LinkedHashMap();
    public final LinkedHashMap circles = new LinkedHashMap();
    public final Cluster clusterState = new Cluster();
    public final ColorPair colorValue = new ColorPair();
    public final LinkedHashMap images = new LinkedHashMap();
    public final LinkedHashMap labels = new LinkedHashMap();
    public final LinkedHashMap clusters = new LinkedHashMap();
    public final LinkedHashMap routes = new LinkedHashMap();
    public final LinkedHashMap tracks = new LinkedHashMap();
    public Object lastPlacemark;
    public Object lastPolyline;
    public Object lastCircle;

    /** A cluster update waiting to be applied. */
    public static final class Cluster {
        public Object pending;
    }

    /** The primary and secondary colours in use. */
    public static final class ColorPair {
        public Object primary;
        public Object secondary;
    }
}
