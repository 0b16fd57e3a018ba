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

    // MapPlacemarkUpdater's stop layer: the last summary and own-location key, the pass's callbacks,
    // the placed stops by id, their tap listener and map objects by key, the stop icons by IconSpec,
    // and the own-location placemark.
    public Object summary;
    public Object anchorKey;
    public Object task;
    public final LinkedHashMap itemsById = new LinkedHashMap();
    public Object stopTapListener;
    public final LinkedHashMap listenersById = new LinkedHashMap();
    public final LinkedHashMap objectsByKey = new LinkedHashMap();
    public final LinkedHashMap specs = new LinkedHashMap();
    public Object anchorObject;
}
