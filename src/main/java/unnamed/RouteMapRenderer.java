/*
 * Keeps a map view's polylines and placemarks in step with route, stop and label data, and can
 * move the camera onto one route. All of the work happens in invoke, and only while the shared
 * active flag is set. invoke first updates focus and padding from the packed viewport size. It
 * then compares route, stop, label and focus signatures with what the controller's MapObjectState
 * stored last time, and touches only the parts that differ. Map objects are added, moved,
 * re-iconed or removed in place, and the state's maps record which object belongs to which key. If
 * anything changed, a redraw is posted for the next animation frame, and then a pending
 * focused-route request is served.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapType;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolylineMapObject;
import com.yandex.mapkit.map.RootMapObjectCollection;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import org.osmdroid.util.GeoPoint;

/**
 * Holds what each render pass reads: the lists, states and limits. The map objects and their
 * caches live in the controller's MapObjectState, so consecutive passes see each other's work
 * there.
 */
public final class RouteMapRenderer implements Callback3 {
   /**
    * Shared on/off flag. invoke does nothing while it is false, and the same flag is handed to the
    * selection and tap wrappers built on each pass.
    */
   public final AtomicBoolean active;
   /**
    * Cast to MapController3 inside invoke, so it has to be one; its mapView and mapObjectState are
    * what every step works on.
    */
   public final MapLifecycle mapHolder;
   /**
    * Row value, passed to coerceInInt with the range 0 to (low half of the viewport size - 1)
    * before it is used.
    */
   public final int tileRowLimit;
   /**
    * Column value, passed to coerceInInt with the range 0 to (high half of the viewport size - 1).
    */
   public final int tileColumnLimit;
   /**
    * Span value. Its range ends at the high half minus the column minus one, so column plus span
    * stays inside the high dimension.
    */
   public final int tileSpanLimit;
   /**
    * Five-slot cache of the values last passed to updateFocusAndPadding, in the order high size,
    * low size, column, span, row. It is written in place, so the caller's array carries it from
    * one pass to the next.
    */
   public final int[] lastBounds;
   public final Context context;
   /**
    * Supplies spacingPx, fontScalePct and minMoveMeters for the labels, and is stored as the key
    * of the label snapshot that isStale is checked against.
    */
   public final MapConfig labelCache;
   /**
    * RouteLine items. The list's identity hash is part of the route signature, so passing a new
    * list instance redraws the routes even when its contents match.
    */
   public final List routes;
   /**
    * StopMarker items, drawn as text label placemarks keyed by their string id.
    */
   public final List markers;
   /**
    * HighlightedGpsStop items, drawn as stop placemarks keyed by stop id; entries with missing or
    * out-of-range coordinates are skipped.
    */
   public final List stops;
   /**
    * Optional point for the single focus placemark; null removes that placemark.
    */
   public final GeoPoint focusPoint;
   /**
    * Holds a ScaledSize whose long value packs two dimensions; padding is only updated while both
    * halves are positive.
    */
   public final MutableState viewportSize;
   /**
    * Selected stop id or null. It decides which stop gets the selected icon and is part of the
    * stop snapshot key.
    */
   public final MutableState selectedId;
   /**
    * Wrapped on each pass together with the active flag and stored in the state as its selection
    * listener.
    */
   public final Callback3 selectionListener;
   /**
    * Wrapped on each pass with the active flag and stored in the state as its tap listener.
    */
   public final Callback3 tapListener;
   /**
    * Target of the runnable posted after a pass that changed the map.
    */
   public final MutableState redrawTrigger;
   /**
    * One-shot camera request: a route id that is cleared once a route with that id is found.
    */
   public final MutableState focusedRouteId;

   /**
    * Only stores its arguments. The lists and states are read fresh at every invoke, and
    * lastBounds is shared with the caller.
    */
   public RouteMapRenderer(AtomicBoolean active, MapLifecycle mapHolder, int tileRowLimit, int tileColumnLimit, int tileSpanLimit, int[] lastBounds, Context context, MapConfig labelCache, List routes, List markers, List stops, GeoPoint focusPoint, MutableState viewportSize, MutableState selectedId, Callback3 selectionListener, Callback3 tapListener, MutableState redrawTrigger, MutableState focusedRouteId) {
      this.active = active;
      this.mapHolder = mapHolder;
      this.tileRowLimit = tileRowLimit;
      this.tileColumnLimit = tileColumnLimit;
      this.tileSpanLimit = tileSpanLimit;
      this.lastBounds = lastBounds;
      this.context = context;
      this.labelCache = labelCache;
      this.routes = routes;
      this.markers = markers;
      this.stops = stops;
      this.focusPoint = focusPoint;
      this.viewportSize = viewportSize;
      this.selectedId = selectedId;
      this.selectionListener = selectionListener;
      this.tapListener = tapListener;
      this.redrawTrigger = redrawTrigger;
      this.focusedRouteId = focusedRouteId;
   }

   /**
    * Runs one render pass against the View passed in. On every normal path it returns
    * UnitResult.INSTANCE; the real output is the change to the map objects.
    */
   @Override
   public final Object invoke(Object o) {
      View view = (View) o;
      AtomicBoolean active = this.active;
      boolean isActive = active.get();
      Object done = UnitResult.INSTANCE;
      // When the flag is off the pass ends here, leaving the map and every cache untouched.
      if (isActive) {
         MapController3 controller = (MapController3) this.mapHolder;
         MapView mapView = controller.mapView;
         // The map type is set on every active pass, before any object is touched.
         mapView.getMapWindow().getMap().setMapType(MapType.MAP);
         MutableState viewportSize = this.viewportSize;
         // The viewport size is packed: one dimension in the high 32 bits, the other in the low 32 bits.
         if ((int) (((ScaledSize) viewportSize.getValue()).value >> 32) > 0 && (int) (((ScaledSize) viewportSize.getValue()).value & 0xffffffffL) > 0) {
            // Example: a packed value with high half 1080 and low half 1920 gives a row bound of
            // 1919 and a column bound of 1079. With column 100, the span bound is 1080 - 100 - 1 =
            // 979.
            int maxRow = (int) (((ScaledSize) viewportSize.getValue()).value & 0xffffffffL) - 1;
            int rowBound = maxRow < 0 ? 0 : maxRow;
            int row = ResourceUtils.coerceInInt(this.tileRowLimit, 0, rowBound);
            int maxColumn = (int) (((ScaledSize) viewportSize.getValue()).value >> 32) - 1;
            int columnBound = maxColumn < 0 ? 0 : maxColumn;
            int column = ResourceUtils.coerceInInt(this.tileColumnLimit, 0, columnBound);
            // The span's bound depends on the column already chosen, so the column has to be
            // worked out first.
            int maxSpan = (int) (((ScaledSize) viewportSize.getValue()).value >> 32) - column - 1;
            int spanBound = maxSpan < 0 ? 0 : maxSpan;
            int span = ResourceUtils.coerceInInt(this.tileSpanLimit, 0, spanBound);
            int[] lastBounds = this.lastBounds;
            // updateFocusAndPadding runs only when one of the five values differs from the last
            // call, so repeated passes with the same size and limits do not re-apply padding.
            if (lastBounds[0] != (int) (((ScaledSize) viewportSize.getValue()).value >> 32) || lastBounds[1] != (int) (((ScaledSize) viewportSize.getValue()).value & 0xffffffffL)
                  || lastBounds[2] != column || lastBounds[3] != span || lastBounds[4] != row) {
               controller.updateFocusAndPadding((int) (((ScaledSize) viewportSize.getValue()).value >> 32), (int) (((ScaledSize) viewportSize.getValue()).value & 0xffffffffL), column, span, row);
               // The cache is written only after the call, in the same slot order as the
               // comparison above.
               lastBounds[0] = (int) (((ScaledSize) viewportSize.getValue()).value >> 32);
               lastBounds[1] = (int) (((ScaledSize) viewportSize.getValue()).value & 0xffffffffL);
               lastBounds[2] = column;
               lastBounds[3] = span;
               lastBounds[4] = row;
            }
         }

         MutableState selectedId = this.selectedId;
         Integer selected = (Integer) selectedId.getValue();
         // New wrappers are built on every pass and replace the old ones in the state, so later
         // taps and selections go through the current flag and callbacks.
         FlagGatedCollector onSelect = new FlagGatedCollector(active, this.selectionListener::invoke, selectedId, 1);
         GuardedCallback onTap = new GuardedCallback(active, this.tapListener, 1);
         Context context = this.context;
         List routes = this.routes;
         List markers = this.markers;
         List stops = this.stops;
         // All map-object bookkeeping is read from and written to this state: the stop entries,
         // the polylines by key, and the label and route snapshots.
         MapObjectState state = controller.mapObjectState;
         LinkedHashMap markerEntries = state.markers;
         MapObjectState.Snapshot labelInfo = state.labelInfo;
         LinkedHashMap routeLines = state.routeLines;
         state.selectionListener = onSelect;
         state.tapListener = onTap;
         // The signature is the list's identity hash followed by each route's signatureOf, joined
         // with "|"; any difference in it triggers the route update below.
         int identityHashCode = System.identityHashCode(routes);
         Iterable routeIterable = (Iterable) routes;
         String routeSignature = identityHashCode + "|" + CollectionsKt.joinToString(routeIterable, "|", "", "", -1, "...", (Function1<Object, CharSequence>) PolylineKeys::signatureOf);
         // Screen density is part of the stop snapshot key and of every stop LabelKey, so a
         // density change counts as a stop change and rebuilds their icons.
         int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
         MapObjectState.Snapshot routeData = state.routeData;
         ArrayList cachedStops = (ArrayList) routeData.items;
         boolean stopsChanged;
         compare: {
            // Stops count as unchanged only when a snapshot exists, was taken for the same
            // selected id and density, has the same size, and matches item by item. The first pass
            // has no snapshot, so it always takes the changed branch.
            if (cachedStops != null && (Equality.areEqual((Integer) routeData.key, selected) && routeData.densityDpi == densityDpi) && cachedStops.size() == stops.size()) {
               Iterable indices = CollectionsKt.getIndices((Collection) stops);
               scan: {
                  // An empty stop list with an empty snapshot of the same key falls through to
                  // unchanged.
                  if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                     IntIterator iterator = (IntIterator) indices.iterator();
                     int index;
                     do {
                        if (!iterator.hasNext()) {
                           break scan;
                        }
                        index = iterator.nextInt();
                     } while (Equality.areEqual(cachedStops.get(index), stops.get(index)));
                     stopsChanged = true;
                     break compare;
                  }
               }
               stopsChanged = false;
            } else {
               stopsChanged = true;
            }
         }

         MapConfig config = this.labelCache;
         // Whether the labels need work is decided by the label snapshot's isStale, given the
         // current markers, config and density.
         boolean markersStale = labelInfo.isStale(markers, config, densityDpi);
         GeoPoint focusPoint = this.focusPoint;
         String focusSignature;
         if (focusPoint != null) {
            // The focus point is reduced to a "lat_lon" string, so a moved point, or one that
            // becomes null, shows up as a signature change.
            focusSignature = focusPoint.getLatitude() + "_" + focusPoint.getLongitude();
         } else {
            focusSignature = null;
         }

         boolean changed;
         // Fast path: when routes, stops, labels and focus all match their stored state, no map
         // object is touched and changed stays false.
         if (Equality.areEqual(state.lastRouteSignature, routeSignature) && !stopsChanged && !markersStale && Equality.areEqual(state.lastFocusSignature, focusSignature)) {
            changed = false;
         } else {
            RootMapObjectCollection mapObjects = mapView.getMapWindow().getMap().getMapObjects();
            // Routes are reconciled only when their signature differs. A new signature always sets
            // changed, even if no line ends up drawn.
            if (!Equality.areEqual(state.lastRouteSignature, routeSignature)) {
               int capacity = CollectionUtils2.collectionSizeOrDefault(routeIterable, 10);
               ArrayList routeKeys = new ArrayList<>(capacity);
               for (RouteLine route : (Iterable<RouteLine>) routeIterable) {
                  routeKeys.add(PolylineKeys.keyOf(route));
               }
               // Polylines whose key no longer appears among the current routes are removed from
               // both the map and routeLines.
               Set currentKeys = CollectionsKt.toSet(routeKeys);
               Set existingKeys = routeLines.keySet();
               for (String key : (Set<String>) CollectionsKt.subtract(existingKeys, (Iterable) currentKeys)) {
                  PolylineMapObject line = (PolylineMapObject) routeLines.remove(key);
                  if (line != null) {
                     mapObjects.remove(line);
                  }
               }
               for (RouteLine route : (Iterable<RouteLine>) routeIterable) {
                  List points = route.points;
                  // Routes with fewer than two points are not drawn, because a line needs at least
                  // two points.
                  if (points.size() >= 2) {
                     PolylineMapObject line = (PolylineMapObject) routeLines.get(PolylineKeys.keyOf(route));
                     // A missing polyline is created once from the route's points and registered
                     // under its key. Routes that share a key share one polyline, and the last of
                     // them in the list sets its look.
                     if (line == null) {
                        Iterable pointIterable = (Iterable) points;
                        int pointCount = CollectionUtils2.collectionSizeOrDefault(pointIterable, 10);
                        ArrayList<Point> initialPoints = new ArrayList<>(pointCount);
                        for (GeoPoint geoPoint : (Iterable<GeoPoint>) pointIterable) {
                           double latitude = geoPoint.getLatitude();
                           double longitude = geoPoint.getLongitude();
                           initialPoints.add(new Point(latitude, longitude));
                        }
                        line = mapObjects.addPolyline(new Polyline(initialPoints));
                        routeLines.put(PolylineKeys.keyOf(route), line);
                     }
                     // Geometry, colour, width and z-index are set on every route update, for new
                     // and existing lines alike, so a changed route reuses its polyline.
                     Iterable pointIterable = (Iterable) points;
                     int pointCount = CollectionUtils2.collectionSizeOrDefault(pointIterable, 10);
                     ArrayList<Point> linePoints = new ArrayList<>(pointCount);
                     for (GeoPoint geoPoint : (Iterable<GeoPoint>) pointIterable) {
                        double latitude = geoPoint.getLatitude();
                        double longitude = geoPoint.getLongitude();
                        linePoints.add(new Point(latitude, longitude));
                     }
                     line.setGeometry(new Polyline(linePoints));
                     line.setStrokeColor(route.color);
                     line.setStrokeWidth(3.2F);
                     // Z-index 1.0 keeps routes below stop markers (2.4), labels (3.0) and the
                     // focus marker (4.0).
                     line.setZIndex(1.0F);
                  }
               }
               // Stored only after every line is in place, so the next pass can skip routes with
               // this same signature.
               state.lastRouteSignature = routeSignature;
               changed = true;
            } else {
               // Routes are left alone; the later steps may still set changed.
               changed = false;
            }

            if (stopsChanged) {
               Iterable stopIterable = (Iterable) stops;
               ArrayList validStops = new ArrayList<>();
               for (Object item : stopIterable) {
                  StopInfo stop = ((HighlightedGpsStop) item).stop;
                  Double latitude = stop.latitude;
                  Double longitude = stop.longitude;
                  // Comparing the absolute value with Double.MAX_VALUE drops infinities, and drops
                  // NaN because a NaN comparison is false, before the range checks run. For
                  // example, latitude 91.0 or longitude -181.0 drops the stop.
                  if (latitude != null && longitude != null && Math.abs(latitude.doubleValue()) <= Double.MAX_VALUE
                        && Math.abs(longitude.doubleValue()) <= Double.MAX_VALUE) {
                     double latitudeValue = latitude.doubleValue();
                     if (latitudeValue >= -90.0 && latitudeValue <= 90.0) {
                        double longitudeValue = longitude.doubleValue();
                        if (longitudeValue >= -180.0 && longitudeValue <= 180.0) {
                           validStops.add(item);
                        }
                     }
                  }
               }
               // The map is sized for the number of valid stops, with a floor of 16.
               int mapCapacity = MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(validStops, 10));
               int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
               // Keyed by stop id to drop duplicates: a later stop with the same id replaces the
               // earlier value but keeps the first one's place in iteration order.
               LinkedHashMap stopsById = new LinkedHashMap<>(initialCapacity);
               for (Object item : validStops) {
                  stopsById.put(((HighlightedGpsStop) item).stop.id, item);
               }
               Iterable uniqueStops = (Iterable) stopsById.values();
               int entryCount = CollectionUtils2.collectionSizeOrDefault(uniqueStops, 10);
               ArrayList entries = new ArrayList<>(entryCount);
               for (HighlightedGpsStop gpsStop : (Iterable<HighlightedGpsStop>) uniqueStops) {
                  int id = gpsStop.stop.id;
                  // isSelected changes when the selection moves. That changes the stop's LabelKey
                  // and so its entry, which sends the stop to the update path below.
                  boolean isSelected = selected != null && id == selected.intValue();
                  boolean isMyGpsStop = gpsStop.stop.isMyGpsStop;
                  int markerColor = gpsStop.markerColor;
                  EndpointRole endpointRole = gpsStop.endpointRole;
                  // The LabelKey holds every input to the stop icon, so stops with equal keys can
                  // share one image.
                  LabelKey labelKey = new LabelKey(isSelected, isMyGpsStop, markerColor, densityDpi, endpointRole);
                  entries.add(new MarkerEntry(gpsStop, labelKey));
               }
               HashSet entryIds = new HashSet<>();
               for (MarkerEntry entry : (ArrayList<MarkerEntry>) entries) {
                  entryIds.add(entry.id());
               }
               // Ids drawn before but absent now; their placemarks are removed.
               Set removedIds = CollectionsKt.subtract(markerEntries.keySet(), entryIds);
               ArrayList addedEntries = new ArrayList<>();
               for (Object item : entries) {
                  // Entries with no placemark yet are the additions.
                  if (!markerEntries.containsKey(((MarkerEntry) item).id())) {
                     addedEntries.add(item);
                  }
               }
               // New markers are grouped by icon so each group is added in one call.
               LinkedHashMap addedByLabelKey = new LinkedHashMap<>();
               for (Object item : addedEntries) {
                  LabelKey labelKey = ((MarkerEntry) item).labelKey;
                  Object group = addedByLabelKey.get(labelKey);
                  if (group == null) {
                     ArrayList newGroup = new ArrayList<>();
                     addedByLabelKey.put(labelKey, newGroup);
                     group = newGroup;
                  }
                  ((List) group).add(item);
               }
               ArrayList updatedEntries = new ArrayList<>();
               for (Object item : entries) {
                  MarkerEntry entry = (MarkerEntry) item;
                  // Entries already drawn whose stored MarkerEntry no longer equals the new one,
                  // for example because the selection changed the label key or the stop moved.
                  if (markerEntries.containsKey(entry.id()) && !Equality.areEqual(markerEntries.get(entry.id()), entry)) {
                     updatedEntries.add(item);
                  }
               }
               LinkedHashMap markerObjects = state.markerObjects;
               // When nothing was added, removed or updated, the placemarks and the image cache
               // stay as they are, and only the snapshot below is refreshed.
               if (!((Collection) removedIds).isEmpty() || !addedByLabelKey.isEmpty() || !updatedEntries.isEmpty()) {
                  for (Number number : (Set<Number>) removedIds) {
                     int id = number.intValue();
                     PlacemarkMapObject placemark = (PlacemarkMapObject) markerObjects.remove(Integer.valueOf(id));
                     if (placemark != null) {
                        mapObjects.remove(placemark);
                     }
                     // markerObjects and markerEntries are cleared together for each id, so the
                     // two maps stay keyed by the same ids.
                     markerEntries.remove(Integer.valueOf(id));
                     changed = true;
                  }
                  // One centred anchor style is shared by every stop icon set in this pass.
                  IconStyle style = new IconStyle();
                  style.setAnchor(new PointF(0.5F, 0.5F));
                  for (List group : (Collection<List>) addedByLabelKey.values()) {
                     Iterable groupIterable = (Iterable) group;
                     int pointCount = CollectionUtils2.collectionSizeOrDefault(groupIterable, 10);
                     ArrayList<Point> points = new ArrayList<>(pointCount);
                     for (MarkerEntry entry : (Iterable<MarkerEntry>) groupIterable) {
                        StopInfo stop = entry.gpsStop.stop;
                        Number latitude = stop.latitude;
                        // Only stops that passed the coordinate filter reach this point, so both
                        // values are present here. Otherwise throwValidation is called and the
                        // method returns null.
                        if (latitude != null) {
                           double latitudeValue = latitude.doubleValue();
                           Number longitude = stop.longitude;
                           if (longitude != null) {
                              double longitudeValue = longitude.doubleValue();
                              points.add(new Point(latitudeValue, longitudeValue));
                              continue;
                           }
                           ServiceDispatcher.throwValidation("Required value was null.");
                           return null;
                        }
                        ServiceDispatcher.throwValidation("Required value was null.");
                        return null;
                     }
                     // The whole group gets one icon, built from its first entry, because every
                     // entry in the group has the same LabelKey.
                     List<PlacemarkMapObject> placemarks = mapObjects.addPlacemarks(points,
                           StopIcons.stopIcon(state, context, (MarkerEntry) CollectionsKt.first(group)), style);
                     int index = 0;
                     // The returned placemarks are matched to the group by index. Each one gets
                     // the stop tap listener, its stop as user data and z-index 2.4, and is
                     // recorded under its id in both maps.
                     for (Object item : placemarks) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                           CollectionsKt.throwIndexOverflow();
                           throw null;
                        }
                        MapObject placemark = (PlacemarkMapObject) item;
                        MarkerEntry entry = (MarkerEntry) group.get(index);
                        placemark.addTapListener(state.mapTapListener);
                        placemark.setUserData(entry.gpsStop);
                        placemark.setZIndex(2.4F);
                        markerObjects.put(entry.id(), placemark);
                        markerEntries.put(entry.id(), entry);
                        index = nextIndex;
                     }
                     changed = true;
                  }
                  // An updated stop keeps its placemark. It is moved only when latitude or
                  // longitude differs, re-iconed only when the LabelKey differs, and always given
                  // the new stop as user data.
                  for (MarkerEntry entry : (ArrayList<MarkerEntry>) updatedEntries) {
                     int id = entry.id();
                     HighlightedGpsStop gpsStop = entry.gpsStop;
                     Object previousObject = markerEntries.get(id);
                     // Updated entries were chosen only among ids already in markerEntries, which
                     // is why the previous entry is looked up here.
                     if (previousObject != null) {
                        MarkerEntry previous = (MarkerEntry) previousObject;
                        StopInfo previousStop = previous.gpsStop.stop;
                        Object placemarkObject = markerObjects.get(entry.id());
                        if (placemarkObject != null) {
                           PlacemarkMapObject placemark = (PlacemarkMapObject) placemarkObject;
                           StopInfo stop = gpsStop.stop;
                           Double latitude = stop.latitude;
                           Double previousLatitude = previousStop.latitude;
                           Double longitude = stop.longitude;
                           if (!Equality.doubleEquals(previousLatitude, latitude) || !Equality.doubleEquals(previousStop.longitude, longitude)) {
                              if (latitude == null) {
                                 ServiceDispatcher.throwValidation("Required value was null.");
                                 return null;
                              }
                              double latitudeValue = latitude.doubleValue();
                              if (longitude == null) {
                                 ServiceDispatcher.throwValidation("Required value was null.");
                                 return null;
                              }
                              double longitudeValue = longitude.doubleValue();
                              placemark.setGeometry(new Point(latitudeValue, longitudeValue));
                              changed = true;
                           }
                           if (!previous.labelKey.equals(entry.labelKey)) {
                              placemark.setIcon(StopIcons.stopIcon(state, context, entry), style);
                              changed = true;
                           }
                           placemark.setUserData(gpsStop);
                           markerEntries.put(entry.id(), entry);
                           continue;
                        }
                        ServiceDispatcher.throwValidation("Required value was null.");
                        return null;
                     }
                     ServiceDispatcher.throwValidation("Required value was null.");
                     return null;
                  }
                  // The stop image cache is trimmed to the LabelKeys still in use, dropping images
                  // no current stop needs.
                  Set cachedImageKeys = state.markerImages.keySet();
                  HashSet activeLabelKeys = new HashSet<>();
                  for (MarkerEntry entry : (ArrayList<MarkerEntry>) entries) {
                     activeLabelKeys.add(entry.labelKey);
                  }
                  cachedImageKeys.retainAll(activeLabelKeys);
               }
               // The snapshot copies every stop, including those filtered out above, with routeIds
               // turned into a set. The next pass compares the stop list against it.
               int snapshotCount = CollectionUtils2.collectionSizeOrDefault(stopIterable, 10);
               ArrayList snapshot = new ArrayList<>(snapshotCount);
               for (HighlightedGpsStop gpsStop : (Iterable<HighlightedGpsStop>) stopIterable) {
                  Set routeIds = CollectionsKt.toSet((Iterable) gpsStop.routeIds);
                  StopInfo stop = gpsStop.stop;
                  int markerColor = gpsStop.markerColor;
                  EndpointRole endpointRole = gpsStop.endpointRole;
                  snapshot.add(new HighlightedGpsStop(stop, routeIds, markerColor, endpointRole));
               }
               // Saved together with the selection and density it was built for, which are the
               // keys checked at the top of the next pass.
               routeData.items = snapshot;
               routeData.key = selected;
               routeData.densityDpi = densityDpi;
            }

            // Labels are reconciled with a freshly read density, and the staleness check is
            // repeated with that density before any work is done.
            if (markersStale) {
               LinkedHashMap labelIds = state.labelIds;
               LinkedHashMap labelCoords = state.labelCoords;
               LinkedHashMap labelDrawables = state.labelDrawables;
               LinkedHashMap labelObjects = state.labelObjects;
               int labelDensityDpi = context.getResources().getDisplayMetrics().densityDpi;
               if (labelInfo.isStale(markers, config, labelDensityDpi)) {
                  Iterable markerIterable = (Iterable) markers;
                  int mapCapacity = MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(markerIterable, 10));
                  int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                  // Markers are keyed by id; for a repeated id the last marker wins.
                  LinkedHashMap markersById = new LinkedHashMap<>(initialCapacity);
                  for (Object item : markerIterable) {
                     markersById.put(((StopMarker) item).id, item);
                  }
                  Set existingIds = labelObjects.keySet();
                  // Labels whose id is gone lose their placemark and all three of their per-id
                  // records.
                  for (String id : (Set<String>) CollectionsKt.subtract(existingIds, (Iterable) markersById.keySet())) {
                     PlacemarkMapObject placemark = (PlacemarkMapObject) labelObjects.remove(id);
                     if (placemark != null) {
                        mapObjects.remove(placemark);
                     }
                     labelDrawables.remove(id);
                     labelCoords.remove(id);
                     labelIds.remove(id);
                     changed = true;
                  }
                  int iconCapacity = MapCapacity.mapCapacity(markersById.size());
                  LinkedHashMap iconsById = new LinkedHashMap<>(iconCapacity);
                  for (Map.Entry entry : (Set<Map.Entry>) markersById.entrySet()) {
                     Object key = entry.getKey();
                     StopMarker marker = (StopMarker) entry.getValue();
                     // The step is the spacing from config. With step 15, rotation 47 gives 47/15
                     // ≈ 3.13, rounded to 3, so 45; rotation 355 gives 23.67, rounded to 24, so
                     // 360 % 360 = 0.
                     int step = config.spacingPx;
                     // The step is kept at 1 or more so the division below is by a positive
                     // number.
                     if (step < 1) {
                        step = 1;
                     }
                     String name = marker.name;
                     int iconRes = marker.iconRes;
                     // Rotation is snapped to a multiple of the step so similar headings share an icon.
                     int rotation = MathKt.roundToInt(marker.rotation / step) * step % 360;
                     float fontScale = config.fontScalePct;
                     // The icon identity covers text, resource, snapped rotation, step, font scale
                     // and density, so markers whose headings differ by only a few degrees can
                     // share one LabelIcon.
                     iconsById.put(key, new LabelIcon(name, iconRes, rotation, step, fontScale, labelDensityDpi));
                  }
                  IconStyle style = new IconStyle();
                  style.setAnchor(new PointF(0.5F, 0.5F));
                  Iterable allMarkers = (Iterable) markersById.values();
                  ArrayList addedMarkers = new ArrayList<>();
                  for (Object item : allMarkers) {
                     // Markers without a label placemark yet are added in groups that share a
                     // LabelIcon, with one addPlacemarks call per group.
                     if (!labelObjects.containsKey(((StopMarker) item).id)) {
                        addedMarkers.add(item);
                     }
                  }
                  LinkedHashMap addedByIcon = new LinkedHashMap<>();
                  for (Object item : addedMarkers) {
                     LabelIcon icon = (LabelIcon) MapsKt.getValue(iconsById, ((StopMarker) item).id);
                     Object group = addedByIcon.get(icon);
                     if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        addedByIcon.put(icon, newGroup);
                        group = newGroup;
                     }
                     ((List) group).add(item);
                  }
                  for (Map.Entry entry : (Set<Map.Entry>) addedByIcon.entrySet()) {
                     LabelIcon icon = (LabelIcon) entry.getKey();
                     List group = (List) entry.getValue();
                     Iterable groupIterable = (Iterable) group;
                     int pointCount = CollectionUtils2.collectionSizeOrDefault(groupIterable, 10);
                     ArrayList<Point> points = new ArrayList<>(pointCount);
                     for (StopMarker marker : (Iterable<StopMarker>) groupIterable) {
                        GeoPoint position = marker.position;
                        double latitude = position.getLatitude();
                        double longitude = position.getLongitude();
                        points.add(new Point(latitude, longitude));
                     }
                     // Each group's image comes from TextComposables.labelIcon for its LabelIcon,
                     // anchored at its centre.
                     List<PlacemarkMapObject> placemarks = mapObjects.addPlacemarks(points, TextComposables.labelIcon(state, context, icon), style);
                     int index = 0;
                     for (Object item : placemarks) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                           CollectionsKt.throwIndexOverflow();
                           throw null;
                        }
                        MapObject placemark = (PlacemarkMapObject) item;
                        StopMarker marker = (StopMarker) group.get(index);
                        // New labels get the label tap listener and z-index 3.0, above the stops.
                        // Their drawable key and a copy of their position are recorded so later
                        // passes can compare against them.
                        placemark.addTapListener(state.labelTapListener);
                        placemark.setZIndex(3.0F);
                        String id = marker.id;
                        labelObjects.put(id, placemark);
                        labelDrawables.put(id, icon.key());
                        GeoPoint position = marker.position;
                        double latitude = position.getLatitude();
                        double longitude = position.getLongitude();
                        labelCoords.put(id, new GeoPoint(latitude, longitude));
                        index = nextIndex;
                     }
                     changed = true;
                  }
                  Map coords = labelCoords;
                  // Every current marker is checked, including the ones just added. getValue
                  // throws if a marker has no placemark or stored position, so the add step above
                  // has to run first.
                  for (StopMarker marker : (Collection<StopMarker>) markersById.values()) {
                     String id = marker.id;
                     GeoPoint position = marker.position;
                     PlacemarkMapObject placemark = (PlacemarkMapObject) MapsKt.getValue(labelObjects, id);
                     // A move is applied only once the distance from the stored position reaches
                     // config.minMoveMeters. With 5 m, a 3 m drift is ignored; when the marker is
                     // 5 m or more from the stored point, it moves and the stored point resets.
                     if (((GeoPoint) MapsKt.getValue(coords, id)).distanceToAsDouble(position) >= config.minMoveMeters) {
                        double latitude = position.getLatitude();
                        double longitude = position.getLongitude();
                        placemark.setGeometry(new Point(latitude, longitude));
                        double storedLatitude = position.getLatitude();
                        double storedLongitude = position.getLongitude();
                        coords.put(id, new GeoPoint(storedLatitude, storedLongitude));
                        changed = true;
                     }
                     LabelIcon icon = (LabelIcon) MapsKt.getValue(iconsById, id);
                     // The icon is swapped only when its key differs from the drawable key stored
                     // for this id.
                     if (!Equality.areEqual(labelDrawables.get(id), icon.key())) {
                        placemark.setIcon(TextComposables.labelIcon(state, context, icon), style);
                        labelDrawables.put(id, icon.key());
                        changed = true;
                     }
                     // User data is replaced only when the marker is a different instance,
                     // compared by reference.
                     if (labelIds.get(id) != marker) {
                        placemark.setUserData(marker);
                        labelIds.put(id, marker);
                     }
                  }
                  // The label image cache keeps only the icons still in use.
                  state.labelIcons.keySet().retainAll((Collection) CollectionsKt.toSet((Iterable) iconsById.values()));
                  int snapshotCount = CollectionUtils2.collectionSizeOrDefault(markerIterable, 10);
                  ArrayList snapshot = new ArrayList<>(snapshotCount);
                  // The snapshot holds new StopMarker objects built from the route id, direction,
                  // key, id, name and a copied position. It is stored in labelInfo together with
                  // the config and density it was built for.
                  for (StopMarker marker : (Iterable<StopMarker>) markerIterable) {
                     GeoPoint position = marker.position;
                     double latitude = position.getLatitude();
                     double longitude = position.getLongitude();
                     GeoPoint positionCopy = new GeoPoint(latitude, longitude);
                     String id = marker.id;
                     int drawableId = marker.drawableId;
                     int statusFlags = marker.statusFlags;
                     String description = marker.description;
                     String name = marker.name;
                     int iconRes = marker.iconRes;
                     String errorBadge = marker.errorBadge;
                     String subtitle = marker.subtitle;
                     String pinLabelColorOverride = marker.pinLabelColorOverride;
                     String overflowSuffix = marker.overflowSuffix;
                     int labelMaxLen = marker.labelMaxLen;
                     float rotation = marker.rotation;
                     snapshot.add(new StopMarker(marker.routeId, marker.direction, marker.key, id, name, positionCopy));
                  }
                  labelInfo.items = snapshot;
                  labelInfo.key = config;
                  labelInfo.densityDpi = labelDensityDpi;
               }
            }

            // The focus placemark is reused across passes. A null point removes it; otherwise it
            // is created once with its tap listener, then moved and given a freshly built location
            // icon at z-index 4.0, the top layer.
            if (!Equality.areEqual(state.lastFocusSignature, focusSignature)) {
               PlacemarkMapObject focusMarker = state.focusMarker;
               if (focusPoint == null) {
                  if (focusMarker != null) {
                     mapObjects.remove(focusMarker);
                  }
                  state.focusMarker = null;
               } else {
                  MapObjectCollection collection = mapObjects;
                  if (focusMarker == null) {
                     focusMarker = collection.addPlacemark();
                     focusMarker.addTapListener(state.focusTapListener);
                     state.focusMarker = focusMarker;
                  }
                  double latitude = focusPoint.getLatitude();
                  double longitude = focusPoint.getLongitude();
                  focusMarker.setGeometry(new Point(latitude, longitude));
                  ImageProvider provider = ImageProvider.fromBitmap(LocationMarkerIcon.create(context).getBitmap());
                  IconStyle style = new IconStyle();
                  style.setAnchor(new PointF(0.5F, 0.5F));
                  focusMarker.setIcon(provider, style);
                  focusMarker.setZIndex(4.0F);
               }
               state.lastFocusSignature = focusSignature;
               changed = true;
            }
         }

         // A redraw is posted for the next animation frame only when a step above reported a
         // change.
         if (changed) {
            MutableState redrawTrigger = this.redrawTrigger;
            view.postOnAnimation(new ValueRunnable(redrawTrigger, 2));
         }

         MutableState focusedRouteId = this.focusedRouteId;
         // A pending focus request is served on every active pass, including the fast path,
         // because it is checked after the change logic.
         if ((Integer) focusedRouteId.getValue() != null) {
            Iterator iterator = routeIterable.iterator();
            Object found;
            int routeId;
            Integer wantedId;
            // Finds the first route whose id equals the requested one. If none matches, the
            // request stays set and is tried again on the next pass.
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
               routeId = ((RouteLine) found).id;
               wantedId = (Integer) focusedRouteId.getValue();
            } while (wantedId == null || routeId != wantedId.intValue());
            RouteLine route = (RouteLine) found;
            if (route != null) {
               List points = route.points;
               // A matched route with no points gets no camera move, but the request is still
               // cleared below.
               if (!points.isEmpty()) {
                  Iterable pointIterable = (Iterable) points;
                  Iterator minLatitudeIterator = pointIterable.iterator();
                  if (!minLatitudeIterator.hasNext()) {
                     ServiceDispatcher.throwNoSuchElement();
                     return null;
                  }
                  double minLatitude = ((GeoPoint) minLatitudeIterator.next()).getLatitude();
                  while (minLatitudeIterator.hasNext()) {
                     minLatitude = Math.min(minLatitude, ((GeoPoint) minLatitudeIterator.next()).getLatitude());
                  }
                  Iterator maxLatitudeIterator = pointIterable.iterator();
                  if (!maxLatitudeIterator.hasNext()) {
                     ServiceDispatcher.throwNoSuchElement();
                     return null;
                  }
                  double maxLatitude = ((GeoPoint) maxLatitudeIterator.next()).getLatitude();
                  while (maxLatitudeIterator.hasNext()) {
                     maxLatitude = Math.max(maxLatitude, ((GeoPoint) maxLatitudeIterator.next()).getLatitude());
                  }
                  Iterator minLongitudeIterator = pointIterable.iterator();
                  if (!minLongitudeIterator.hasNext()) {
                     ServiceDispatcher.throwNoSuchElement();
                     return null;
                  }
                  double minLongitude = ((GeoPoint) minLongitudeIterator.next()).getLongitude();
                  while (minLongitudeIterator.hasNext()) {
                     minLongitude = Math.min(minLongitude, ((GeoPoint) minLongitudeIterator.next()).getLongitude());
                  }
                  Iterator maxLongitudeIterator = pointIterable.iterator();
                  if (!maxLongitudeIterator.hasNext()) {
                     ServiceDispatcher.throwNoSuchElement();
                     return null;
                  }
                  double maxLongitude = ((GeoPoint) maxLongitudeIterator.next()).getLongitude();
                  while (maxLongitudeIterator.hasNext()) {
                     maxLongitude = Math.max(maxLongitude, ((GeoPoint) maxLongitudeIterator.next()).getLongitude());
                  }
                  // The camera centres on the midpoint of the route's bounding box.
                  Point center = new Point((minLatitude + maxLatitude) / 2.0, (minLongitude + maxLongitude) / 2.0);
                  Iterator spanMaxLatitudeIterator = pointIterable.iterator();
                  if (!spanMaxLatitudeIterator.hasNext()) {
                     ServiceDispatcher.throwNoSuchElement();
                     return null;
                  }
                  double spanMaxLatitude = ((GeoPoint) spanMaxLatitudeIterator.next()).getLatitude();
                  while (spanMaxLatitudeIterator.hasNext()) {
                     spanMaxLatitude = Math.max(spanMaxLatitude, ((GeoPoint) spanMaxLatitudeIterator.next()).getLatitude());
                  }
                  Iterator spanMinLatitudeIterator = pointIterable.iterator();
                  if (!spanMinLatitudeIterator.hasNext()) {
                     ServiceDispatcher.throwNoSuchElement();
                     return null;
                  }
                  double spanMinLatitude = ((GeoPoint) spanMinLatitudeIterator.next()).getLatitude();
                  while (spanMinLatitudeIterator.hasNext()) {
                     spanMinLatitude = Math.min(spanMinLatitude, ((GeoPoint) spanMinLatitudeIterator.next()).getLatitude());
                  }
                  // Each span is floored at 0.001 degrees, so a single point, or a route running
                  // straight north-south or east-west, still gives a usable zoom.
                  double latitudeSpan = spanMaxLatitude - spanMinLatitude;
                  double minSpan = 0.001;
                  if (latitudeSpan < 0.001) {
                     latitudeSpan = 0.001;
                  }
                  Iterator spanMaxLongitudeIterator = pointIterable.iterator();
                  if (!spanMaxLongitudeIterator.hasNext()) {
                     ServiceDispatcher.throwNoSuchElement();
                     return null;
                  }
                  double spanMaxLongitude = ((GeoPoint) spanMaxLongitudeIterator.next()).getLongitude();
                  while (spanMaxLongitudeIterator.hasNext()) {
                     spanMaxLongitude = Math.max(spanMaxLongitude, ((GeoPoint) spanMaxLongitudeIterator.next()).getLongitude());
                  }
                  Iterator spanMinLongitudeIterator = pointIterable.iterator();
                  if (!spanMinLongitudeIterator.hasNext()) {
                     ServiceDispatcher.throwNoSuchElement();
                     return null;
                  }
                  double spanMinLongitude = ((GeoPoint) spanMinLongitudeIterator.next()).getLongitude();
                  while (spanMinLongitudeIterator.hasNext()) {
                     spanMinLongitude = Math.min(spanMinLongitude, ((GeoPoint) spanMinLongitudeIterator.next()).getLongitude());
                  }
                  double longitudeSpan = spanMaxLongitude - spanMinLongitude;
                  // Example: latitudes 55.70 to 55.75 and longitudes 37.60 to 37.62 give spans of
                  // 0.05 and 0.02, so the span is 0.05 and the zoom below is 13.
                  double span = Math.max(latitudeSpan, !(longitudeSpan < 0.001) ? longitudeSpan : minSpan);
                  // Wider routes get a lower zoom level.
                  float zoom = span < 0.01 ? 15.0F
                        : span < 0.03 ? 14.0F : span < 0.08 ? 13.0F : span < 0.2 ? 12.0F : 11.0F;
                  com.yandex.mapkit.map.Map map = mapView.getMapWindow().getMap();
                  // Azimuth and tilt are reset to 0, and the move is animated smoothly over 0.35
                  // seconds.
                  CameraPosition position = new CameraPosition(center, zoom, 0.0F, 0.0F);
                  Animation.Type type = Animation.Type.SMOOTH;
                  map.move(position, new Animation(type, 0.35F), null);
               }
               // Clearing the state makes the camera move one-shot, so later passes do not pull
               // the camera back.
               focusedRouteId.setValue(null);
               return done;
            }
            return done;
         }
      }

      return done;
   }
}
