package unnamed;

import com.google.android.gms.maps.model.Marker;

import java.util.LinkedHashMap;

/**
 * What MapOverlaySync (the Gps tab's Google map) has placed on the map, kept between updates so
 * that unchanged routes, stops and the own-location marker are not drawn again (absent; written
 * from MapOverlaySync; MapComposables remembers it per map view under the name GoogleMarkerCache).
 * Each key is the signature of what was last drawn; null means nothing drawn yet.
 */
public final class RouteState {
    public final LinkedHashMap gpsMarkers = new LinkedHashMap();
    public final LinkedHashMap stopMarkers = new LinkedHashMap();
    public final LinkedHashMap stopIconKeys = new LinkedHashMap();
    public final LinkedHashMap polylines = new LinkedHashMap();
    public String routesKey;
    public String gpsStopsKey;
    public String myLocationKey;
    public Marker myLocationMarker;
}
