package unnamed;

import java.util.LinkedHashMap;

/**
 * The Yandex map's own mirror of what it shows (absent from the sources; written from
 * MapController3.resetState, which clears it): placemarks, polylines, circles and polygons by key,
 * the selected object, and a pending camera target with the last one applied.
 */
public final class MapState {
    public final LinkedHashMap placemarks = new LinkedHashMap();
    public final LinkedHashMap polylines = new LinkedHashMap();
    public final LinkedHashMap circles = new LinkedHashMap();
    public final LinkedHashMap polygons = new LinkedHashMap();
    public Object selected;
    public Object pending;
    public Object pendingTarget;
    public Object lastTarget;
}
