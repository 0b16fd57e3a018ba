/*
 * Builds and refreshes a small route map inside a schedule card, using one of three map providers
 * chosen on each call. updateScheduleMap is the entry point. It resolves the selected direction,
 * sets up the direction badge and arrow buttons, then uses a per-viewport MapViewLifecycle, stored
 * as a view tag, that owns the current map view, its lifecycle binding and the last applied render
 * key. The other static helpers supply pieces of that flow: connectivity checks, coordinate
 * validation, dp conversion, marker icons, child ordering and the stop marker list. The map is
 * redrawn only when the render key differs from the one last applied.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapsInitializer;
import com.cyrimex.mrpltrans.R;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolylineMapObject;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import org.osmdroid.util.GeoPoint;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

public abstract class ScheduleMapHelper {

   /**
    * Walks from the system service to the active network and then to its capabilities. Any missing
    * link yields false; otherwise the result is whether the active network reports capability 12.
    * Only the active network is checked, so other connected networks are ignored.
    */
   public static final boolean hasInternet(Context context) {
      Object service = context.getSystemService("connectivity");
      ConnectivityManager systemService = service instanceof ConnectivityManager ? (ConnectivityManager)service : null;
      if (systemService == null) {
         return false;
      } else {
         Network activeNetwork = systemService.getActiveNetwork();
         if (activeNetwork == null) {
            return false;
         } else {
            NetworkCapabilities caps = systemService.getNetworkCapabilities(activeNetwork);
            if (caps == null) {
               return false;
            } else {
               return caps.hasCapability(12);
            }
         }
      }
   }

   // Finite coordinates within the Web Mercator latitude range.
   public static final boolean isValidCoordinate(GeoPoint point) {
      boolean valid;
      // The two abs checks are false for NaN and for either infinity, so such points fail before
      // the range checks. For example, latitude 85.06 or longitude -180.5 is rejected, while a
      // longitude of exactly 180 or -180 passes.
      if (Math.abs(point.getLatitude()) <= Double.MAX_VALUE && Math.abs(point.getLongitude()) <= Double.MAX_VALUE && -85.05112878 <= point.getLatitude() && point.getLatitude() <= 85.05112878 && -180.0 <= point.getLongitude() && point.getLongitude() <= 180.0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   /**
    * Multiplies by display density and truncates toward zero. For example, 9 dp at density 2.625
    * gives 23.625 and returns 23 px; a negative dp gives negative pixels.
    */
   public static final int dpToPx(View view, int dp) {
      return (int)((float)dp * view.getResources().getDisplayMetrics().density);
   }

   /**
    * Draws a ring-and-dot marker into a fresh square ARGB_8888 bitmap whose sizes scale with
    * screen density.
    */
   public static final BitmapDrawable createPlacemarkIcon(Context context, int color) {
      float density = context.getResources().getDisplayMetrics().density;
      int outerSize = (int)(16.0F * density);
      // Each size is floored at its dp figure in raw pixels, so at density 0.75 the outer size of
      // 12 becomes 16. At density 3 the outer size, stroke and inset are 48, 6 and 12.
      if (outerSize < 16) {
         outerSize = 16;
      }
      int strokeSize = (int)(2.0F * density);
      if (strokeSize < 2) {
         strokeSize = 2;
      }
      int innerInset = (int)(4.0F * density);
      if (innerInset < 4) {
         innerInset = 4;
      }
      Bitmap bitmap = Bitmap.createBitmap(outerSize, outerSize, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      GradientDrawable ring = new GradientDrawable();
      ring.setShape(1);
      ring.setColor(-1);
      ring.setStroke(strokeSize, color);
      ring.setBounds(0, 0, outerSize, outerSize);
      // The ring fills the whole bitmap with a stroke in the given colour, and the dot is then
      // drawn over it, inset on every side. At density 3 the dot spans 24 px, centred in the 48 px
      // square.
      ring.draw(canvas);
      GradientDrawable dot = new GradientDrawable();
      dot.setShape(1);
      dot.setColor(color);
      dot.setBounds(innerInset, innerInset, outerSize - innerInset, outerSize - innerInset);
      dot.draw(canvas);
      // A new bitmap is allocated on every call; nothing is cached here.
      return new BitmapDrawable(context.getResources(), bitmap);
   }

   /**
    * Makes the layout hold exactly mapView followed by clickView. When that is already the case it
    * does nothing, so repeated binds don't churn the view tree.
    */
   public static final void setMapChildren(FrameLayout layout, View clickView, ViewGroup mapView) {
      if (mapView.getParent() != layout || clickView.getParent() != layout || layout.getChildCount() != 2) {
         // Each view is removed from any previous parent first, because ViewGroup.addView throws
         // when the child still has a parent.
         layout.removeAllViews();
         if (mapView.getParent() instanceof ViewGroup) {
            ViewParent parent = mapView.getParent();
            ((ViewGroup)parent).removeView(mapView);
         }

         if (clickView.getParent() instanceof ViewGroup) {
            ViewParent parent = clickView.getParent();
            ((ViewGroup)parent).removeView(clickView);
         }

         // Order matters: clickView is added last, so it sits above the map and receives touches
         // before the map does.
         layout.addView(mapView);
         layout.addView(clickView);
      }

   }

   /**
    * Uses stopsOverride for markers and falls back to the route's end points only when no override
    * stop has usable coordinates. stopsOverride must be non-null because it is iterated directly.
    */
   public static final ArrayList buildStopMarkers(List routePoints, LayoutMetrics meta, int strokeColor, List stopsOverride) {
      Iterable stops = (Iterable)stopsOverride;
      ArrayList validStops = new ArrayList<>();
      Iterator iterator = stops.iterator();

      // Keeps only stops whose latitude and longitude are both present and pass isValidCoordinate,
      // in input order; other stops are dropped without notice.
      while (iterator.hasNext()) {
         StopInfo stop = (StopInfo)iterator.next();
         Object entry = null;
         Double latitude = stop.latitude;
         if (latitude != null) {
            double latitudeValue = latitude;
            Double longitude = stop.longitude;
            if (longitude != null) {
               double longitudeValue = longitude;
               GeoPoint point = new GeoPoint(latitudeValue, longitudeValue);
               if (isValidCoordinate(point)) {
                  entry = new Pair2(stop, point);
               }
            }
         }

         if (entry != null) {
            validStops.add(entry);
         }
      }

      if (!validStops.isEmpty()) {
         ArrayList markers = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(validStops, 10));
         int index = 0;

         for (Object item : validStops) {
            int nextIndex = index + 1;
            // Guards against the index counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            Pair2 pair = (Pair2)item;
            StopInfo stop = (StopInfo)pair.first;
            GeoPoint point = (GeoPoint)pair.second;
            String name = stop.name;
            // With a single valid stop, index 0 is also the last index; the first-stop test is
            // checked first, so that stop gets the start colour. Three active stops give the start
            // colour, strokeColor, then the end colour.
            boolean active = stop.active;
            // First and last stops get start/end colours; inactive stops are always highlighted.
            int pointColor = index == 0 ? -14112955 : (index == validStops.size() - 1 ? -2606277 : strokeColor);
            if (!active) {
               pointColor = -1086464;
            }
            markers.add(new ScheduleMiniMapMarker(point, name, pointColor));
            index = nextIndex;
         }

         return markers;
      }

      // Fallback markers sit on the first and last route points and take their names from meta. An
      // empty route gives an empty list, and a one-point route gives two markers on the same spot.
      GeoPoint first = (GeoPoint)CollectionHelpers.firstOrNull(routePoints);
      ScheduleMiniMapMarker startMarker;
      if (first != null) {
         startMarker = new ScheduleMiniMapMarker(first, meta.startName, -14112955);
      } else {
         startMarker = null;
      }

      GeoPoint last = (GeoPoint)CollectionHelpers.lastOrNull(routePoints);
      ScheduleMiniMapMarker endMarker;
      if (last != null) {
         endMarker = new ScheduleMiniMapMarker(last, meta.endName, -2606277);
      } else {
         endMarker = null;
      }

      return ArrayHelpers.filterNotNull(new ScheduleMiniMapMarker[]{startMarker, endMarker});
   }

   /**
    * Rebinds the schedule map card for the current route and direction. It may be called
    * repeatedly on the same container, because state lives in a MapViewLifecycle tagged on the
    * viewport.
    */
   public static final void updateScheduleMap(FrameLayout container, FrameLayout root, CityData route, LayoutMetrics meta, GpsMapProvider gpsMapMode, List directions, Integer selectedDirectionId, ScheduleDetailPalette palette, List stopsOverride, Callback3 onSelectDirection, Action onMapClick) {
      Context context = container.getContext();
      // Trace2.begin(): a bare R8 call whose body is in no file.
      FrameLayout viewport = (FrameLayout)container.findViewById(R.id.scheduleMapViewport);
      TextView directionBadge = (TextView)container.findViewById(R.id.scheduleMapDirectionBadge);
      ImageButton btnPrev = (ImageButton)container.findViewById(R.id.scheduleMapPrevDirection);
      ImageButton btnNext = (ImageButton)container.findViewById(R.id.scheduleMapNextDirection);
      // Finds the direction whose id equals selectedDirectionId. A null id never matches, so the
      // loop runs to the end and element ends up null.
      Iterator directionIterator = ((Iterable)directions).iterator();
      Object element;
      int directionId;
      do {
         if (!directionIterator.hasNext()) {
            element = null;
            break;
         }
         element = directionIterator.next();
         directionId = ((RouteDirection)element).directionId;
      } while (selectedDirectionId == null || directionId != selectedDirectionId.intValue());

      RouteDirection selectedDirection = (RouteDirection)element;
      // Falls back to the first direction, or to null when directions is empty.
      if (selectedDirection == null) {
         selectedDirection = (RouteDirection)CollectionHelpers.firstOrNull(directions);
      }

      // Finds the position of selectedDirection by id; -1 (no match, or an empty list) is clamped
      // to 0. For ids [5, 7] with 7 selected, the index is 1.
      Iterator indexIterator = directions.iterator();
      int selectedIndex = 0;
      while (true) {
         if (!indexIterator.hasNext()) {
            selectedIndex = -1;
            break;
         }
         RouteDirection direction = (RouteDirection)indexIterator.next();
         if (selectedDirection != null && direction.directionId == selectedDirection.directionId) {
            break;
         }
         selectedIndex++;
      }
      if (selectedIndex < 0) {
         selectedIndex = 0;
      }

      Group2 selectedSegment;
      // The route shape is looked up by a (routeId, directionId) pair; it is null when there is no
      // direction or no matching entry.
      if (selectedDirection != null) {
         LinkedHashMap routeSegments = route.routeConfigsByRouteAndDirection;
         Integer routeId = meta.routeId;
         Integer segmentDirectionId = selectedDirection.directionId;
         selectedSegment = (Group2)routeSegments.get(new Pair2(routeId, segmentDirectionId));
      } else {
         selectedSegment = null;
      }

      // The viewport's own id doubles as the tag key, so every later call for this viewport finds
      // the same MapViewLifecycle.
      Object tag = viewport.getTag(R.id.scheduleMapViewport);
      MapViewLifecycle mapState;
      if (tag instanceof MapViewLifecycle) {
         mapState = (MapViewLifecycle)tag;
      } else {
         mapState = null;
      }

      if (mapState == null) {
         mapState = new MapViewLifecycle();
         viewport.setTag(R.id.scheduleMapViewport, mapState);
      }

      String title = route.cityName;
      // Uses the city name, or the city code when the name is blank, followed by dataVersion.
      // Nulls are dropped and the rest are joined with ": ", so a blank name with code "ABC" and a
      // null version gives "ABC".
      String mapSubtitle = CollectionHelpers.joinToString((Iterable)CollectionsKt.listOfNotNull(new String[]{StringsKt.isBlank(title) ? route.cityCode : title, route.dataVersion}), ": ", null, null, null, 62);
      // The key collects everything that affects the drawing. The stops are copied, so a later
      // change to the caller's list shows up as a difference instead of silently changing the
      // stored key.
      ScheduleMiniMapRenderKey renderKey = new ScheduleMiniMapRenderKey(gpsMapMode, mapSubtitle, meta.routeId, selectedDirection != null ? Integer.valueOf(selectedDirection.directionId) : null, palette.primaryBlueColor, CollectionHelpers.toMutableList((Iterable)stopsOverride));
      String badgeTitle;
      // The badge falls back to a fixed label when no direction is selected or the direction has
      // no title.
      if (selectedDirection == null || (badgeTitle = selectedDirection.title) == null) {
         badgeTitle = "Направление";
      }
      directionBadge.setText(badgeTitle);
      btnPrev.setVisibility(0);
      btnNext.setVisibility(0);
      btnPrev.setImageResource(R.drawable.ic_schedule_arrow_left);
      btnNext.setImageResource(R.drawable.ic_schedule_arrow_right);
      btnPrev.setColorFilter(-1);
      btnNext.setColorFilter(-1);
      btnPrev.setPadding(dpToPx((View)btnPrev, 9), dpToPx((View)btnPrev, 9), dpToPx((View)btnPrev, 9), dpToPx((View)btnPrev, 9));
      btnNext.setPadding(dpToPx((View)btnNext, 9), dpToPx((View)btnNext, 9), dpToPx((View)btnNext, 9), dpToPx((View)btnNext, 9));
      // An arrow is dimmed to 0.38 alpha and disabled at each end of the list. With an empty
      // directions list both arrows are disabled, because selectedIndex is 0 and size - 1 is -1.
      btnPrev.setAlpha(selectedIndex > 0 ? 1.0F : 0.38F);
      btnPrev.setEnabled(selectedIndex > 0);
      btnNext.setAlpha(selectedIndex >= 0 && selectedIndex < directions.size() - 1 ? 1.0F : 0.38F);
      btnNext.setEnabled(selectedIndex >= 0 && selectedIndex < directions.size() - 1);
      // The listeners are recreated on every call, so they capture the current selectedIndex and
      // directions list.
      btnPrev.setOnClickListener(new NavClickListener(selectedIndex, onSelectDirection, directions));
      btnNext.setOnClickListener(new NavClickListener(selectedIndex, directions, onSelectDirection));
      View clickView = mapState.clickView;
      // One overlay view is created per MapViewLifecycle and reused across providers. It is
      // clickable but not focusable, and its listener is replaced on every call so the newest
      // onMapClick is used.
      if (clickView == null) {
         clickView = new View(context);
         clickView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
         clickView.setClickable(true);
         clickView.setFocusable(false);
         mapState.clickView = clickView;
      }

      clickView.setOnClickListener(new InvokeClickListener(1, onMapClick));
      // When the viewport has changed, the old map is paused and unbound from its lifecycle. The
      // attach listener then moves from the old view to the new one, so attach and detach events
      // follow the viewport now in use.
      if (mapState.attachedView != viewport) {
         mapState.pauseMap();
         mapState.detachLifecycle();
         View attachedView = mapState.attachedView;
         if (attachedView != null) {
            attachedView.removeOnAttachStateChangeListener(mapState);
         }

         mapState.attachedView = viewport;
         viewport.addOnAttachStateChangeListener(mapState);
      }

      // The lifecycle owner is looked up only while the viewport is attached. When it differs from
      // the bound owner, the old observer is detached before the new lifecycle is observed, so
      // only one lifecycle drives the map.
      if (viewport.isAttachedToWindow()) {
         LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(viewport);
         if (mapState.lifecycleOwner != lifecycleOwner) {
            mapState.detachLifecycle();
            mapState.lifecycleOwner = lifecycleOwner;
            if (lifecycleOwner != null) {
               Lifecycle lifecycle = lifecycleOwner.getLifecycle();
               if (lifecycle != null) {
                  lifecycle.addObserver(mapState);
               }
            }
         }
      }

      mapState.syncLifecycleState();
      // An empty shape is used when no route segment is found.
      List routePoints = CollectionsKt.emptyList();
      // Each case first destroys any map that belongs to a different provider, then creates its
      // own map view once and reuses it on later calls.
      switch (gpsMapMode.ordinal()) {
         case 0: {
            GpsMapProvider osm = GpsMapProvider.Osm;
            if (mapState.state != osm) {
               mapState.destroyMap();
               mapState.state = osm;
            }

            // First-time osmdroid setup: configuration is loaded from the "osmdroid" shared
            // preferences before the view is configured. Zoom buttons are hidden, multi-touch is
            // off, and zoom is limited to between 4 and 19.5.
            org.osmdroid.views.MapView osmMapView = mapState.osmMapView;
            if (osmMapView == null) {
               osmMapView = new org.osmdroid.views.MapView(context);
               IConfigurationProvider configuration = Configuration.getInstance();
               configuration.load(context, context.getSharedPreferences("osmdroid", 0));
               osmMapView.setTileSource(MapTiles.tileSource(osm));
               osmMapView.setMultiTouchControls(false);
               osmMapView.getZoomController().setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.NEVER);
               osmMapView.setUseDataConnection(hasInternet(context));
               osmMapView.setMinZoomLevel(4.0);
               osmMapView.setMaxZoomLevel(19.5);
               osmMapView.setTilesScaledToDpi(false);
               osmMapView.setHorizontalMapRepetitionEnabled(false);
               osmMapView.setVerticalMapRepetitionEnabled(false);
               osmMapView.setDestroyMode(false);
               osmMapView.setPadding(0, 0, 0, 0);
               osmMapView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
               mapState.osmMapView = osmMapView;
               // mapState is registered as the OSM view's attach listener and is also recorded as
               // its detachListener.
               osmMapView.addOnAttachStateChangeListener(mapState.detachListener = mapState);
               mapState.syncLifecycleState();
            }

            setMapChildren(viewport, clickView, osmMapView);
            // This is re-evaluated on every call, so tile downloads follow connectivity at the
            // time of each rebind.
            osmMapView.setUseDataConnection(hasInternet(context));
            if (!Intrinsics.areEqual(mapState.mapSettings, renderKey)) {
               List segmentPoints = null;
               if (selectedSegment != null) {
                  segmentPoints = MapTiles.getRouteSegments(selectedSegment, route);
               }
               List points = segmentPoints == null ? routePoints : segmentPoints;
               // Rendering is wrapped in a task so it can wait until the OSM view is attached to a
               // window.
               OsmRouteRenderTask osmTask = new OsmRouteRenderTask(context, container, osmMapView, route, meta, points, stopsOverride, palette, 1);
               RenderHolder deferredCalls = mapState.deferredCalls;
               View currentOsmView = mapState.osmMapView;
               boolean attached = currentOsmView != null && currentOsmView.isAttachedToWindow();
               deferredCalls.attached = attached;
               // Flush a render that was queued while the view was detached.
               ScheduleMiniMapRenderKey pendingKey = (ScheduleMiniMapRenderKey)deferredCalls.pendingKey;
               if (pendingKey != null) {
                  OsmRouteRenderTask pendingTask = (OsmRouteRenderTask)deferredCalls.pendingTask;
                  if (pendingTask != null && attached && !Intrinsics.areEqual((ScheduleMiniMapRenderKey)deferredCalls.renderedKey, pendingKey)) {
                     pendingTask.invoke();
                     deferredCalls.renderedKey = pendingKey;
                  }
               }

               // The new task replaces any pending one. It runs immediately only when the view is
               // attached and this key has not been rendered yet; otherwise it waits in
               // deferredCalls.
               deferredCalls.pendingKey = renderKey;
               deferredCalls.pendingTask = osmTask;
               if (deferredCalls.attached && !Intrinsics.areEqual((ScheduleMiniMapRenderKey)deferredCalls.renderedKey, renderKey)) {
                  osmTask.invoke();
                  deferredCalls.renderedKey = renderKey;
               }

               // mapSettings is updated even when the task was only queued, so a repeat call with
               // the same key skips this block and leaves the queued task in place.
               mapState.mapSettings = renderKey;
            }
            break;
         }
         case 1: {
            GpsMapProvider google = GpsMapProvider.Google;
            if (mapState.state != google) {
               mapState.destroyMap();
               mapState.state = google;
            }

            com.google.android.gms.maps.MapView googleMapView = mapState.googleMapView;
            if (googleMapView == null) {
               // The Maps SDK is initialized before the first MapView is built, and onCreate(null)
               // is called because a Google MapView needs its lifecycle calls forwarded.
               MapsInitializer.initialize(context);
               googleMapView = new com.google.android.gms.maps.MapView(context, (new GoogleMapOptions()).mapToolbarEnabled(false));
               googleMapView.onCreate(null);
               googleMapView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
               mapState.googleMapView = googleMapView;
               // The GoogleMap arrives asynchronously through MapReadyCallback2, which is given
               // mapState and the view.
               googleMapView.getMapAsync(new MapReadyCallback2(2, mapState, googleMapView));
               mapState.syncLifecycleState();
            }

            setMapChildren(viewport, clickView, googleMapView);
            if (!Intrinsics.areEqual(mapState.mapSettings, renderKey)) {
               List segmentPoints;
               if (selectedSegment != null) {
                  segmentPoints = MapTiles.getRouteSegments(selectedSegment, route);
               } else {
                  segmentPoints = null;
               }
               List points = segmentPoints == null ? routePoints : segmentPoints;
               // The task is kept on mapState and runs right away only if a GoogleMap is already
               // available; otherwise it stays stored there.
               GoogleRenderTask googleTask = mapState.clickListener = new GoogleRenderTask(context, googleMapView, route, meta, points, stopsOverride, palette, container);
               mapState.mapSettings = renderKey;
               GoogleMap existingGoogleMap = mapState.googleMap;
               if (existingGoogleMap != null) {
                  googleTask.invoke(existingGoogleMap);
               }
            }
            break;
         }
         case 2: {
            GpsMapProvider yandex = GpsMapProvider.Yandex;
            if (mapState.state != yandex) {
               mapState.destroyMap();
               mapState.state = yandex;
            }

            CallbackHolder yandexHolder = mapState.yandexMapView;
            if (yandexHolder == null) {
               // MapKitHelper.initialize runs before the MapView is constructed, and the view is
               // kept inside a CallbackHolder on mapState.
               MapKitHelper.initialize(context);
               View yandexView;
               yandexHolder = new CallbackHolder(yandexView = new MapView(context));
               yandexView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
               mapState.yandexMapView = yandexHolder;
               mapState.syncLifecycleState();
            }

            MapView yandexMapView = (MapView)yandexHolder.mapView;
            setMapChildren(viewport, clickView, yandexMapView);
            if (!Intrinsics.areEqual(mapState.mapSettings, renderKey)) {
               List segmentPoints;
               if (selectedSegment != null) {
                  segmentPoints = MapTiles.getRouteSegments(selectedSegment, route);
               } else {
                  segmentPoints = null;
               }
               // Unlike the other providers, this one is drawn inline, with no deferred task.
               if (segmentPoints != null) {
                  routePoints = segmentPoints;
               }

               int strokeColor = palette.primaryBlueColor;
               Map map = yandexMapView.getMapWindow().getMap();
               // All map objects are cleared first, so each redraw replaces the previous line and
               // placemarks instead of stacking them.
               map.getMapObjects().clear();
               if (((Collection)routePoints).isEmpty()) {
                  // No route shape: center on the first stop that has coordinates.
                  Iterator stopIterator = ((Iterable)route.stops).iterator();
                  Object found;
                  StopInfo stop;
                  do {
                     if (!stopIterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = stopIterator.next();
                     stop = (StopInfo)found;
                  } while (stop.latitude == null || stop.longitude == null);

                  // This search uses route.stops, not stopsOverride. If no stop has both
                  // coordinates, the camera is not moved; otherwise it moves to zoom 13 with a 0.2
                  // s smooth animation.
                  StopInfo firstStop = (StopInfo)found;
                  if (firstStop != null) {
                     Double latitude;
                     Double longitude;
                     map.move(new CameraPosition(new Point((latitude = firstStop.latitude) != null ? latitude.doubleValue() : 47.1,
                           (longitude = firstStop.longitude) != null ? longitude.doubleValue() : 37.54), 13.0F, 0.0F, 0.0F),
                           new Animation(Animation.Type.SMOOTH, 0.2F), null);
                  }
               } else {
                  MapObjectCollection mapObjects = map.getMapObjects();
                  Iterable points = (Iterable)routePoints;
                  // The route points become a polyline in strokeColor at z-index 1. The markers
                  // use z-index 2, so they draw above the line.
                  ArrayList<Point> polylinePoints = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(points, 10));
                  for (GeoPoint point : (Iterable<GeoPoint>)points) {
                     polylinePoints.add(new Point(point.getLatitude(), point.getLongitude()));
                  }
                  PolylineMapObject polyline = mapObjects.addPolyline(new Polyline(polylinePoints));
                  polyline.setStrokeColor(strokeColor);
                  polyline.setStrokeWidth(3.2F);
                  polyline.setZIndex(1.0F);
                  // Each marker gets its own icon bitmap, anchored at its centre so the dot sits
                  // on the coordinate, and carries its name as user data.
                  for (ScheduleMiniMapMarker marker : (ArrayList<ScheduleMiniMapMarker>)buildStopMarkers(routePoints, meta, strokeColor, stopsOverride)) {
                     MapObjectCollection markerObjects = map.getMapObjects();
                     GeoPoint markerPoint = marker.point;
                     PlacemarkMapObject placemark = markerObjects.addPlacemark(new Point(markerPoint.getLatitude(), markerPoint.getLongitude()));
                     placemark.setUserData(marker.name);
                     Context mapContext = yandexMapView.getContext();
                     ImageProvider provider = ImageProvider.fromBitmap(createPlacemarkIcon(mapContext, marker.color).getBitmap());
                     IconStyle style = new IconStyle();
                     style.setAnchor(new PointF(0.5F, 0.5F));
                     placemark.setIcon(provider, style);
                     placemark.setZIndex(2.0F);
                  }

                  // routePoints is non-empty in this branch, so these empty-list guards don't
                  // trigger. Each pass scans the points for a single bound.
                  Iterator minLatIterator = points.iterator();
                  if (!minLatIterator.hasNext()) {
                     CollectionsKt.first(points);
                     return;
                  }
                  double minLatitude = ((GeoPoint)minLatIterator.next()).getLatitude();
                  while (minLatIterator.hasNext()) {
                     minLatitude = Math.min(minLatitude, ((GeoPoint)minLatIterator.next()).getLatitude());
                  }

                  Iterator maxLatIterator = points.iterator();
                  if (!maxLatIterator.hasNext()) {
                     CollectionsKt.first(points);
                     return;
                  }
                  double maxLatitude = ((GeoPoint)maxLatIterator.next()).getLatitude();
                  while (maxLatIterator.hasNext()) {
                     maxLatitude = Math.max(maxLatitude, ((GeoPoint)maxLatIterator.next()).getLatitude());
                  }

                  Iterator minLonIterator = points.iterator();
                  if (!minLonIterator.hasNext()) {
                     CollectionsKt.first(points);
                     return;
                  }
                  double minLongitude = ((GeoPoint)minLonIterator.next()).getLongitude();
                  while (minLonIterator.hasNext()) {
                     minLongitude = Math.min(minLongitude, ((GeoPoint)minLonIterator.next()).getLongitude());
                  }

                  Iterator maxLonIterator = points.iterator();
                  if (!maxLonIterator.hasNext()) {
                     CollectionsKt.first(points);
                     return;
                  }
                  double maxLongitude = ((GeoPoint)maxLonIterator.next()).getLongitude();
                  while (maxLonIterator.hasNext()) {
                     maxLongitude = Math.max(maxLongitude, ((GeoPoint)maxLonIterator.next()).getLongitude());
                  }

                  // The camera centres on the middle of the bounding box, not on the average of
                  // the points.
                  Point center = new Point((minLatitude + maxLatitude) / 2.0, (minLongitude + maxLongitude) / 2.0);
                  Iterator latSpanMaxIterator = points.iterator();
                  if (!latSpanMaxIterator.hasNext()) {
                     CollectionsKt.first(points);
                     return;
                  }
                  double latSpanMax = ((GeoPoint)latSpanMaxIterator.next()).getLatitude();
                  while (latSpanMaxIterator.hasNext()) {
                     latSpanMax = Math.max(latSpanMax, ((GeoPoint)latSpanMaxIterator.next()).getLatitude());
                  }

                  Iterator latSpanMinIterator = points.iterator();
                  if (!latSpanMinIterator.hasNext()) {
                     CollectionsKt.first(points);
                     return;
                  }
                  double latSpanMin = ((GeoPoint)latSpanMinIterator.next()).getLatitude();
                  while (latSpanMinIterator.hasNext()) {
                     latSpanMin = Math.min(latSpanMin, ((GeoPoint)latSpanMinIterator.next()).getLatitude());
                  }

                  // Each span is floored at 0.001 degrees, so a single point or a strictly
                  // north-south or east-west route doesn't collapse to zero.
                  double latitudeSpan = latSpanMax - latSpanMin;
                  if (latitudeSpan < 0.001) {
                     latitudeSpan = 0.001;
                  }

                  Iterator lonSpanMaxIterator = points.iterator();
                  if (!lonSpanMaxIterator.hasNext()) {
                     CollectionsKt.first(points);
                     return;
                  }
                  double lonSpanMax = ((GeoPoint)lonSpanMaxIterator.next()).getLongitude();
                  while (lonSpanMaxIterator.hasNext()) {
                     lonSpanMax = Math.max(lonSpanMax, ((GeoPoint)lonSpanMaxIterator.next()).getLongitude());
                  }

                  Iterator lonSpanMinIterator = points.iterator();
                  if (!lonSpanMinIterator.hasNext()) {
                     CollectionsKt.first(points);
                     return;
                  }
                  double lonSpanMin = ((GeoPoint)lonSpanMinIterator.next()).getLongitude();
                  while (lonSpanMinIterator.hasNext()) {
                     lonSpanMin = Math.min(lonSpanMin, ((GeoPoint)lonSpanMinIterator.next()).getLongitude());
                  }

                  double longitudeSpan = lonSpanMax - lonSpanMin;
                  if (longitudeSpan < 0.001) {
                     longitudeSpan = 0.001;
                  }

                  // Pick a zoom level from the route extent, corrected by how elongated it is.
                  double maxSpan = Math.max((yandexMapView.getWidth() > 0 && yandexMapView.getHeight() > 0
                        ? (float)yandexMapView.getWidth() / yandexMapView.getHeight() : 2.2F) * 1.18F * latitudeSpan, 1.1200000047683716 * longitudeSpan);
                  // The latitude span is scaled by the view's aspect ratio (2.2 before layout)
                  // times 1.18 and compared with 1.12 times the longitude span. For example, a
                  // 1000x500 view with latitude span 0.02 and longitude span 0.05 gives maxSpan =
                  // max(0.0472, 0.056) = 0.056, minSpan 0.02, and a ratio of 2.8.
                  double minSpan = Math.min(latitudeSpan, longitudeSpan);
                  float spanRatio = (float)(maxSpan / (minSpan < 0.001 ? 0.001 : minSpan));
                  // Continuing the example: 0.056 is below 0.08, so the base zoom is 13. The ratio
                  // of 2.8 is above 2, so 1.0 is subtracted, giving zoom 12. Wider and more
                  // elongated routes zoom out further.
                  float zoom = (maxSpan < 0.01 ? 15.0F
                        : maxSpan < 0.03 ? 14.0F : maxSpan < 0.08 ? 13.0F : maxSpan < 0.2 ? 12.0F : 11.0F) - (spanRatio > 12.0F
                        ? 2.55F
                        : spanRatio > 8.0F ? 2.1F : spanRatio > 5.0F ? 1.75F : spanRatio > 3.0F ? 1.35F : spanRatio > 2.0F ? 1.0F : 0.75F);
                  // The zoom never drops below 3.
                  float clampedZoom = !(zoom < 3.0F) ? zoom : 3.0F;
                  map.move(new CameraPosition(center, clampedZoom, 0.0F, 0.0F), new Animation(Animation.Type.SMOOTH, 0.2F), null);
               }

               // Stored after drawing, including in the branch with no route shape.
               mapState.mapSettings = renderKey;
            }
            break;
         }
         default:
            Preconditions.noWhenBranchMatched();
            return;
      }

   }
}
