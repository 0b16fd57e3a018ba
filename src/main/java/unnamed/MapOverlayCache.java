package unnamed;

import org.osmdroid.views.overlay.Marker;

import java.util.LinkedHashMap;

/**
 * What MapOverlaySync2 (the Gps tab's osmdroid map) has placed on the map, kept between updates
 * so that cached lines and markers are reused (absent; written from MapOverlaySync2;
 * MapComposables remembers it per map view under the name OsmMarkerCache). Each key is the
 * signature of what was last drawn; null means nothing drawn yet.
 */
public final class MapOverlayCache {
    public final LinkedHashMap lines = new LinkedHashMap();
    public final LinkedHashMap markers = new LinkedHashMap();
    public final LinkedHashMap markerKeys = new LinkedHashMap();
    public final LinkedHashMap stopMarkers = new LinkedHashMap();
    public String linesKey;
    public String stopsKey;
    public String locationKey;
    public Marker myLocationMarker;
}
