package unnamed;

import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import java.util.List;
import kotlin.jvm.functions.Function1;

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

    /*
     * RouteMapRenderer's mirrors (the Gps tab's MapKit map): the route polylines by key, the highlighted
     * stops (entries and placemarks by stop id, their icons by LabelKey, the last input), the line
     * markers' labels (placemarks, icon keys, positions and markers by id, icons by LabelIcon, the last
     * input), the focus marker, the last signatures, and the listeners it installs on each pass.
     */
    public final LinkedHashMap routeLines = new LinkedHashMap();
    public final LinkedHashMap markerObjects = new LinkedHashMap();
    public final LinkedHashMap markerImages = new LinkedHashMap();
    public final Snapshot routeData = new Snapshot();
    public final LinkedHashMap labelObjects = new LinkedHashMap();
    public final LinkedHashMap labelDrawables = new LinkedHashMap();
    public final LinkedHashMap labelCoords = new LinkedHashMap();
    public final LinkedHashMap labelIds = new LinkedHashMap();
    public final LinkedHashMap labelIcons = new LinkedHashMap();
    public final Snapshot labelInfo = new Snapshot();
    public PlacemarkMapObject focusMarker;
    public String lastRouteSignature;
    public String lastFocusSignature;
    /** A tapped highlighted stop (its user data) goes to selectionListener, a tapped label's marker to tapListener. */
    public Function1 selectionListener;
    public Function1 tapListener;
    public final MapObjectTapListener mapTapListener = (mapObject, point) -> handTap(this.selectionListener, mapObject);
    public final MapObjectTapListener labelTapListener = (mapObject, point) -> handTap(this.tapListener, mapObject);
    public final MapObjectTapListener focusTapListener = new ConsumeTapListener(0);

    /**
     * RouteMapRenderer's mirrors cleared with the map's objects (MapController3.resetState): its next
     * pass draws every layer again.
     */
    public void clearRouteMirrors() {
        this.routeLines.clear();
        this.markerObjects.clear();
        this.markerImages.clear();
        this.labelObjects.clear();
        this.labelDrawables.clear();
        this.labelCoords.clear();
        this.labelIds.clear();
        this.labelIcons.clear();
        this.routeData.items = null;
        this.labelInfo.items = null;
        this.focusMarker = null;
        this.lastRouteSignature = null;
        this.lastFocusSignature = null;
    }

    private static boolean handTap(Function1 listener, MapObject mapObject) {
        Object data = mapObject.getUserData();
        if (listener == null || data == null) {
            return false;
        }
        listener.invoke(data);
        return true;
    }

    /**
     * The last input a layer was drawn from: its items, the key (selected stop id or the label
     * config) and the density. isStale: the label layer must be drawn again.
     */
    public static final class Snapshot {
        public Object items;
        public Object key;
        public int densityDpi;

        public boolean isStale(List markers, Object config, int densityDpi) {
            if (!(this.items instanceof List) || this.key != config || this.densityDpi != densityDpi) {
                return true;
            }
            List last = (List) this.items;
            if (last.size() != markers.size()) {
                return true;
            }
            for (int i = 0; i < last.size(); i++) {
                StopMarker before = (StopMarker) last.get(i);
                StopMarker now = (StopMarker) markers.get(i);
                if (!before.key.equals(now.key) || !before.title.equals(now.title) || !before.location.equals(now.location)) {
                    return true;
                }
            }
            return false;
        }
    }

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
