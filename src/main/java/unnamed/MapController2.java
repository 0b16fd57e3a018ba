/*
 * Wraps one of three map engines (osmdroid, Google Maps or a Yandex controller), chosen by the
 * provider, behind a single camera and lifecycle interface. showPage saves the outgoing tab's
 * camera into savedStates and clears the map with reset. It then applies either the tab's saved
 * camera or the requested one through applyCameraState. switchPage saves the current tab's camera
 * and detaches that tab. captureCameraState reads the camera from whichever engine exists, falling
 * back to the cached cameraState. Lifecycle changes flow through onLifecycleStateChanged to the
 * TransitionController and the optional onResume action.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.MapsKt;
import org.osmdroid.api.IMapController;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MapController2 {
    /**
     * Chooses which engine the constructor builds. It also supplies the default camera used when
     * showPage gets an unusable request.
     */
    public final GpsMapProvider provider;
    /**
     * While it reports a blank state, isActive is false, and so the onResume action is held back.
     */
    public final BlankBitmapDetector loader;
    /**
     * Passed to the Yandex controller's whenMapReady on each bindLifecycle call.
     */
    public final Object lock;

    // MapView2 handle for OSMDroid mode; null for all other providers.
    public final org.osmdroid.views.MapView osmMapView;

    // MapView handle for Google Maps mode; null for all other providers.
    public final MapView googleMapView;

    // Yandex map controller; null for all other providers.
    public final MapController3 yandexMapView;
    /**
     * Holds the GoogleMap once one is stored. It is created holding null, so getGoogleMap returns
     * null until then and every Google branch is skipped.
     */
    public final MutableState mapLazy;
    /** The Gps map's unobscured area (MapComposables' overlay registry; written: absent in the first commit). */
    public final MapOverlayState overlayState = new MapOverlayState();

    // Last camera state applied or restored; returned when no engine can report one.
    public CameraState cameraState;

    // Camera states saved per tab when switching tabs.
    public final LinkedHashMap savedStates;
    /**
     * Key of the tab whose camera is on the map, with Map folded into Planning. It is null before
     * the first showPage and after switchPage detaches the tab.
     */
    public MainTab currentPage;
    /**
     * Most recent requested camera per tab key. showPage writes it even when that tab is already
     * current.
     */
    public final LinkedHashMap lastStates;
    /**
     * Built from five MapLifecycleAction2 callbacks and driven by onLifecycleStateChanged.
     */
    public final TransitionController lifecycleHandler;
    public final LinkedHashMap stateCache;
    /**
     * Run after a lifecycle change whenever isActive holds.
     */
    public Action onResume;
    /**
     * Set from the latest lifecycle state: true at STARTED or above.
     */
    public boolean started;
    /**
     * isActive, switchPage, showPage and onLifecycleStateChanged each check this first and do
     * nothing while it is set.
     */
    public boolean released;

    public MapController2(final Context context, final GpsMapProvider provider) {
        // A null argument throws NullPointerException here, before any engine is created.
        context.getClass();
        provider.getClass();

        this.provider = provider;
        this.loader = new BlankBitmapDetector();
        this.lock = new Object();
        this.savedStates = new LinkedHashMap();
        this.lastStates = new LinkedHashMap();
        this.stateCache = new LinkedHashMap();

        // The provider's default camera seeds both the cached state and the starting view of
        // whichever engine is built.
        CameraState initialState = ComposeSetter.defaultCameraState(provider);
        this.cameraState = initialState;
        this.mapLazy = ComposeSetter.createState(null, h94.n);

        // Only the engine matching the provider is created; the others stay null.
        this.osmMapView = provider == GpsMapProvider.Osm
                ? ButtonComposables.createOsmMapView(
                        context,
                        MapTileSources.tileSourceFor(provider),
                        new GeoPoint(initialState.latitude, initialState.longitude),
                        initialState.zoom,
                        MapTileSources.isNetworkAvailable(context))
                : null;

        MapView gMapView = null;
        if (provider == GpsMapProvider.Google) {
            // The Maps SDK is initialised before the MapView is constructed, with the map toolbar
            // disabled in the options.
            MapsInitializer.initialize(context);
            gMapView = new MapView(context, new GoogleMapOptions().mapToolbarEnabled(false));
            // onCreate must reach the MapView before getMapAsync; passing null restores no saved
            // instance state. MapReadyCallback receives the map asynchronously.
            gMapView.onCreate(null);
            gMapView.getMapAsync(new MapReadyCallback(this));
        }
        this.googleMapView = gMapView;
        // The Yandex controller is handed the initial camera directly.
        this.yandexMapView = provider == GpsMapProvider.Yandex ? Offsets.createYandexController(context, initialState) : null;

        // Five callbacks on this controller, told apart by their index, are passed to
        // TransitionController in index order.
        MapLifecycleAction2 lifecycleCallback0 = new MapLifecycleAction2(this, 0);
        MapLifecycleAction2 lifecycleCallback1 = new MapLifecycleAction2(this, 1);
        MapLifecycleAction2 lifecycleCallback2 = new MapLifecycleAction2(this, 2);
        MapLifecycleAction2 lifecycleCallback3 = new MapLifecycleAction2(this, 3);
        MapLifecycleAction2 lifecycleCallback4 = new MapLifecycleAction2(this, 4);
        this.lifecycleHandler = new TransitionController(
                lifecycleCallback0,
                lifecycleCallback1,
                lifecycleCallback2,
                lifecycleCallback3,
                lifecycleCallback4
        );

        // Runs last so the Yandex controller field is already assigned. For the other providers it
        // does nothing.
        bindLifecycle();
    }

    // Moves the camera of the active engine to the given state.
    public final void applyCameraState(CameraState state) {
        double latitude = state.latitude;
        double longitude = state.longitude;
        double zoom = state.zoom;
        double bearing = state.bearing;
        // The constructor builds at most one engine, so normally one branch runs. Before a
        // GoogleMap is stored, none may run.
        org.osmdroid.views.MapView osm = osmMapView;
        if (osm != null) {
            IMapController controller = osm.getController();
            // osmdroid takes zoom, center and rotation as separate calls, and the state's tilt is
            // not applied for this engine.
            controller.setZoom(zoom);
            IMapController controller2 = osm.getController();
            GeoPoint point = new GeoPoint(latitude, longitude);
            controller2.setCenter(point);
            osm.setMapOrientation((float) bearing);
        }
        GoogleMap google = getGoogleMap();
        if (google != null) {
            // The Google camera needs float zoom, tilt and bearing, so the doubles are narrowed.
            google.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), (float) zoom, (float) state.tilt, (float) bearing)));
        }
        MapController3 yandex = this.yandexMapView;
        if (yandex != null) {
            yandex.moveCamera(state, 0.0F);
        }
    }

    // Reads the current camera state from the active engine.
    public final CameraState captureCameraState() {
        org.osmdroid.views.MapView osm = osmMapView;
        // Engines are checked in the order osmdroid, Google, Yandex, matching the constructor's
        // exclusive choice.
        if (osm != null) {
            return new CameraState(osm.getMapCenter().getLatitude(), osm.getMapCenter().getLongitude(), osm.getZoomLevelDouble(), osm.getMapOrientation(), 16);
        }
        if (getGoogleMap() != null) {
            GoogleMap google = getGoogleMap();
            if (google != null) {
                CameraPosition camera = google.getCameraPosition();
                return new CameraState(camera.target.latitude, camera.target.longitude, camera.zoom, camera.bearing, camera.tilt);
            }
            ServiceDispatcher.throwIllegalStateMessage("Required value was null.");
            return null;
        }
        MapController3 yandex = this.yandexMapView;
        if (yandex != null) {
            return yandex.getCameraPosition2();
        }
        // With no engine available, the last applied or restored state is returned unchanged.
        return this.cameraState;
    }

    // Removes markers, polylines and map listeners from the active engine.
    public final void reset() {
        org.osmdroid.views.MapView osm = this.osmMapView;
        if (osm != null) {
            List<Overlay> overlays = osm.getOverlays();
            overlays.getClass();
            // Matching overlays are collected first and removed in a second pass, which avoids
            // modifying the overlay list while iterating it.
            ArrayList<Overlay> markersAndLines = new ArrayList<>();
            for (Overlay overlay : overlays) {
                if (!(overlay instanceof Marker) && !(overlay instanceof Polyline)) {
                    continue;
                }
                markersAndLines.add(overlay);
            }
            List<Overlay> overlays2 = osm.getOverlays();
            for (Overlay overlay : markersAndLines) {
                overlays2.remove(overlay);
            }
            // Forces the view to redraw without the removed overlays.
            osm.invalidate();
        }
        GoogleMap google = getGoogleMap();
        if (google != null) {
            // Every listener and callback is detached, so none set for the previous tab remains.
            // clear then removes the map's markers, polylines and other objects.
            google.setOnMapClickListener(null);
            google.setOnMarkerClickListener(null);
            google.setOnCameraMoveStartedListener(null);
            google.setOnCameraMoveListener(null);
            google.setOnCameraIdleListener(null);
            google.setOnMapLoadedCallback(null);
            google.clear();
        }
        MapController3 yandex = this.yandexMapView;
        if (yandex != null) {
            yandex.resetState();
        }
    }

    // True while not released, started, and the loader does not report a blank state.
    public final boolean isActive() {
        return !released && started && !loader.getBlankState();
    }

    // Retrieves the underlying Google Map instance from the delegated mutable state wrapper.
    public final GoogleMap getGoogleMap() {
        return (GoogleMap) mapLazy.getValue();
    }

    // Returns the active engine's Android view.
    public final ViewGroup getContainer() {
        // Views are tried in the same engine order as elsewhere. With no engine built,
        // throwIllegalStateMessage is called.
        ViewGroup viewGroup = null;
        if (osmMapView != null) {
            viewGroup = osmMapView;
        } else if (googleMapView != null) {
            viewGroup = googleMapView;
        } else {
            MapController3 yandex = yandexMapView;
            if (yandex != null) {
                viewGroup = yandex.mapView;
            }
        }
        if (viewGroup != null) {
            return viewGroup;
        }
        ServiceDispatcher.throwIllegalStateMessage("Required value was null.");
        return null;
    }

    // Registers callbacks with the Yandex controller.
    public final void bindLifecycle() {
        // Only the Yandex provider registers here; for osmdroid and Google the call does nothing.
        // It runs at construction and again after switchPage clears the map.
        MapController3 controller = this.yandexMapView;
        if (controller != null) {
            ComposeActionLambda callback = new ComposeActionLambda(25);
            ComposeContentLambda5 lifecycleCallback = new ComposeContentLambda5(this, 12);
            MapLifecycleAction2 updateFn = new MapLifecycleAction2(this, 5);
            controller.whenMapReady(this.lock, callback, lifecycleCallback, updateFn);
        }
    }

    // When the given tab is the current one, saves its camera, detaches it and clears the map.
    public final void switchPage(MainTab page) {
        if (this.released) {
            return;
        }
        // Map and Planning share one key. For example, switchPage(Map) while Planning is current
        // goes ahead, while a call for any non-current tab returns at once.
        MainTab newKey = page == MainTab.Map ? MainTab.Planning : page;
        if (this.currentPage != newKey) {
            return;
        }
        MainTab currentPage = this.currentPage;
        if (currentPage != null) {
            // The captured camera is stored for the tab and then read back into cameraState. Later
            // captures without an engine therefore return it.
            this.savedStates.put(currentPage, captureCameraState());
            MainTab currentPage2 = this.currentPage;
            if (currentPage2 != null) {
                CameraState state = (CameraState) MapsKt.getValue(this.savedStates, currentPage2);
                this.cameraState = state;
                // Clearing currentPage lets the next showPage, even for this same tab, restore the
                // saved camera instead of returning early.
                this.currentPage = null;
                reset();
                GoogleMap google = getGoogleMap();
                if (google != null) {
                    // A fresh map-loaded callback is installed after reset removed the previous
                    // one.
                    google.setOnMapLoadedCallback(new MapLoadedAction(this, 14));
                }
                bindLifecycle();
                return;
            }
            ServiceDispatcher.throwIllegalStateMessage("Required value was null.");
            return;
        }
        ServiceDispatcher.throwIllegalStateMessage("Required value was null.");
    }

    // Restores the camera for the selected tab and stores the last supplied camera request.
    public final void showPage(MainTab page, CameraState state) {
        state.getClass();
        if (this.released) {
            return;
        }
        MainTab key = page == MainTab.Map ? MainTab.Planning : page;
        // The request is rebuilt from its five numeric fields. A null result from fromArray falls
        // back to the provider's default camera.
        CameraState requested = CameraStateUtils.fromArray(new double[]{state.latitude, state.longitude, state.zoom, state.bearing, state.tilt});
        if (requested == null) {
            requested = ComposeSetter.defaultCameraState(this.provider);
        }
        // Stored before the same-page check, so repeated requests for the current tab still update
        // lastStates.
        this.lastStates.put(key, requested);
        if (this.currentPage == key) {
            return;
        }
        if (this.currentPage != null) {
            // The outgoing tab's camera is captured before reset and before the key changes, so
            // returning to that tab later restores its view.
            this.savedStates.put(this.currentPage, captureCameraState());
        }
        reset();
        this.currentPage = key;
        CameraState saved = (CameraState) this.savedStates.get(key);
        // A saved camera wins over the request. For example, panning on Planning, leaving it, then
        // showing it again reapplies the panned view rather than the new request.
        CameraState cameraToApply = saved != null ? saved : requested;
        this.cameraState = cameraToApply;
        applyCameraState(cameraToApply);
    }

    // Forwards lifecycle changes and runs the resume callback once the map is active.
    public final void onLifecycleStateChanged(Lifecycle.State state) {
        state.getClass();
        if (this.released) {
            return;
        }
        // STARTED or RESUMED counts as started. For example, RESUMED makes started and resumed
        // both true, while CREATED makes both false.
        boolean started_active = state.compareTo(Lifecycle.State.STARTED) >= 0;
        this.started = started_active;
        // The first flag passed to updateState is always true here.
        this.lifecycleHandler.updateState(true, started_active, state.compareTo(Lifecycle.State.RESUMED) >= 0);
        // onResume fires on every lifecycle change that leaves the controller active, not only the
        // first one.
        if (isActive()) {
            Action onResume = this.onResume;
            if (onResume != null) {
                onResume.invoke();
            }
        }
    }
}
