package unnamed;

import org.osmdroid.views.overlay.Marker;

import java.util.LinkedHashMap;

/**
 * The stop markers the Map tab placed on the osmdroid map (absent; written from MapContentKt, which
 * remembers one per map view, and the first commit's MapOverlayUpdater, which reads it under the
 * name MapMarkerState; ViewAttachAction hands it on under the name MapStyleConfig): the markers and
 * their style signatures keyed by "s_" plus the stop id, and the own location's marker with its
 * "lat_lon" key.
 */
public final class OsmMarkerCache {
    public final LinkedHashMap signatures = new LinkedHashMap();
    public final LinkedHashMap markers = new LinkedHashMap();
    public String locationKey;
    public Marker locationMarker;
}
