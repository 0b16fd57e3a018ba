/*
 * Synchronises an osmdroid MapView with route lines, highlighted stops, stop markers and the
 * user's location each time it is invoked with the view. Overlays persist between calls in a
 * MapOverlayCache. For lines, stops and location, a key string built from the inputs is compared
 * with the cached key to skip unchanged work, while markers are diffed on every call. Two flags
 * collect the outcome: a changed overlay set triggers re-stacking, and any visual change
 * invalidates the view. A pending focus route moves the camera at the end.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import com.cyrimex.mrpltrans.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.collections.SetsKt;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.api.IMapController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow;

public final class MapOverlaySync2 implements Callback3 {
    public final MutableState $linesReady$delegate;
    /**
     * Holds the overlays and last keys from earlier calls. This class reads and rewrites it, so
     * state carries across invocations.
     */
    public final MapOverlayCache $overlayCache;
    public final List $routes;
    public final Callback3 $onMarkerClick;
    public final Callback3 $onRouteClick;
    public final List $markers;
    public final List $legs;
    public final GeoPoint $myLocation;
    /**
     * Read once per call to mark the selected stop, and also handed to TextInputCallback.
     */
    public final MutableState $selectedRouteId$delegate;
    public final MapConfig $markerStyle;
    public final OnlineTileSourceBase $settings;
    public final Context $context;
    /**
     * Cleared after the camera has moved to the route, so each request is acted on once.
     */
    public final MutableState $focusRouteId$delegate;

    public MapOverlaySync2(OnlineTileSourceBase settings, Context context, MapOverlayCache overlayCache, MapConfig markerStyle, List routes, List markers, List legs, GeoPoint myLocation, MutableState selectedRouteId, Callback3 onRouteClick, Callback3 onMarkerClick, MutableState focusPending, MutableState suppressCameraEvents, MutableState focusRouteId, MutableState linesReady) {
        this.$settings = settings;
        this.$context = context;
        this.$overlayCache = overlayCache;
        this.$markerStyle = markerStyle;
        this.$routes = routes;
        this.$markers = markers;
        this.$legs = legs;
        this.$myLocation = myLocation;
        this.$selectedRouteId$delegate = selectedRouteId;
        this.$onRouteClick = onRouteClick;
        this.$onMarkerClick = onMarkerClick;
        this.$focusRouteId$delegate = focusRouteId;
        this.$linesReady$delegate = linesReady;
    }

    @Override
    public final Object invoke(Object obj) {
        MapView mapView = (MapView) obj;
        Context context = this.$context;
        // Tile settings are reapplied on every call with the current network availability.
        boolean isNetworkAvailable = MapTileSources.isNetworkAvailable(context);
        ButtonComposables.applySettings(mapView, this.$settings, isNetworkAvailable);
        MutableState selectedState = this.$selectedRouteId$delegate;
        Integer selectedRouteId = (Integer) selectedState.getValue();
        // Built once per call and shared by every stop and marker click listener created below.
        TextInputCallback textInputCallback = new TextInputCallback(this.$onRouteClick, selectedState, 0);
        SelectAction selectAction = new SelectAction(this.$onMarkerClick, 0);
        MapOverlayCache overlayCache = this.$overlayCache;
        LinkedHashMap markerKeys = overlayCache.markerKeys;
        LinkedHashMap markerMap = overlayCache.markers;
        LinkedHashMap stopMarkers = overlayCache.stopMarkers;
        LinkedHashMap lines = overlayCache.lines;
        List routes = this.$routes;
        List markers = this.$markers;
        List edges = this.$legs;
        // The keys tell whether the data changed since the last sync.
        String linesKey = System.identityHashCode(routes) + "|" + qf0.O0((Iterable) routes, "|", null, null, new ItemTag(6), 30);
        // overlaysChanged: the overlay order has to be rebuilt; needsRedraw: the map has to be invalidated.
        boolean overlaysChanged;
        boolean needsRedraw;
        // linesKey starts with System.identityHashCode(routes), so passing a new list object
        // enters this branch even when the routes are equal. The branch is skipped when
        // lo2.F(cached key, new key) holds.
        if (!lo2.F(overlayCache.linesKey, linesKey)) {
            // Keys of the current routes. Any cached line whose key is absent is taken off the map
            // and out of the cache.
            ArrayList routeKeys = new ArrayList(CollectionUtils2.collectionSizeOrDefault((Iterable) routes, 10));
            for (RouteLine route : (Iterable<RouteLine>) routes) {
                routeKeys.add(PolylineKeys.keyOf(route));
            }
            Set routeKeySet = qf0.y1(routeKeys);
            Set lineKeys = lines.keySet();
            overlaysChanged = false;
            needsRedraw = false;
            for (String key : (Set<String>) SetsKt.minus(lineKeys, (Iterable) routeKeySet)) {
                Polyline polyline = (Polyline) lines.remove(key);
                if (polyline != null) {
                    mapView.getOverlays().remove(polyline);
                }
                overlaysChanged = true;
                needsRedraw = true;
            }
            // Creates missing lines, then refreshes points, colour and a 3 dp width on every
            // route. needsRedraw is therefore set whenever routes is non-empty.
            for (RouteLine route : (Iterable<RouteLine>) routes) {
                Polyline polyline = (Polyline) lines.get(PolylineKeys.keyOf(route));
                if (polyline == null) {
                    polyline = new Polyline(mapView);
                    Paint outlinePaint = polyline.getOutlinePaint();
                    outlinePaint.setStrokeCap(Paint.Cap.ROUND);
                    outlinePaint.setStrokeJoin(Paint.Join.ROUND);
                    // The listener returns true, which consumes taps on the line. onRouteClick is
                    // not called from here.
                    polyline.setOnClickListener((line, view, point) -> true);
                    lines.put(PolylineKeys.keyOf(route), polyline);
                    mapView.getOverlays().add(polyline);
                    overlaysChanged = true;
                }
                Paint outlinePaint = polyline.getOutlinePaint();
                polyline.setPoints(route.points);
                outlinePaint.setColor(route.color);
                outlinePaint.setStrokeWidth(BaseActionHolder.dpToPx(context, 3.0f));
                needsRedraw = true;
            }
            // Stored only after all lines are updated, so an exception above keeps the old key and
            // the work is retried on the next call.
            overlayCache.linesKey = linesKey;
        } else {
            overlaysChanged = false;
            needsRedraw = false;
        }
        // Stop icons depend on zoom, so the doubled zoom level passed through roundZoomLevel is
        // part of the stop key.
        int roundZoomLevel = BaseActionHolder.roundZoomLevel(mapView.getZoomLevelDouble() * 2.0d);
        StringBuilder sb = new StringBuilder();
        sb.append(System.identityHashCode(edges));
        sb.append('|');
        // -1 stands for no selection.
        sb.append(selectedRouteId != null ? selectedRouteId.intValue() : -1);
        sb.append('_');
        sb.append(roundZoomLevel);
        // Each stop adds its id, type, colour, endpoint role and route ids, so a change in any of
        // them rebuilds the stop markers.
        for (HighlightedGpsStop highlightedStop : (Iterable<HighlightedGpsStop>) edges) {
            sb.append('|');
            sb.append(highlightedStop.stop.id);
            sb.append('_');
            sb.append(highlightedStop.stop.type);
            sb.append('_');
            sb.append(highlightedStop.markerColor);
            sb.append('_');
            sb.append(highlightedStop.endpointRole);
            sb.append('_');
            sb.append(qf0.O0((Iterable) highlightedStop.routeIds, ",", null, null, null, 62));
        }
        String stopsKey = sb.toString();
        if (!lo2.F(overlayCache.stopsKey, stopsKey)) {
            int mapCapacity = MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault((Iterable) edges, 10));
            // Capacity is at least 16 whatever the list size.
            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap stopsById = new LinkedHashMap(capacity);
            // Stops with the same id collapse to the last one in this map.
            for (Object item : edges) {
                stopsById.put(((HighlightedGpsStop) item).stop.id, item);
            }
            Set stopKeys = stopMarkers.keySet();
            // Markers for stop ids that are no longer present are taken off the map and out of the
            // cache.
            for (Integer stopId : (Set<Integer>) SetsKt.minus(stopKeys, (Iterable) stopsById.keySet())) {
                Marker marker = (Marker) stopMarkers.remove(stopId);
                if (marker != null) {
                    mapView.getOverlays().remove(marker);
                }
                overlaysChanged = true;
                needsRedraw = true;
            }
            for (HighlightedGpsStop highlightedStop : (Iterable<HighlightedGpsStop>) edges) {
                StopInfo stopInfo = highlightedStop.stop;
                Double latitude = stopInfo.latitude;
                // A stop missing latitude or longitude is skipped. An existing marker for that id
                // keeps its old position, because its id is still in stopsById and is not removed.
                if (latitude != null) {
                    double latitudeValue = latitude;
                    Double longitude = stopInfo.longitude;
                    int stopId = stopInfo.id;
                    if (longitude != null) {
                        double longitudeValue = longitude;
                        Marker marker = (Marker) stopMarkers.get(stopId);
                        if (marker == null) {
                            marker = new Marker(mapView);
                            marker.setAnchor(0.5f, 0.5f);
                            stopMarkers.put(stopId, marker);
                            mapView.getOverlays().add(marker);
                            overlaysChanged = true;
                        }
                        GeoPoint geoPoint = new GeoPoint(latitudeValue, longitudeValue, 0.0d);
                        marker.setPosition(geoPoint);
                        if (marker.isInfoWindowOpen()) {
                            marker.closeInfoWindow();
                            marker.showInfoWindow();
                        }
                        new BoundingBox(latitudeValue, longitudeValue, latitudeValue, longitudeValue);
                        marker.setTitle(stopInfo.name);
                        marker.setSnippet("Маршруты: ".concat(qf0.O0((Iterable) qf0.k1((Iterable) highlightedStop.routeIds), ", ", null, null, null, 62)));
                        // These calls remove the info window, so stop markers show no info window
                        // after this update.
                        marker.closeInfoWindow();
                        marker.setInfoWindow(null);
                        // The icon is highlighted when the stop id equals selectedRouteId. It also
                        // depends on the stop type, current zoom, colour and endpoint role.
                        marker.setIcon(BaseActionHolder.buildRouteIcon(context, selectedRouteId != null && stopId == selectedRouteId.intValue(), stopInfo.type, (float) mapView.getZoomLevelDouble(), highlightedStop.markerColor, highlightedStop.endpointRole));
                        // Listeners are replaced on each rebuild so that they carry the current
                        // stop object.
                        marker.setOnMarkerClickListener(new ClickAction(3, textInputCallback, highlightedStop));
                        needsRedraw = true;
                    }
                }
            }
            overlayCache.stopsKey = stopsKey;
        }
        // Stop markers are not gated by a key, so this diff runs on every call.
        int markerMapCapacity = MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault((Iterable) markers, 10));
        int markerCapacity = markerMapCapacity < 16 ? 16 : markerMapCapacity;
        LinkedHashMap markersById = new LinkedHashMap(markerCapacity);
        for (Object item : markers) {
            markersById.put(((StopMarker) item).stopId, item);
        }
        Set markerIds = markerMap.keySet();
        // Removing a marker also drops its label key, so a marker later re-added with the same id
        // gets a fresh icon.
        for (String markerId : (Set<String>) SetsKt.minus(markerIds, (Iterable) markersById.keySet())) {
            Marker marker = (Marker) markerMap.remove(markerId);
            if (marker != null) {
                mapView.getOverlays().remove(marker);
            }
            markerKeys.remove(markerId);
            needsRedraw = true;
            overlaysChanged = true;
        }
        for (StopMarker stopEntry : (Iterable<StopMarker>) markers) {
            String markerId = stopEntry.stopId;
            GeoPoint position = stopEntry.location;
            Marker marker = (Marker) markerMap.get(markerId);
            if (marker == null) {
                marker = new Marker(mapView);
                marker.setAnchor(0.5f, 0.5f);
                markerMap.put(markerId, marker);
                mapView.getOverlays().add(marker);
                needsRedraw = true;
                overlaysChanged = true;
            }
            // distanceToAsDouble gives metres. With moveThreshold 5, a 3 m move keeps the old
            // position and a 6 m move updates it.
            GeoPoint currentPosition = marker.getPosition();
            MapConfig markerStyle = this.$markerStyle;
            // Small moves are ignored to avoid needless redraws.
            if (currentPosition == null || currentPosition.distanceToAsDouble(position) >= markerStyle.moveThreshold) {
                marker.setPosition(position);
                needsRedraw = true;
            }
            // The icon is rebuilt only when the title, subtitle, badge, scale or label style differ
            // from the last build.
            String labelKey = stopEntry.title + "_" + stopEntry.label + "_" + stopEntry.markerType + "_" + markerStyle.iconSize + "_" + stopEntry.markerScale + "_" + markerStyle.iconScale;
            if (!lo2.F(markerKeys.get(markerId), labelKey)) {
                marker.setIcon(NodeChainUtils.buildStopIcon(context, stopEntry.label, stopEntry.markerType, stopEntry.markerScale, markerStyle.iconSize, markerStyle.iconScale));
                markerKeys.put(markerId, labelKey);
                needsRedraw = true;
            }
            // Reset on every call so the listener holds the current StopMarker.
            marker.setOnMarkerClickListener(new ClickAction(4, selectAction, stopEntry));
        }
        GeoPoint myLocation = this.$myLocation;
        String locationKey;
        // The key joins latitude and longitude, so any coordinate change rebuilds the location
        // marker. The key is null when there is no location.
        if (myLocation != null) {
            locationKey = myLocation.getLatitude() + "_" + myLocation.getLongitude();
        } else {
            locationKey = null;
        }
        if (!lo2.F(overlayCache.locationKey, locationKey)) {
            Marker locationMarker = overlayCache.myLocationMarker;
            // A location that has become null removes the marker and clears the cache entry.
            if (myLocation == null) {
                if (locationMarker != null) {
                    mapView.getOverlays().remove(locationMarker);
                }
                overlayCache.myLocationMarker = null;
                overlaysChanged = true;
            } else {
                if (locationMarker == null) {
                    locationMarker = new Marker(mapView);
                    locationMarker.setAnchor(0.5f, 0.5f);
                    overlayCache.myLocationMarker = locationMarker;
                    mapView.getOverlays().add(locationMarker);
                    overlaysChanged = true;
                }
                locationMarker.setPosition(myLocation);
                locationMarker.setTitle("Вы здесь");
                // The info window and the icon are recreated each time the location key changes.
                locationMarker.setInfoWindow(new MarkerInfoWindow(R.layout.view_my_location_info_window, mapView));
                locationMarker.setIcon(MapIcons.createMyLocationDrawable(context));
            }
            overlayCache.locationKey = locationKey;
            needsRedraw = true;
        }
        if (overlaysChanged) {
            // Re-add overlays so that lines lie below stop markers, then markers, then the own location.
            List lineOverlays = qf0.t1((Iterable) lines.values());
            List stopOverlays = qf0.t1((Iterable) stopMarkers.values());
            List markerOverlays = qf0.t1((Iterable) markerMap.values());
            Marker locationMarker = overlayCache.myLocationMarker;
            ArrayList withStops = qf0.a1((Iterable) stopOverlays, (Collection) lineOverlays);
            ArrayList withMarkers = qf0.a1((Iterable) markerOverlays, withStops);
            ArrayList allOverlays = qf0.a1((Iterable) ListUtils.listOrSingleton(locationMarker), withMarkers);
            List<Overlay> overlays = mapView.getOverlays();
            // Every managed overlay is removed first and then appended in stacking order. This
            // places them after any other overlays in the list, and osmdroid draws later entries
            // on top.
            for (Overlay overlay : (ArrayList<Overlay>) allOverlays) {
                overlays.remove(overlay);
            }
            List<Overlay> overlays2 = mapView.getOverlays();
            for (Overlay overlay : (Iterable<Overlay>) lineOverlays) {
                overlays2.add(overlay);
            }
            List<Overlay> overlays3 = mapView.getOverlays();
            for (Overlay overlay : (Iterable<Overlay>) stopOverlays) {
                overlays3.add(overlay);
            }
            List<Overlay> overlays4 = mapView.getOverlays();
            for (Overlay overlay : (Iterable<Overlay>) markerOverlays) {
                overlays4.add(overlay);
            }
            if (locationMarker != null) {
                mapView.getOverlays().add(locationMarker);
            }
        }
        MutableState focusRouteId = this.$focusRouteId$delegate;
        // The focus id is re-read for each route. If no route matches, the focus stays pending and
        // is tried again on the next call.
        if ((Integer) focusRouteId.getValue() != null) {
            Iterator iterator = routes.iterator();
            RouteLine focusedRoute = null;
            while (iterator.hasNext()) {
                RouteLine route = (RouteLine) iterator.next();
                Integer focusId = (Integer) focusRouteId.getValue();
                if (focusId != null && route.id == focusId.intValue()) {
                    focusedRoute = route;
                    break;
                }
            }
            if (focusedRoute != null) {
                List points = focusedRoute.points;
                int padding = BaseActionHolder.dpToPx(context, 56.0f);
                // A focused route with no points moves nothing, but the focus is still cleared
                // below.
                if (!points.isEmpty()) {
                    if (points.size() == 1) {
                        IMapController controller = mapView.getController();
                        GeoPoint point = (GeoPoint) qf0.F0(points);
                        controller.animateTo(point, null, null);
                    } else {
                        double maxLatitude = Double.NEGATIVE_INFINITY;
                        double minLatitude = Double.POSITIVE_INFINITY;
                        double minLongitude = Double.POSITIVE_INFINITY;
                        double maxLongitude = Double.NEGATIVE_INFINITY;
                        for (GeoPoint point : (List<GeoPoint>) points) {
                            minLatitude = Math.min(minLatitude, point.getLatitude());
                            maxLatitude = Math.max(maxLatitude, point.getLatitude());
                            minLongitude = Math.min(minLongitude, point.getLongitude());
                            maxLongitude = Math.max(maxLongitude, point.getLongitude());
                        }
                        // A route that is practically a single point is centred instead of zoomed to.
                        if (maxLatitude - minLatitude < 1.0E-4d && maxLongitude - minLongitude < 1.0E-4d) {
                            // Example: latitudes 55.00000 to 55.00005 and longitudes 37.00000 to
                            // 37.00003 each span less than 0.0001, so the camera animates to
                            // 55.000025, 37.000015.
                            IMapController controller = mapView.getController();
                            GeoPoint center = new GeoPoint((minLatitude + maxLatitude) / 2.0d, (minLongitude + maxLongitude) / 2.0d);
                            controller.animateTo(center, null, null);
                        } else {
                            // BoundingBox takes north, east, south and west. The fit is animated,
                            // uses 56 dp of padding and is capped at the map's maximum zoom.
                            mapView.zoomToBoundingBox(new BoundingBox(maxLatitude, maxLongitude, minLatitude, minLongitude), true, padding, mapView.getMaxZoomLevel(), null);
                        }
                    }
                }
                // Cleared only when a route was found, so each focus request is consumed once.
                focusRouteId.setValue(null);
            }
        }
        if (needsRedraw) {
            mapView.invalidate();
            // After invalidating, the lines-ready state is handed to ValueRunnable on the next
            // animation frame.
            mapView.postOnAnimation(new ValueRunnable(this.$linesReady$delegate, 0));
        }
        return jz6.a;
    }
}
