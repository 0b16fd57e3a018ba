/*
 * Keeps osmdroid stop markers on a MapView in step with a list of stops. An OsmMarkerCache maps
 * keys of the form s_<id> to markers, and to signature strings that record each marker's last
 * applied look. When zoomed out, updateMarkers removes every stop marker. Otherwise it filters the
 * stops to the visible box plus a margin, removes markers for stops that are gone, creates or
 * reuses markers for the rest and restyles only those whose signature changed. Every non-detached
 * pass ends by refreshing the single current-location marker through updateLocationMarker. Markers
 * are created only in createOverlay.
 */
package unnamed;

import android.content.Context;

import com.cyrimex.mrpltrans.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow;

public abstract class MapOverlayUpdater {
    /**
     * Returns the number of stops kept by filtering, or 0 when the view is detached or the zoom is
     * below 15.2. The cache is changed in place and its markers are added to and removed from this
     * view's overlay list, so the cache belongs with this map view.
     */
    public static final int updateMarkers(Context context, MapView mapView, OsmMarkerCache markerState, List list, Integer selectedStopId, GeoPoint myLocation, Callback3 onMarkerClick) {
        BoundingBox boundingBox;
        List visibleStops = list;
        // These getClass calls act as null checks and throw NullPointerException if an argument is
        // null.
        context.getClass();
        mapView.getClass();
        markerState.getClass();
        LinkedHashMap signatures = markerState.signatures;
        LinkedHashMap markers = markerState.markers;
        visibleStops.getClass();
        // A detached view gets no changes at all, not even to the location marker.
        if (!mapView.isAttachedToWindow()) {
            return 0;
        }
        // Below zoom 15.2, every stop marker is removed and both maps are cleared, so zooming back
        // in rebuilds all markers and signatures; the location marker is still updated.
        if (mapView.getZoomLevelDouble() < 15.2d) {
            Collection values = markers.values();
            values.getClass();
            Iterator it = ((Iterable) values).iterator();
            while (it.hasNext()) {
                mapView.getOverlays().remove((Overlay) it.next());
            }
            markers.clear();
            signatures.clear();
            updateLocationMarker(context, mapView, markerState, myLocation);
            return 0;
        }
        boundingBox = mapView.getBoundingBox();
        // Without a bounding box, no filtering is done: every stop, including those without
        // coordinates, counts toward the result.
        if (boundingBox == null) {
            visibleStops = list;
        } else {
            // Widens each edge by 0.02 degrees so stops just off screen already have markers while
            // panning; a view spanning latitudes 55.70 to 55.80 accepts stops from 55.68 to 55.82.
            double north = boundingBox.getLatNorth() + 0.02d;
            double south = boundingBox.getLatSouth() - 0.02d;
            double east = boundingBox.getLonEast() + 0.02d;
            double west = boundingBox.getLonWest() - 0.02d;
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                StopInfo stopInfo = (StopInfo) obj;
                Double latitude = stopInfo.latitude;
                // When filtering, stops missing either coordinate are dropped, so they are
                // excluded from both the markers and the returned count.
                if (latitude != null) {
                    double lat = latitude.doubleValue();
                    Double longitude = stopInfo.longitude;
                    if (longitude != null) {
                        double lon = longitude.doubleValue();
                        if (south <= lat && lat <= north && west <= lon && lon <= east) {
                            arrayList.add(obj);
                        }
                    }
                }
            }
            visibleStops = arrayList;
        }
        Iterable stops = (Iterable) visibleStops;
        LinkedHashSet visibleKeys = new LinkedHashSet();
        Iterator stopIterator = stops.iterator();
        while (stopIterator.hasNext()) {
            visibleKeys.add("s_" + ((StopInfo) stopIterator.next()).id);
        }
        // Keys that are in the cache but were not seen in this pass are stale: their markers leave
        // the map and their signatures are forgotten, so a stop that returns later is fully
        // restyled.
        Iterator staleKeys = ((Set) SetOps.minus(markers.keySet(), visibleKeys)).iterator();
        while (staleKeys.hasNext()) {
            String staleKey = (String) staleKeys.next();
            Overlay mapOverlay = (Overlay) markers.remove(staleKey);
            if (mapOverlay != null) {
                mapView.getOverlays().remove(mapOverlay);
            }
            signatures.remove(staleKey);
        }
        Iterator it4 = stops.iterator();
        while (it4.hasNext()) {
            StopInfo stop = (StopInfo) it4.next();
            Double latitude = stop.latitude;
            if (latitude != null) {
                double lat = latitude.doubleValue();
                Double longitude = stop.longitude;
                if (longitude != null) {
                    double lon = longitude.doubleValue();
                    int stopId = stop.id;
                    // This key is looked up against the s_ keys built above, so the two forms must
                    // match for existing markers to be reused.
                    String key = StringUtils3.concat(stopId, "s_");
                    Marker marker = (Marker) markers.get(key);
                    // A cached marker that is no longer in the overlay list is replaced with a new
                    // one, which is added both to the cache and to the map.
                    if (marker == null || !mapView.getOverlays().contains(marker)) {
                        marker = createOverlay(mapView);
                        if (marker != null) {
                            markers.put(key, marker);
                            mapView.getOverlays().add(marker);
                        } else {
                            marker = null;
                        }
                    }
                    if (marker != null) {
                        // The signature captures everything that affects the marker's look, so unchanged stops are not restyled
                        StringBuilder sb = new StringBuilder();
                        sb.append(lat);
                        sb.append('|');
                        sb.append(lon);
                        sb.append('|');
                        boolean marked = stop.marked;
                        sb.append(marked);
                        sb.append('|');
                        // Uses the same selection test as the icon below, so a change in selection
                        // always changes the signature.
                        sb.append(selectedStopId != null && stopId == selectedStopId.intValue());
                        sb.append('|');
                        // Zoom is stored in half steps: 16.3 and 16.4 both give 33, so small zoom
                        // changes keep the current icon, while 16.8 gives 34 and forces a restyle.
                        sb.append(Rounding.roundToInt(mapView.getZoomLevelDouble() * 2.0d));
                        sb.append('|');
                        sb.append(stop.title);
                        sb.append('|');
                        sb.append(stop.subtitle);
                        sb.append('|');
                        sb.append(stop.name);
                        String signature = sb.toString();
                        // Restyling happens only when the signature changed; storing the new
                        // signature at the end makes an identical next pass skip this block.
                        if (!Checks.areEqual(signatures.get(key), signature)) {
                            GeoPoint position = new GeoPoint(lat, lon, 0.0d);
                            marker.setPosition(position);
                            if (marker.isInfoWindowOpen()) {
                                marker.closeInfoWindow();
                                marker.showInfoWindow();
                            }
                            new BoundingBox(lat, lon, lat, lon);
                            marker.setTitle(stop.title);
                            String snippet = stop.subtitle;
                            // The snippet falls back to the stop name, then to a fixed label if
                            // both are blank.
                            if (StringChecks.isBlank(snippet)) {
                                String name = stop.name;
                                snippet = StringChecks.isBlank(name) ? "Остановка" : name;
                            }
                            marker.setSnippet(snippet);
                            marker.setIcon(MapIcons.stopIcon(context, selectedStopId != null && stopId == selectedStopId.intValue(), marked, mapView.getZoomLevelDouble()));
                            marker.setAnchor(0.5f, 0.5f);
                            signatures.put(key, signature);
                        }
                        // Position and click listener are set on every pass, even when the
                        // signature matched, so the listener always receives the current stop
                        // object.
                        GeoPoint currentPosition = new GeoPoint(lat, lon, 0.0d);
                        marker.setPosition(currentPosition);
                        if (marker.isInfoWindowOpen()) {
                            marker.closeInfoWindow();
                            marker.showInfoWindow();
                        }
                        new BoundingBox(lat, lon, lat, lon);
                        marker.setOnMarkerClickListener(new MarkerClickListener(7, onMarkerClick, stop));
                    }
                }
            }
        }
        // Runs after the stop markers, so the location marker is also refreshed on every pass at a
        // visible zoom.
        updateLocationMarker(context, mapView, markerState, myLocation);
        // The count includes stops whose marker could not be created.
        return visibleStops.size();
    }

    /**
     * Wraps construction in a result-or-failure value, so any throwable from the Marker
     * constructor produces null instead of propagating. A view that is not attached also gets
     * null.
     */
    public static final Marker createOverlay(MapView mapView) {
        Object marker2;
        try {
            if (!mapView.isAttachedToWindow()) {
                return null;
            }
            marker2 = new Marker(mapView);
        } catch (Throwable throwable) {
            marker2 = new Failure2(throwable);
        }
        if (marker2 instanceof Failure2) {
            return null;
        }
        return (Marker) marker2;
    }

    /**
     * Identifies the location by a lat_lon text key. If the key is unchanged and either there is
     * no location or the marker is still on the map, the method returns without doing anything.
     */
    public static final void updateLocationMarker(Context context, MapView mapView, OsmMarkerCache markerState, GeoPoint myLocation) {
        String key;
        if (myLocation != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(myLocation.getLatitude());
            sb.append('_');
            sb.append(myLocation.getLongitude());
            key = sb.toString();
        } else {
            key = null;
        }
        if (Checks.areEqual(key, markerState.locationKey) && (myLocation == null || mapView.getOverlays().contains(markerState.locationMarker))) {
            return;
        }
        Marker marker2 = markerState.locationMarker;
        // A null location removes the existing marker and drops the reference; the key becomes
        // null below.
        if (myLocation == null) {
            if (marker2 != null) {
                mapView.getOverlays().remove(marker2);
            }
            markerState.locationMarker = null;
        } else {
            if (marker2 == null || !mapView.getOverlays().contains(marker2)) {
                marker2 = createOverlay(mapView);
                if (marker2 != null) {
                    markerState.locationMarker = marker2;
                    mapView.getOverlays().add(marker2);
                } else {
                    marker2 = null;
                }
            }
            if (marker2 != null) {
                marker2.setPosition(myLocation);
                marker2.setTitle("Вы здесь");
                marker2.setIcon(MapIcons.locationIcon(context));
                // The info window is rebuilt from the app layout on each update that reaches this
                // point.
                marker2.setInfoWindow(new MarkerInfoWindow(R.layout.view_my_location_info_window, mapView));
                marker2.setAnchor(0.5f, 0.5f);
            }
        }
        // The key is stored even if marker creation failed; the next call then tries again,
        // because no marker from a failed creation is in the overlay list.
        markerState.locationKey = key;
    }
}
