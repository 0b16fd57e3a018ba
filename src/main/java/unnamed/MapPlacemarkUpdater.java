/*
 * Keeps a map's stop placemarks and location marker in step with Compose state each time it is
 * invoked with the map's View, and does nothing unless pendingUpdate is set. It first derives
 * bounded focus offsets from the packed viewport size and forwards them to the controller only
 * when they differ from lastState. When the item list, layer key, scale or viewport size differs
 * from the stored signature, it rebuilds the visible stop set and diffs it by stop id against the
 * MapState caches to remove, add and update placemarks. It then refreshes the anchor marker and
 * summary. A changed summary or anchor key bumps the controller generation and schedules
 * animationTrigger on the next animation frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.RootMapObjectCollection;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import org.osmdroid.util.GeoPoint;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import com.yandex.mapkit.map.MapObjectTapListener;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class MapPlacemarkUpdater implements Callback3 {
   /**
    * Gates all work in invoke; it is read and handed to the RenderCallback, but this class never
    * changes it.
    */
   public final AtomicBoolean pendingUpdate;
   public final int offsetX;
   public final int offsetY;
   public final int offsetZ;
   /**
    * Five ints kept between calls: width, height, coerced Y, coerced Z and coerced X, the values
    * last sent to updateFocusAndPadding.
    */
   public final int[] lastState;
   /**
    * Cast to MapController3 wherever it is used.
    */
   public final MapLifecycle renderer;
   /**
    * Holds the inputs of the last placemark rebuild; a rebuild runs only when one of them differs.
    */
   public final PlacemarkSignature signature;
   public final List items;
   public final String layerKey;
   public final Context context;
   public final GeoPoint location;
   public final MutableState viewportSize;
   public final MutableIntState scaleProvider;
   public final MutableState selectedId;
   public final Callback3 onTap;
   public final Callback3 onLongTap;
   public final Action tapListener;
   public final Callback3 onDrag;
   public final MutableState zoomState;
   public final MutableState countState;
   public final MutableState animationTrigger;

   /**
    * Stores every argument as given; lastState, signature and the state holders are updated in
    * place, so their contents carry over between calls.
    */
   public MapPlacemarkUpdater(AtomicBoolean pendingUpdate, int offsetX, int offsetY, int offsetZ, int[] lastState, MapLifecycle renderer, PlacemarkSignature signature, List items, String layerKey, Context context, GeoPoint location, MutableState viewportSize, MutableIntState scaleProvider, MutableState selectedId, Callback3 onTap, Callback3 onLongTap, Action tapListener, Callback3 onDrag, MutableState zoomState, MutableState countState, MutableState animationTrigger) {
      this.pendingUpdate = pendingUpdate;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.offsetZ = offsetZ;
      this.lastState = lastState;
      this.renderer = renderer;
      this.signature = signature;
      this.items = items;
      this.layerKey = layerKey;
      this.context = context;
      this.location = location;
      this.viewportSize = viewportSize;
      this.scaleProvider = scaleProvider;
      this.selectedId = selectedId;
      this.onTap = onTap;
      this.onLongTap = onLongTap;
      this.tapListener = tapListener;
      this.onDrag = onDrag;
      this.zoomState = zoomState;
      this.countState = countState;
      this.animationTrigger = animationTrigger;
   }

   @Override
   public final Object invoke(Object arg) {
      View view = (View) arg;
      AtomicBoolean pendingUpdate = this.pendingUpdate;
      boolean pending = pendingUpdate.get();
      // Returned on every path, whether or not any work was done.
      Object unit = UnitValue.INSTANCE;
      if (pending) {
         // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
         MutableState viewportSize = this.viewportSize;
         int width = (int) (((ScaledSize) viewportSize.getValue()).packed >> 32);
         MapLifecycle renderer = this.renderer;
         // Focus and padding are pushed only when both width and height are positive.
         if (width > 0 && (int) (((ScaledSize) viewportSize.getValue()).packed & 0xffffffffL) > 0) {
            // The upper bound for offsetX is height minus one, for offsetY width minus one, and
            // for offsetZ width minus coercedY minus one, each floored at 0; with width 1080 and
            // coercedY 100 the bound for offsetZ is 979.
            int lastRow = (int) (((ScaledSize) viewportSize.getValue()).packed & 0xffffffffL) - 1;
            int maxX = lastRow < 0 ? 0 : lastRow;
            int coercedX = ResourceUtils.coerceInInt(this.offsetX, 0, maxX);
            int lastColumn = (int) (((ScaledSize) viewportSize.getValue()).packed >> 32) - 1;
            int maxY = lastColumn < 0 ? 0 : lastColumn;
            int coercedY = ResourceUtils.coerceInInt(this.offsetY, 0, maxY);
            int remaining = (int) (((ScaledSize) viewportSize.getValue()).packed >> 32) - coercedY - 1;
            int maxZ = remaining < 0 ? 0 : remaining;
            int coercedZ = ResourceUtils.coerceInInt(this.offsetZ, 0, maxZ);
            int[] lastState = this.lastState;
            // The controller call is skipped when all five values match the last ones sent;
            // afterwards lastState is refreshed for the next comparison.
            if (lastState[0] != (int) (((ScaledSize) viewportSize.getValue()).packed >> 32) || lastState[1] != (int) (((ScaledSize) viewportSize.getValue()).packed & 0xffffffffL)
                  || lastState[2] != coercedY || lastState[3] != coercedZ || lastState[4] != coercedX) {
               int currentWidth = (int) (((ScaledSize) viewportSize.getValue()).packed >> 32);
               int currentHeight = (int) (((ScaledSize) viewportSize.getValue()).packed & 0xffffffffL);
               ((MapController3) renderer).updateFocusAndPadding(currentWidth, currentHeight, coercedY, coercedZ, coercedX);
               lastState[0] = (int) (((ScaledSize) viewportSize.getValue()).packed >> 32);
               lastState[1] = (int) (((ScaledSize) viewportSize.getValue()).packed & 0xffffffffL);
               lastState[2] = coercedY;
               lastState[3] = coercedZ;
               lastState[4] = coercedX;
            }
         }

         int scaleLevel = scaleProvider.getIntValue();
         int viewWidth = (int) (((ScaledSize) viewportSize.getValue()).packed >> 32);
         int viewHeight = (int) (((ScaledSize) viewportSize.getValue()).packed & 0xffffffffL);
         PlacemarkSignature signature = this.signature;
         List items = this.items;
         String layerKey = this.layerKey;
         // items is compared by reference, so a new list object triggers a rebuild even with equal
         // contents, while changes inside the same list object do not; the signature is
         // overwritten before the rebuild starts.
         if (signature.items != items || !EqualityUtils.areEqual(signature.layerKey, layerKey) || signature.scaleLevel != scaleLevel
               || signature.width != viewWidth || signature.height != viewHeight) {
            signature.items = items;
            signature.layerKey = layerKey;
            signature.scaleLevel = scaleLevel;
            signature.width = viewWidth;
            signature.height = viewHeight;
            MapController3 controller = (MapController3) renderer;
            // Captured before the rebuild so the end of the method can tell whether this pass
            // advanced the generation.
            long generation = controller.generation;
            MutableState selectedId = this.selectedId;
            // Read once so filtering, icon specs and the summary all use the same selection.
            Integer selected = (Integer) selectedId.getValue();
            RenderCallback callback = new RenderCallback(pendingUpdate, this.onTap, this.onLongTap, this.tapListener, this.onDrag, this.zoomState, selectedId, 1);
            Context context = this.context;
            MapState state = controller.mapState;
            String previousSummary = (String) state.summary;
            String previousAnchorKey = (String) state.anchorKey;
            Map map = controller.mapView.getMapWindow().getMap();
            RootMapObjectCollection mapObjects = map.getMapObjects();
            double zoom = map.getCameraPosition().getZoom();
            // Each rebuild replaces state.task with a RenderCallback built from pendingUpdate, the
            // callbacks and the selection.
            state.task = callback;
            int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
            LinkedHashMap itemsById = (LinkedHashMap) state.itemsById;
            List placemarks;
            // Stops are only shown at zoom 15.2 and above, with valid coordinates.
            if (Math.abs(zoom) <= Double.MAX_VALUE && !(zoom < 15.2)) {
               ArrayList validItems = new ArrayList<>();
               for (Object item : (Iterable) items) {
                  StopInfo stop = (StopInfo) item;
                  Double latitude = stop.latitude;
                  Double longitude = stop.longitude;
                  // Keeps only stops whose coordinates are both present, finite, with latitude in
                  // -90..90 and longitude in -180..180.
                  if (latitude != null && longitude != null && Math.abs(latitude.doubleValue()) <= Double.MAX_VALUE
                        && Math.abs(longitude.doubleValue()) <= Double.MAX_VALUE) {
                     double latitudeValue = latitude.doubleValue();
                     if (latitudeValue >= -90.0 && latitudeValue <= 90.0) {
                        double longitudeValue = longitude.doubleValue();
                        if (longitudeValue >= -180.0 && longitudeValue <= 180.0) {
                           validItems.add(item);
                        }
                     }
                  }
               }
               int capacity = MapCapacity.mapCapacity(CollectionHelpers.collectionSizeOrDefault(validItems, 10));
               int initialCapacity = capacity < 16 ? 16 : capacity;
               // Keyed by stop id, so a later stop with the same id replaces the earlier one but
               // keeps its first position: ids 5, 7, 5 yield two entries in order 5, 7, where 5
               // holds the third stop.
               LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
               for (Object item : validItems) {
                  byId.put(((StopInfo) item).id, item);
               }
               Iterable uniqueItems = (Iterable) byId.values();
               ArrayList result = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(uniqueItems, 10));
               placemarks = result;
               for (StopInfo stop : (Iterable<StopInfo>) uniqueItems) {
                  int id = stop.id;
                  boolean isSelected = selected != null && id == selected.intValue();
                  boolean active = stop.active;
                  boolean zoomedIn;
                  // Zoom of 16 or more is treated as zoomed in for the icon spec.
                  if (zoom >= 16.0) {
                     zoomedIn = true;
                  } else {
                     zoomedIn = false;
                  }
                  // A stop's spec depends on screen density, selection, its active flag and
                  // zoomedIn, so a change in any of these changes its icon.
                  IconSpec spec = new IconSpec(densityDpi, isSelected, active, zoomedIn);
                  result.add(new StopPlacemark(stop, spec));
               }
            } else {
               // Below the zoom threshold the list is empty, so the diff below removes every
               // cached stop placemark.
               placemarks = EmptyItemList.INSTANCE;
            }

            Iterable placemarkItems = (Iterable) placemarks;
            HashSet newIds = new HashSet<>();
            for (StopPlacemark placemark : (Iterable<StopPlacemark>) placemarkItems) {
               newIds.add(placemark.stop.id);
            }
            // Ids cached by the previous rebuild but absent now; they are removed from the map and
            // from all three caches.
            Set staleIds = SetsKt.minus(itemsById.keySet(), (Iterable) newIds);
            ArrayList addedItems = new ArrayList<>();
            for (Object item : placemarkItems) {
               // Stops not yet cached are new and get map objects created for them.
               if (!itemsById.containsKey(((StopPlacemark) item).stop.id)) {
                  addedItems.add(item);
               }
            }
            // New stops are grouped by icon spec so each group is added with one addPlacemarks
            // call sharing the icon made for its first entry.
            LinkedHashMap addedBySpec = new LinkedHashMap<>();
            for (Object item : addedItems) {
               IconSpec spec = ((StopPlacemark) item).spec;
               Object group = addedBySpec.get(spec);
               if (group == null) {
                  group = new ArrayList<>();
                  addedBySpec.put(spec, group);
               }
               ((List) group).add(item);
            }
            ArrayList changedItems = new ArrayList<>();
            for (Object item : placemarkItems) {
               StopPlacemark placemark = (StopPlacemark) item;
               // Stops already cached whose placemark no longer equals the cached one get their
               // existing map object updated rather than recreated.
               if (itemsById.containsKey(placemark.stop.id) && !EqualityUtils.areEqual(itemsById.get(placemark.stop.id), placemark)) {
                  changedItems.add(item);
               }
            }
            MapObjectTapListener stopTapListener = (MapObjectTapListener) state.stopTapListener;
            LinkedHashMap listenersById = (LinkedHashMap) state.listenersById;
            LinkedHashMap objectsByKey = (LinkedHashMap) state.objectsByKey;
            for (Number staleId : (Set<Number>) staleIds) {
               int id = staleId.intValue();
               // objectsByKey and listenersById use the key "s_" plus the id, while itemsById is
               // keyed by the integer id itself.
               String key = "s_" + id;
               PlacemarkMapObject object = (PlacemarkMapObject) objectsByKey.remove(key);
               if (object != null) {
                  mapObjects.remove(object);
               }
               listenersById.remove(key);
               itemsById.remove(Integer.valueOf(id));
            }

            IconStyle style = new IconStyle();
            style.setAnchor(new PointF(0.5F, 0.5F));
            for (List group : (Collection<List>) addedBySpec.values()) {
               ArrayList<Point> points = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(group, 10));
               for (StopPlacemark placemark : (Iterable<StopPlacemark>) group) {
                  Number latitude = placemark.stop.latitude;
                  if (latitude != null) {
                     double latitudeValue = latitude.doubleValue();
                     Number longitude = placemark.stop.longitude;
                     if (longitude != null) {
                        double longitudeValue = longitude.doubleValue();
                        // Point takes latitude first, then longitude.
                        points.add(new Point(latitudeValue, longitudeValue));
                        continue;
                     }
                     Failures.illegalState("Required value was null.");
                     return null;
                  }
                  Failures.illegalState("Required value was null.");
                  return null;
               }
               // The loop below pairs created objects with group entries by position, relying on
               // addPlacemarks returning them in the order of points.
               List<PlacemarkMapObject> created = mapObjects.addPlacemarks(points, RouteUiHelpers.getStopIcon(state, context, (StopPlacemark) CollectionsKt.first(group)),
                     style);
               int index = 0;
               for (Object createdObject : created) {
                  int nextIndex = index + 1;
                  // The index turns negative only after int overflow, which throwIndexOverflow
                  // reports.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  MapObject object = (PlacemarkMapObject) createdObject;
                  StopPlacemark placemark = (StopPlacemark) group.get(index);
                  StopInfo stop = placemark.stop;
                  int id = stop.id;
                  String key = "s_" + id;
                  // Each stop object shares stopTapListener, carries its StopInfo as user data and
                  // sits at z-index 2, beneath the location marker at 3; the three caches are
                  // filled so later passes find it by id.
                  object.addTapListener(stopTapListener);
                  object.setUserData(stop);
                  object.setZIndex(2.0F);
                  objectsByKey.put(key, object);
                  listenersById.put(key, stopTapListener);
                  itemsById.put(id, placemark);
                  index = nextIndex;
               }
            }

            for (StopPlacemark placemark : (ArrayList<StopPlacemark>) changedItems) {
               StopInfo stop = placemark.stop;
               int id = stop.id;
               Object existing = itemsById.get(id);
               if (existing != null) {
                  StopPlacemark previous = (StopPlacemark) existing;
                  StopInfo previousStop = previous.stop;
                  Double longitude = stop.longitude;
                  Double latitude = stop.latitude;
                  Object existingObject = objectsByKey.get("s_" + id);
                  if (existingObject != null) {
                     PlacemarkMapObject object = (PlacemarkMapObject) existingObject;
                     // Geometry is reset only when latitude or longitude actually changed, and the
                     // icon only when the spec changed; user data and the cached placemark are
                     // refreshed every time.
                     if (!EqualityUtils.doublesEqual(previousStop.latitude, latitude) || !EqualityUtils.doublesEqual(previousStop.longitude, longitude)) {
                        if (latitude == null) {
                           Failures.illegalState("Required value was null.");
                           return null;
                        }
                        Number longitudeNumber = longitude;
                        double latitudeValue = latitude.doubleValue();
                        if (longitudeNumber == null) {
                           Failures.illegalState("Required value was null.");
                           return null;
                        }
                        double longitudeValue = longitudeNumber.doubleValue();
                        object.setGeometry(new Point(latitudeValue, longitudeValue));
                     }
                     if (!previous.spec.equals(placemark.spec)) {
                        object.setIcon(RouteUiHelpers.getStopIcon(state, context, placemark), style);
                     }
                     object.setUserData(stop);
                     itemsById.put(id, placemark);
                     continue;
                  }
                  // A changed stop is expected to have both a cached placemark and a map object;
                  // when either is missing the call ends through Failures.illegalState.
                  Failures.illegalState("Required value was null.");
                  return null;
               }
               Failures.illegalState("Required value was null.");
               return null;
            }

            Set cachedSpecs = ((LinkedHashMap) state.specs).keySet();
            HashSet currentSpecs = new HashSet<>();
            for (StopPlacemark placemark : (Iterable<StopPlacemark>) placemarkItems) {
               currentSpecs.add(placemark.spec);
            }
            // keySet is a live view of state.specs, so retainAll drops cached entries whose spec
            // no current stop uses.
            cachedSpecs.retainAll(currentSpecs);

            String summary;
            if (zoom < 15.2) {
               summary = "hidden";
            } else {
               // With selection 42 at zoom 16.5 on a 440 dpi screen the prefix is "42|true|440|",
               // followed by summarizeStops of the shown stops; no selection writes -1.
               StringBuilder builder = new StringBuilder().append(selected != null ? selected.intValue() : -1)
                     .append('|').append(zoom >= 16.0).append('|')
                     .append(context.getResources().getDisplayMetrics().densityDpi).append('|');
               ArrayList stops = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(placemarkItems, 10));
               for (StopPlacemark placemark : (Iterable<StopPlacemark>) placemarkItems) {
                  stops.add(placemark.stop);
               }
               summary = builder.append(ResourceUtils.summarizeStops(stops)).toString();
            }

            GeoPoint location = this.location;
            String anchorKey;
            if (location != null) {
               // The anchor key joins latitude and longitude with an underscore, so any coordinate
               // change gives a new key.
               anchorKey = location.getLatitude() + "_" + location.getLongitude();
            } else {
               anchorKey = null;
            }
            // The anchor is touched only when its key changed, or a location exists but no marker
            // object does yet.
            if (!EqualityUtils.areEqual((String) state.anchorKey, anchorKey) || location != null && (PlacemarkMapObject) state.anchorObject == null) {
               PlacemarkMapObject anchorObject = (PlacemarkMapObject) state.anchorObject;
               if (location == null) {
                  if (anchorObject != null) {
                     mapObjects.remove(anchorObject);
                  }
                  state.anchorObject = null;
               } else {
                  if (anchorObject == null) {
                     anchorObject = mapObjects.addPlacemark();
                     MapObjectTapListener anchorListener = new ConsumeTapListener(1);
                     anchorObject.addTapListener(anchorListener);
                     // The map holds tap listeners weakly, so the cache keeps this one alive.
                     listenersById.put("anchor", anchorListener);
                     state.anchorObject = anchorObject;
                  }
                  double latitude = location.getLatitude();
                  double longitude = location.getLongitude();
                  anchorObject.setGeometry(new Point(latitude, longitude));
                  // Icon and z-index 3 are applied on every refresh, keeping the location marker
                  // above stop placemarks at 2.
                  ImageProvider provider = ImageProvider.fromBitmap(LocationMarkerIcon.create(context).getBitmap());
                  IconStyle locationStyle = new IconStyle();
                  locationStyle.setAnchor(new PointF(0.5F, 0.5F));
                  anchorObject.setIcon(provider, locationStyle);
                  anchorObject.setZIndex(3.0F);
               }
            }
            state.summary = summary;
            state.anchorKey = anchorKey;
            int size = placemarks.size();
            // The generation grows only when summary or anchor key differs from the values read at
            // the start, so unchanged content leaves it alone.
            if (!EqualityUtils.areEqual(previousSummary, (String) state.summary) || !EqualityUtils.areEqual(previousAnchorKey, (String) state.anchorKey)) {
               controller.generation += 1L;
            }
            Integer count = size;
            // Publishes how many stops were placed, which is 0 below the zoom threshold.
            countState.setValue(count);
            if (generation != controller.generation) {
               MutableState animationTrigger = this.animationTrigger;
               // postOnAnimation runs the ValueRunnable on the view's next animation frame, only
               // in passes that advanced the generation.
               view.postOnAnimation(new ValueRunnable(animationTrigger, 8));
            }
            return unit;
         }
      }
      return unit;
   }
}
