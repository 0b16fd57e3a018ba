/*
 * Brings a GoogleMap up to date with the current inputs: it clamps and applies padding, then
 * reconciles route polylines, GPS stop markers, stop markers and the user-location marker against
 * the Polylines and Markers held in RouteState, adding, updating or removing them. Polylines, GPS
 * markers and the location marker are updated only when a string key built from their inputs
 * differs from the key RouteState stores. Stop markers are checked one by one on every run.
 * Changes post a ValueRunnable on the next animation frame. With showRouteMarkers set, the icon
 * size caches are refilled, and a pending focusStopId that matches a route id moves the camera
 * there.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import org.osmdroid.util.GeoPoint;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class MapOverlaySync implements Callback3 {
    public final GoogleMap map;
    public final int maxBottom;
    public final int maxLeft;
    public final int maxRight;
    /**
     * Holds the last applied left, right and bottom padding in slots 0, 1 and 2. It is written in
     * place, so the values persist between runs and setPadding is skipped when nothing changed.
     */
    public final int[] lastPadding;
    /**
     * Holds the live Polylines and Markers by key, plus the keys from the last sync. Every run
     * mutates it and the next run reads it back.
     */
    public final RouteState routeState;
    public final boolean showRouteMarkers;
    public final Context context;
    public final MapConfig settings;
    public final List routes;
    public final List stops;
    public final List gpsStops;
    public final GeoPoint myLocation;
    /**
     * Filled here with a size for each GPS stop id. It is cleared and refilled when the GPS key
     * changed during a run or when it is empty.
     */
    public final Map gpsSizes;
    /**
     * Filled here with a scale for each stop id. On each run with showRouteMarkers set, entries
     * without a stop marker are dropped.
     */
    public final Map stopScales;
    /**
     * Holds a ScaledSize. The high 32 bits of its packed value bound the left and right padding,
     * and the low 32 bits bound the bottom padding.
     */
    public final MutableState surfaceSize;
    public final ComposableContent clickHandler;
    /**
     * The Integer id of the selected GPS stop, or null. The selected stop's icon is built with the
     * selected flag set.
     */
    public final MutableState selectedStop;
    public final AtomicBoolean syncRunning;
    public final Callback3 onMarkerTap;
    public final Callback3 onInfoTap;
    public final MutableState animationTrigger;
    /**
     * An Integer compared against RouteLine ids. It is cleared once the camera has moved to the
     * matching route.
     */
    public final MutableState focusStopId;

    /**
     * Stores every argument by reference, so the array, the maps and RouteState are shared with
     * the caller and mutated by invoke.
     */
    public MapOverlaySync(GoogleMap map, int maxBottom, int maxLeft, int maxRight, int[] lastPadding, RouteState routeState, boolean showRouteMarkers, Context context, MapConfig settings, List routes, List stops, List gpsStops, GeoPoint myLocation, Map gpsSizes, Map stopScales, MutableState surfaceSize, ComposableContent clickHandler, MutableState selectedStop, AtomicBoolean syncRunning, Callback3 onMarkerTap, Callback3 onInfoTap, MutableState animationTrigger, MutableState focusStopId) {
        this.map = map;
        this.maxBottom = maxBottom;
        this.maxLeft = maxLeft;
        this.maxRight = maxRight;
        this.lastPadding = lastPadding;
        this.routeState = routeState;
        this.showRouteMarkers = showRouteMarkers;
        this.context = context;
        this.settings = settings;
        this.routes = routes;
        this.stops = stops;
        this.gpsStops = gpsStops;
        this.myLocation = myLocation;
        this.gpsSizes = gpsSizes;
        this.stopScales = stopScales;
        this.surfaceSize = surfaceSize;
        this.clickHandler = clickHandler;
        this.selectedStop = selectedStop;
        this.syncRunning = syncRunning;
        this.onMarkerTap = onMarkerTap;
        this.onInfoTap = onInfoTap;
        this.animationTrigger = animationTrigger;
        this.focusStopId = focusStopId;
    }

    @Override
    public final Object invoke(Object obj) {
        MapView mapView = (MapView) obj;
        GoogleMap googleMap = this.map;
        // With no map, nothing is touched and the method only returns.
        if (googleMap != null) {
            googleMap.setMapType(1);
            // Padding is updated only when both packed halves are positive; otherwise the earlier
            // padding stays.
            if (((int) (((ScaledSize) this.surfaceSize.getValue()).packed >> 32)) > 0 && ((int) (((ScaledSize) this.surfaceSize.getValue()).packed & 4294967295L)) > 0) {
                // The bottom bound is the low half minus 1 and the left bound is the high half
                // minus 1. Math.max floors each at 0, so a side of 1 pixel gives a bound of 0.
                int maxBottomPadding = ((int) (((ScaledSize) this.surfaceSize.getValue()).packed & 4294967295L)) - 1;
                int bottomPadding = ResourceUtils.coerceInInt(this.maxBottom, 0, Math.max(0, maxBottomPadding));
                int maxLeftPadding = ((int) (((ScaledSize) this.surfaceSize.getValue()).packed >> 32)) - 1;
                int leftPadding = ResourceUtils.coerceInInt(this.maxLeft, 0, Math.max(0, maxLeftPadding));
                // The right bound shrinks by the left padding: a high half of 1080 with
                // leftPadding 80 gives 1080 - 80 - 1 = 999.
                int rightPadding = ResourceUtils.coerceInInt(this.maxRight, 0, Math.max(0, (((int) (((ScaledSize) this.surfaceSize.getValue()).packed >> 32)) - leftPadding) - 1));
                int[] padding = this.lastPadding;
                // Top padding is always 0. setPadding is called only when left, right or bottom
                // differs from lastPadding.
                if (padding[0] != leftPadding || padding[1] != rightPadding || padding[2] != bottomPadding) {
                    googleMap.setPadding(leftPadding, 0, rightPadding, bottomPadding);
                    padding[0] = leftPadding;
                    padding[1] = rightPadding;
                    padding[2] = bottomPadding;
                }
            }
            // The click listener is replaced on every run, so it always wraps the current
            // clickHandler.
            googleMap.setOnMapClickListener(new MapClickListener(this.clickHandler, googleMap, 0));
            // Captured before the GPS block can overwrite it, so the size cache below can tell
            // whether the GPS key changed during this run.
            String previousGpsStopsKey = this.routeState.gpsStopsKey;
            RouteState routeState = this.routeState;
            LinkedHashMap gpsMarkers = routeState.gpsMarkers;
            LinkedHashMap stopMarkers = routeState.stopMarkers;
            LinkedHashMap stopIconKeys = routeState.stopIconKeys;
            // Holds the icon keys as they were before the stop loop rewrites them; it is compared
            // below to find stops whose icon changed. It is an empty map when showRouteMarkers is
            // off, because the comparison is then never made.
            Map previousIconKeys = this.showRouteMarkers ? MapsKt.toMap(stopIconKeys) : MapsKt.emptyMap();
            MutableState selectedStop = this.selectedStop;
            Integer selectedId = (Integer) selectedStop.getValue();
            // Both tap wrappers receive syncRunning, and they are installed together as the marker
            // click listener further down.
            FlagGatedCollector markerTapHandler = new FlagGatedCollector(this.syncRunning, this.onMarkerTap::invoke, selectedStop, 0);
            GuardedCallback infoTapHandler = new GuardedCallback(this.syncRunning, this.onInfoTap, 0);
            Context context = this.context;
            context.getClass();
            LinkedHashMap polylines = routeState.polylines;
            List routes = this.routes;
            routes.getClass();
            List stops = this.stops;
            stops.getClass();
            List gpsStops = this.gpsStops;
            gpsStops.getClass();
            AtomicBoolean iconsInitialized = MapIcons.osmdroidInitialized;
            googleMap.setInfoWindowAdapter(new MyLocationInfoWindowAdapter(context));
            boolean changed = false;
            // The key begins with the list's identity hash, so a new list object with equal
            // contents usually still counts as changed.
            String routesKey = System.identityHashCode(routes) + "|" + qf0.O0((Iterable) routes, "|", null, null, new ItemTag(7), 30);
            boolean routesUnchanged = AbstractEncoder.areEqual(routeState.routesKey, routesKey);
            Iterable routeItems = routes;
            if (!routesUnchanged) {
                ArrayList routeKeys = new ArrayList(CollectionUtils2.sizeOrDefault(routeItems, 10));
                Iterator keyIterator = routeItems.iterator();
                while (keyIterator.hasNext()) {
                    routeKeys.add(PolylineKeys.keyOf((RouteLine) keyIterator.next()));
                }
                Set currentKeys = qf0.y1(routeKeys);
                Set existingKeys = polylines.keySet();
                existingKeys.getClass();
                // subtract builds a separate set, so removing entries from polylines inside this
                // loop does not disturb the iteration. Each stale line is also removed from the
                // map.
                for (String staleKey : (Iterable<String>) CollectionsKt.subtract(existingKeys, (Iterable) currentKeys)) {
                    Polyline polyline = (Polyline) polylines.remove(staleKey);
                    if (polyline != null) {
                        polyline.remove();
                    }
                }
                Iterator routeIterator = routeItems.iterator();
                while (routeIterator.hasNext()) {
                    RouteLine routeLine = (RouteLine) routeIterator.next();
                    String key = PolylineKeys.keyOf(routeLine);
                    int color = routeLine.color;
                    // Existing lines are reused by key. A missing line is added with width 6 and
                    // zIndex 1, the lowest of the four layers used here.
                    Polyline polyline = (Polyline) polylines.get(key);
                    if (polyline == null) {
                        polyline = googleMap.addPolyline(new PolylineOptions().width(6.0f).color(color).zIndex(1.0f));
                        polylines.put(PolylineKeys.keyOf(routeLine), polyline);
                        polyline.getClass();
                    }
                    List points = routeLine.points;
                    ArrayList latLngs = new ArrayList(CollectionUtils2.sizeOrDefault(points, 10));
                    Iterator pointIterator = points.iterator();
                    while (pointIterator.hasNext()) {
                        latLngs.add(MapIcons.toLatLng((GeoPoint) pointIterator.next()));
                    }
                    // Points and color are reset on every line, new or reused, whenever the routes
                    // key changed.
                    polyline.setPoints(latLngs);
                    polyline.setColor(color);
                }
                // The key is stored only after all lines are updated, so the next run with the
                // same key skips this block.
                routeState.routesKey = routesKey;
                changed = true;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(System.identityHashCode(gpsStops));
            sb.append('|');
            // Adding the selected id, or -1 when there is none, makes a selection change alter the
            // key and rebuild the GPS icons. With no selection and no stops, the key is just the
            // hash followed by |-1.
            sb.append(selectedId != null ? selectedId.intValue() : -1);
            for (HighlightedGpsStop gpsStop : (Iterable<HighlightedGpsStop>) gpsStops) {
                sb.append('|');
                sb.append(gpsStop.stop.id);
                sb.append('_');
                sb.append(gpsStop.stop.type);
                sb.append('_');
                sb.append(gpsStop.markerColor);
                sb.append('_');
                sb.append(gpsStop.endpointRole);
                sb.append('_');
                sb.append(qf0.O0((Iterable) gpsStop.routeIds, ",", null, null, null, 62));
            }
            String gpsStopsKey = sb.toString();
            // GPS marker icons keep the camera zoom of the run that built them, so zooming alone
            // does not rebuild them until the key changes.
            if (!AbstractEncoder.areEqual(routeState.gpsStopsKey, gpsStopsKey)) {
                int capacity = MapCapacity.capacityFor(CollectionUtils2.sizeOrDefault(gpsStops, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap gpsStopsById = new LinkedHashMap(capacity);
                for (Object item : gpsStops) {
                    // For a duplicate id the later stop replaces the earlier entry. Only the key
                    // set is used, to find stale markers.
                    gpsStopsById.put(((HighlightedGpsStop) item).stop.id, item);
                }
                Set gpsMarkerIds = gpsMarkers.keySet();
                gpsMarkerIds.getClass();
                for (Integer staleId : (Iterable<Integer>) CollectionsKt.subtract(gpsMarkerIds, (Iterable) gpsStopsById.keySet())) {
                    Marker marker = (Marker) gpsMarkers.remove(staleId);
                    if (marker != null) {
                        marker.remove();
                    }
                }
                Iterator gpsIterator = gpsStops.iterator();
                while (gpsIterator.hasNext()) {
                    HighlightedGpsStop gpsStop = (HighlightedGpsStop) gpsIterator.next();
                    StopInfo stopInfo = gpsStop.stop;
                    Double latitude = stopInfo.latitude;
                    // A stop without latitude or longitude gets no new marker. A marker it already
                    // has keeps its old position, title and icon, because its id is not stale.
                    if (latitude != null) {
                        double latitudeValue = latitude.doubleValue();
                        Double longitude = stopInfo.longitude;
                        if (longitude != null) {
                            double longitudeValue = longitude.doubleValue();
                            int stopId = stopInfo.id;
                            Marker gpsMarker = (Marker) gpsMarkers.get(stopId);
                            if (gpsMarker == null) {
                                Marker addedMarker = googleMap.addMarker(new MarkerOptions().position(new LatLng(latitudeValue, longitudeValue)).anchor(0.5f, 0.5f).zIndex(2.0f));
                                // When addMarker returns null, nothing is stored and the stop is
                                // skipped for this run.
                                if (addedMarker != null) {
                                    gpsMarkers.put(stopId, addedMarker);
                                    gpsMarker = addedMarker;
                                } else {
                                    gpsMarker = null;
                                }
                            }
                            if (gpsMarker != null) {
                                gpsMarker.setPosition(new LatLng(latitudeValue, longitudeValue));
                                gpsMarker.setTitle(stopInfo.name);
                                gpsMarker.setSnippet("Маршруты: ".concat(qf0.O0((Iterable) qf0.k1((Iterable) gpsStop.routeIds), ", ", null, null, null, 62)));
                                gpsMarker.setTag(gpsStop);
                                // The selected flag is true only when selectedId is set and equals
                                // this stop's id.
                                BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(BaseActionHolder.buildRouteIcon(context, (selectedId == null || stopId != selectedId.intValue()) ? false : true, stopInfo.type, googleMap.getCameraPosition().zoom, gpsStop.markerColor, gpsStop.endpointRole).getBitmap());
                                fromBitmap.getClass();
                                gpsMarker.setIcon(fromBitmap);
                            }
                        }
                    }
                }
                routeState.gpsStopsKey = gpsStopsKey;
                changed = true;
            }
            // Stop markers are reconciled on every run without a key gate, so moves and icon
            // changes are detected per marker.
            int stopCapacity = MapCapacity.capacityFor(CollectionUtils2.sizeOrDefault(stops, 10));
            if (stopCapacity < 16) {
                stopCapacity = 16;
            }
            LinkedHashMap stopsById = new LinkedHashMap(stopCapacity);
            for (Object item : stops) {
                stopsById.put(((StopMarker) item).stopId, item);
            }
            Set stopMarkerIds = stopMarkers.keySet();
            stopMarkerIds.getClass();
            // Removing a stale stop drops both its marker and its icon key, and counts as a
            // change.
            for (String staleStopId : (Iterable<String>) CollectionsKt.subtract(stopMarkerIds, (Iterable) stopsById.keySet())) {
                Marker staleMarker = (Marker) stopMarkers.remove(staleStopId);
                if (staleMarker != null) {
                    staleMarker.remove();
                }
                stopIconKeys.remove(staleStopId);
                changed = true;
            }
            for (StopMarker stop : (Iterable<StopMarker>) stops) {
                String stopId = stop.stopId;
                String label = stop.label;
                GeoPoint point = stop.location;
                Marker marker = (Marker) stopMarkers.get(stopId);
                if (marker == null) {
                    // New stop markers use zIndex 3, above GPS markers at 2 and below the location
                    // marker at 4.
                    Marker addedMarker = googleMap.addMarker(new MarkerOptions().position(MapIcons.toLatLng(point)).anchor(0.5f, 0.5f).zIndex(3.0f));
                    if (addedMarker != null) {
                        stopMarkers.put(stopId, addedMarker);
                        marker = addedMarker;
                        changed = true;
                    } else {
                        marker = null;
                    }
                }
                if (marker != null) {
                    LatLng position = marker.getPosition();
                    position.getClass();
                    double markerLatitude = position.latitude;
                    double markerLongitude = position.longitude;
                    point.getClass();
                    float[] distance = new float[1];
                    Location.distanceBetween(markerLatitude, markerLongitude, point.getLatitude(), point.getLongitude(), distance);
                    // distanceBetween gives metres, so a marker moves only when its stop has
                    // drifted at least moveThreshold metres. With a threshold of 5, a drift of 3 m
                    // leaves it in place.
                    if (distance[0] >= this.settings.moveThreshold) {
                        marker.setPosition(MapIcons.toLatLng(point));
                        changed = true;
                    }
                    marker.setTitle(new StringBuilder(stop.title).append(" ").append(label).toString());
                    String from = stop.snippetA;
                    // A blank from or to text is replaced by a fixed placeholder before the two
                    // are joined with " -> ".
                    if (StringUtils.isBlank(from)) {
                        from = "Не указано";
                    }
                    String to = stop.snippetB;
                    if (StringUtils.isBlank(to)) {
                        to = "Не указано";
                    }
                    marker.setSnippet(new StringBuilder(from).append(" -> ").append(to).toString());
                    marker.setTag(stop);
                    // Changing only settings.iconScale or iconSize changes the key of every stop,
                    // so all stop icons are rebuilt on that run.
                    String iconKey = label + "_" + stop.markerType + "_" + stop.markerScale + "_" + this.settings.iconSize + "_" + this.settings.iconScale;
                    // The icon bitmap is rebuilt only when the key built from label, type, scale,
                    // icon size and icon scale differs from the stored one.
                    if (!AbstractEncoder.areEqual(stopIconKeys.get(stopId), iconKey)) {
                        BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(NodeChainUtils.buildStopIcon(context, stop.label, stop.markerType, stop.markerScale, this.settings.iconSize, this.settings.iconScale).getBitmap());
                        fromBitmap.getClass();
                        marker.setIcon(fromBitmap);
                        // The key is saved only after the new icon is set, so a stop whose marker
                        // could not be added never gets a key recorded.
                        stopIconKeys.put(stopId, iconKey);
                        changed = true;
                    }
                }
            }
            GeoPoint myLocation = this.myLocation;
            // A location of 55.75, 37.61 gives the key 55.75_37.61. No location gives null, so
            // removing the location also differs from a stored key.
            String myLocationKey = myLocation != null ? myLocation.getLatitude() + "_" + myLocation.getLongitude() : null;
            if (!AbstractEncoder.areEqual(routeState.myLocationKey, myLocationKey)) {
                Marker locationMarker = routeState.myLocationMarker;
                // With no location, the old marker is removed from the map and forgotten.
                if (myLocation == null) {
                    if (locationMarker != null) {
                        locationMarker.remove();
                    }
                    routeState.myLocationMarker = null;
                } else {
                    if (locationMarker == null) {
                        // zIndex 4 keeps the location marker above every other marker and line
                        // placed here.
                        locationMarker = googleMap.addMarker(new MarkerOptions().position(MapIcons.toLatLng(myLocation)).anchor(0.5f, 0.5f).zIndex(4.0f));
                        if (locationMarker != null) {
                            routeState.myLocationMarker = locationMarker;
                        } else {
                            locationMarker = null;
                        }
                    }
                    if (locationMarker != null) {
                        locationMarker.setPosition(MapIcons.toLatLng(myLocation));
                    }
                    if (locationMarker != null) {
                        locationMarker.setTitle("Вы здесь");
                    }
                    if (locationMarker != null) {
                        locationMarker.setTag(PromoNotificationHelper.HERE_TAG);
                    }
                    if (locationMarker != null) {
                        MapSettings mapSettings = MapTileSources.ROADS;
                        BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(MapIcons.createMyLocationDrawable(context).getBitmap());
                        fromBitmap.getClass();
                        locationMarker.setIcon(fromBitmap);
                    }
                }
                routeState.myLocationKey = myLocationKey;
                changed = true;
            }
            // Both tap wrappers are installed on every run, replacing the previous marker click
            // listener.
            googleMap.setOnMarkerClickListener(new MarkerClickListener(5, markerTapHandler, infoTapHandler));
            if (this.showRouteMarkers) {
                // Sizes are recomputed when the GPS key changed during this run or when the cache
                // is empty.
                if (!AbstractEncoder.areEqual(previousGpsStopsKey, routeState.gpsStopsKey) || this.gpsSizes.isEmpty()) {
                    Map gpsSizes = this.gpsSizes;
                    // Clearing first keeps the sizes of removed stops from lingering.
                    gpsSizes.clear();
                    ArrayList shownGpsStops = new ArrayList();
                    // Only stops that have a marker get a size. Stops skipped for missing
                    // coordinates or a failed addMarker are left out unless an older marker
                    // remains.
                    for (Object item : gpsStops) {
                        if (gpsMarkers.containsKey(((HighlightedGpsStop) item).stop.id)) {
                            shownGpsStops.add(item);
                        }
                    }
                    Iterator shownIterator = shownGpsStops.iterator();
                    while (shownIterator.hasNext()) {
                        HighlightedGpsStop gpsStop = (HighlightedGpsStop) shownIterator.next();
                        StopInfo stopInfo = gpsStop.stop;
                        int stopId = stopInfo.id;
                        Integer currentSelectedId = (Integer) selectedStop.getValue();
                        Bitmap bitmap = BaseActionHolder.buildRouteIcon(context, currentSelectedId != null && stopId == currentSelectedId.intValue(), stopInfo.type, googleMap.getCameraPosition().zoom, gpsStop.markerColor, gpsStop.endpointRole).getBitmap();
                        Number size = UiHelpers.computeDiagonalOrMax(bitmap.getWidth(), bitmap.getHeight(), false);
                        if (size != null) {
                            gpsSizes.put(stopId, Float.valueOf(size.floatValue()));
                        }
                    }
                }
                Map stopScales = this.stopScales;
                Set scaledStopIds = stopScales.keySet();
                Set stopMarkerKeys = stopMarkers.keySet();
                stopMarkerKeys.getClass();
                // retainAll on the key-set view also removes the map entries, dropping the scales
                // of stops whose marker is gone.
                scaledStopIds.retainAll(stopMarkerKeys);
                for (StopMarker stop : (Iterable<StopMarker>) stops) {
                    String stopId = stop.stopId;
                    // A scale is recomputed when the stop has a marker and either its icon key
                    // changed during this run or it has no cached scale yet.
                    if (stopMarkers.containsKey(stopId) && (!AbstractEncoder.areEqual(previousIconKeys.get(stopId), stopIconKeys.get(stopId)) || !stopScales.containsKey(stopId))) {
                        Bitmap bitmap = NodeChainUtils.buildStopIcon(context, stop.label, stop.markerType, stop.markerScale, this.settings.iconSize, this.settings.iconScale).getBitmap();
                        Number scale = UiHelpers.computeDiagonalOrMax(bitmap.getWidth(), bitmap.getHeight(), true);
                        if (scale != null) {
                            stopScales.put(stopId, Float.valueOf(scale.floatValue()));
                        }
                    }
                }
            }
            if (changed) {
                // Posted at most once per run, on the view's next animation frame, and only when
                // some step above set changed.
                mapView.postOnAnimation(new ValueRunnable(this.animationTrigger, 1));
            }
            MutableState focusStopId = this.focusStopId;
            if (((Integer) focusStopId.getValue()) != null) {
                // A linear search for the first route whose id equals focusStopId. obj is reused
                // as the result and is set to null when nothing matches.
                Iterator routeSearch = routeItems.iterator();
                while (true) {
                    if (!routeSearch.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = routeSearch.next();
                    int routeId = ((RouteLine) obj).id;
                    Integer focusedId = (Integer) focusStopId.getValue();
                    if (focusedId != null && routeId == focusedId.intValue()) {
                        break;
                    }
                }
                RouteLine focusedRoute = (RouteLine) obj;
                // With no matching route the id stays set, so the search repeats on later runs
                // until the route appears.
                if (focusedRoute != null) {
                    List points = focusedRoute.points;
                    // 56 dp of edge padding, converted to pixels, for the multi-point bounds.
                    int boundsPadding = BaseActionHolder.dpToPx(context, 56.0f);
                    // A route with no points moves no camera, but the id is still cleared below.
                    if (!points.isEmpty()) {
                        // A single point gets a fixed zoom of 15 on that point instead of bounds.
                        if (points.size() == 1) {
                            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MapIcons.toLatLng((GeoPoint) qf0.F0(points)), 15.0f));
                        } else {
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            Iterator pointIterator = points.iterator();
                            while (pointIterator.hasNext()) {
                                builder.include(MapIcons.toLatLng((GeoPoint) pointIterator.next()));
                            }
                            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), boundsPadding));
                        }
                    }
                    // Clearing the id makes the camera move happen once per request.
                    focusStopId.setValue(null);
                }
            }
        }
        return jz6.a;
    }
}
