/*
 * Renders a transit map screen with Jetpack Compose on top of the engine that mapProvider names:
 * osmdroid, Google Maps or Yandex MapKit. It reuses views held by a MapController2 from a
 * composition local, or creates its own when none are held. MapContent turns cityData, filterState
 * and restored UI state into remembered values and installs per-engine effects for blur capture,
 * markers, camera, padding and lifecycle. It then lays out the map, controls, date selector,
 * search results and at most one overlay each of stop card, departures panel and filter panel.
 * User actions leave only through the callback parameters, and the static helpers unwrap
 * MutableState values or save the active engine's camera.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.Pair;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.TuplesKt;
import org.osmdroid.util.GeoPoint;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static-only holder that, being abstract, cannot be instantiated directly. MapContent is the
 * composable entry point. The helpers after it read or write the MutableState objects that
 * MapContent creates and hands to its action objects.
 */
public abstract class MapContentKt {

    /**
     * Composable entry point that returns nothing and emits the whole screen into parentComposer.
     * changed, changed1 and changed2 carry the caller's 3-bit change flags for the first, second
     * and third group of ten parameters, each group starting at bit 1. modifier has no caller flag
     * and is always compared. The body either skips entirely or runs every remembered computation
     * in the same fixed order, and that order is what keeps composer slots aligned between
     * recompositions.
     */
    public static final void MapContent(CityData cityData, GpsMapProvider mapProvider, Set selectedBuses,
            FilterState filterState, Loadable timeRangeSelection, DepartureSettings mapLayerState, Loadable cityTime,
            Action2 onBack, Action2 onSwitchToNearbyBuses, Action2 onSelectDate, Action2 onSelectMapProvider,
            Action2 onFilterSelectionChanged, Function2 onDeselectAllFilters, Function2 onSelectAllFilters,
            Action2 onFilterTimeRangeSelected, Action onDeselectAllBuses, Action2 onZoomToRoute,
            Action2 onMapTypeChanged, Action2 onMapLayerPreferenceChanged, Action2 onShowRouteStopsChanged,
            Action2 onShowCapacityChanged, Function2 onMapLayerSelectionChanged, Action onDismissMapLayerSettings,
            Action2 updateMapState, Action3 onMapReady, Action2 onSearchQueryChanged, Action onDismissSearch,
            Action2 onToggleFavorite, int dateIndex, int dateOffset, Modifier modifier, Composer parentComposer,
            int changed, int changed1, int changed2) {
        // Boxed zero used as the initial loading count and as the last entry of the departure
        // offset options.
        Integer zero = 0;
        // These are read before the restart group so that every lookup in this call uses the same
        // map and ids. LinkedHashMap.get(int) autoboxes the id, so lookups use Integer keys, and
        // an id absent from the map yields null rather than an error.
        LinkedHashMap stopsById = cityData.stopsById;
        Integer toStopId = filterState.toStopId;
        Integer fromStopId = filterState.fromStopId;
        Composer composer = (Composer) parentComposer;
        // Opens the restart group that endRestartGroup closes at the very end. The integer key
        // must stay constant for this call site, or the composer treats the group as new and drops
        // every remembered slot inside it.
        composer.startRestartGroup(-100378383);
        // Change flags of the first ten parameters
        int dirty0;
        // Each parameter owns three bits, starting at bit 1 for cityData and moving up by three.
        // 0b001 means unchanged, 0b010 means changed, and the top bit of the three is a stability
        // hint. When the caller left the two low bits at zero, the value is compared here, giving
        // 4 (changed) or 2 (same) for cityData. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.changedInstance(cityData) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared by its ordinal as an int, so the slot stores a primitive.
            // Switching from one provider constant to another sets 32, and staying on the same one
            // sets 16.
            dirty0 |= composer.changed(mapProvider.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedInstance(selectedBuses) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changed(filterState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When the caller sets the top bit of this slot (0x8000), the value is checked by
            // identity with changedInstance instead of by equals. The result still lands in the
            // same two bits: 16384 for changed and 8192 for same.
            dirty0 |= ((changed & 0x8000) == 0 ? composer.changed(timeRangeSelection)
                    : composer.changedInstance(timeRangeSelection)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty0 |= composer.changed(mapLayerState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // Same identity-versus-equals choice as for timeRangeSelection, steered by bit
            // 0x200000 of the caller flags for cityTime.
            dirty0 |= ((changed & 0x200000) == 0 ? composer.changed(cityTime) : composer.changedInstance(cityTime))
                    ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // Callbacks are checked by identity. A caller that builds a new lambda instance on
            // every recomposition therefore marks this slot changed each time, and the whole
            // function cannot skip.
            dirty0 |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty0 |= composer.changedInstance(onSwitchToNearbyBuses) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty0 |= composer.changedInstance(onSelectDate) ? 536870912 : 268435456;
        }
        // Change flags of the next ten parameters
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSelectMapProvider) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onFilterSelectionChanged) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onDeselectAllFilters) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onSelectAllFilters) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onFilterTimeRangeSelected) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onDeselectAllBuses) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onZoomToRoute) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onMapTypeChanged) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onMapLayerPreferenceChanged) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onShowRouteStopsChanged) ? 536870912 : 268435456;
        }
        // Change flags of the last ten parameters
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onShowCapacityChanged) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onMapLayerSelectionChanged) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onDismissMapLayerSettings) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(updateMapState) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onMapReady) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onSearchQueryChanged) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onDismissSearch) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onToggleFavorite) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            // dateIndex and dateOffset are ints compared by value and fill the top two slots of
            // the third group. Their flags are later shifted into DateSelector's own flag word.
            dirty2 |= composer.changed(dateIndex) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.changed(dateOffset) ? 536870912 : 268435456;
        }
        // modifier is the 31st parameter and has no caller-supplied flag, so it is always
        // compared: 4 when changed, 2 when equal.
        int dirty3 = composer.changed(modifier) ? 4 : 2;
        // Nothing changed and the composer may skip this call
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 3) == 2 && composer.getSkipping()) {
            // Skipping jumps over all slots and child groups recorded last time, so the map,
            // overlays and effects stay exactly as they were.
            composer.skipToGroupEnd();
        } else {
            // Runs on every execution of the body, before any map view is looked up or created.
            MapProviders.prepare(mapProvider);
            // Composition locals read here are the Android context and an optional MapController2.
            // When the controller is null, the map views and the icon loader are created within
            // this call instead of taken from it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MapController2 mapController = (MapController2) composer.consume(CompositionLocalsKt.LocalMapController);
            // Remembered once without keys. The same AtomicBoolean, starting true, is shared by
            // the reset effect, the blur capture action and the marker, camera and Yandex objects
            // for the lifetime of this call site.
            Object firstLaunchValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstLaunchValue == empty) {
                firstLaunchValue = new AtomicBoolean(true);
                composer.updateRememberedValue(firstLaunchValue);
            }
            AtomicBoolean firstLaunch = (AtomicBoolean) firstLaunchValue;
            // The flag instance does not change after the first composition, so changedInstance is
            // false from then on and AtomicFlagEffect is built once. The changed call still has to
            // run to keep its slot in place.
            boolean firstLaunchChanged = composer.changedInstance(firstLaunch);
            Object resetEffectValue = composer.rememberedValue();
            if (firstLaunchChanged || resetEffectValue == empty) {
                resetEffectValue = new AtomicFlagEffect(firstLaunch, 1);
                composer.updateRememberedValue(resetEffectValue);
            }
            // The key is Unit.INSTANCE, which is constant. The effect therefore starts when
            // MapContent enters the composition and disposes only when it leaves, and
            // recompositions do not restart it.
            EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) resetEffectValue, composer, 0);
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocals.localKeyboardController);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.localFocusManager);
            // The tile source is recomputed only when the provider ordinal changes. It is used to
            // build a new osmdroid view and is passed to the OSM map content.
            boolean settingsKeyChanged = composer.changed(mapProvider.ordinal());
            Object settingsValue = composer.rememberedValue();
            if (settingsKeyChanged || settingsValue == empty) {
                settingsValue = MapTileSources.tileSourceFor(mapProvider);
                composer.updateRememberedValue(settingsValue);
            }
            OnlineTileSourceBase mapSettings = (OnlineTileSourceBase) settingsValue;
            // Each SaveableInitializer is remembered once, so rememberSavedValue always receives
            // the same initializer instance, and its integer selects which initial value is
            // produced. The same pattern follows for the selected stop, highlighted stop, search
            // query, search open, search expanded, details open and saved camera. The casts where
            // they are read show Integer ids, a String query, Boolean flags and a double array.
            Object locationEnabledInit = composer.rememberedValue();
            if (locationEnabledInit == empty) {
                locationEnabledInit = new SaveableInitializer(0);
                composer.updateRememberedValue(locationEnabledInit);
            }
            // An empty key array is passed here, as for every restored state except the saved
            // camera, which passes the provider.
            MutableState locationEnabledState = (MutableState) ComposeRuntimeKt.rememberSavedValue(new Object[0], null,
                    (Action) locationEnabledInit, composer, 0, 6);
            Object selectedStopInit = composer.rememberedValue();
            if (selectedStopInit == empty) {
                selectedStopInit = new SaveableInitializer(1);
                composer.updateRememberedValue(selectedStopInit);
            }
            MutableState selectedStopState = (MutableState) ComposeRuntimeKt.rememberSavedValue(new Object[0], null,
                    (Action) selectedStopInit, composer, 0, 6);
            Object highlightedStopInit = composer.rememberedValue();
            if (highlightedStopInit == empty) {
                highlightedStopInit = new SaveableInitializer(2);
                composer.updateRememberedValue(highlightedStopInit);
            }
            MutableState highlightedStopState = (MutableState) ComposeRuntimeKt.rememberSavedValue(new Object[0], null,
                    (Action) highlightedStopInit, composer, 0, 6);
            // panelVisible decides whether the filter panel is shown. Through cardVisible and
            // resolveScreen, it also decides which back behavior applies.
            boolean panelVisible = filterState.panelVisible;
            Object searchQueryInit = composer.rememberedValue();
            if (searchQueryInit == empty) {
                searchQueryInit = new SaveableInitializer(3);
                composer.updateRememberedValue(searchQueryInit);
            }
            MutableState searchQueryState = (MutableState) ComposeRuntimeKt.rememberSavedValue(new Object[0], null,
                    (Action) searchQueryInit, composer, 0, 6);
            Object searchOpenInit = composer.rememberedValue();
            if (searchOpenInit == empty) {
                searchOpenInit = new SaveableInitializer(4);
                composer.updateRememberedValue(searchOpenInit);
            }
            MutableState searchOpenState = (MutableState) ComposeRuntimeKt.rememberSavedValue(new Object[0], null,
                    (Action) searchOpenInit, composer, 0, 6);
            Object searchExpandedInit = composer.rememberedValue();
            if (searchExpandedInit == empty) {
                searchExpandedInit = new SaveableInitializer(5);
                composer.updateRememberedValue(searchExpandedInit);
            }
            MutableState searchExpandedState = (MutableState) ComposeRuntimeKt.rememberSavedValue(new Object[0], null,
                    (Action) searchExpandedInit, composer, 0, 6);
            Object detailsOpenInit = composer.rememberedValue();
            if (detailsOpenInit == empty) {
                detailsOpenInit = new SaveableInitializer(6);
                composer.updateRememberedValue(detailsOpenInit);
            }
            MutableState detailsOpenState = (MutableState) ComposeRuntimeKt.rememberSavedValue(new Object[0], null,
                    (Action) detailsOpenInit, composer, 0, 6);
            // Tab locals. isActive is unboxed here and also kept boxed as an effect key, while
            // selectedIndex stays boxed and is a key of the selection effect.
            Boolean activeFlag = (Boolean) composer.consume(TabLocals.isActive);
            boolean active = activeFlag;
            Integer selectedIndex = (Integer) composer.consume(TabLocals.selectedIndex);
            Object permissionValue = composer.rememberedValue();
            if (permissionValue == empty) {
                // The permission status is read from the context once, on first composition. Later
                // changes arrive through the StateSetter callback given to the launcher, and
                // LocationPermissionEffect and LauncherEffect receive this same state.
                permissionValue = ComposeSetter.mutableStateOf(MapTileSources.hasLocationPermission(context));
                composer.updateRememberedValue(permissionValue);
            }
            MutableState permissionState = (MutableState) permissionValue;
            // A new contract object is created on each run, while the result callback is
            // remembered once. The launcher from rememberLauncher therefore keeps delivering to
            // the same permissionState.
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallback == empty) {
                permissionCallback = new StateSetter(permissionState, 18);
                composer.updateRememberedValue(permissionCallback);
            }
            ManagedActivityResultLauncher launcher = ComposableLambdaFactory.rememberLauncher(contract, (Function1) permissionCallback,
                    composer, 48);
            // Only stops with known coordinates can be drawn on the map
            boolean cityChanged = composer.changed(cityData);
            // Recomputed when cityData changes by equals. Order is preserved, and a stop is
            // dropped if either coordinate is null, so a stop with latitude set but longitude null
            // is left out of locatedStops and every marker builder that receives it.
            Object locatedStopsValue = composer.rememberedValue();
            if (cityChanged || locatedStopsValue == empty) {
                ArrayList located = new ArrayList<>();
                for (Object item : (Iterable) cityData.stops) {
                    StopInfo stop = (StopInfo) item;
                    if (stop.latitude != null && stop.longitude != null) {
                        located.add(item);
                    }
                }
                locatedStopsValue = located;
                composer.updateRememberedValue(locatedStopsValue);
            }
            List locatedStops = (List) locatedStopsValue;
            Object centerValue = composer.rememberedValue();
            // Remembered once with no key, so the fallback center is the same GeoPoint for this
            // call site's lifetime. It seeds the default camera and also feeds LocateAction.
            if (centerValue == empty) {
                centerValue = MapDefaults.DEFAULT_CENTER;
                composer.updateRememberedValue(centerValue);
            }
            GeoPoint defaultCenter = (GeoPoint) centerValue;
            // The provider is passed as the input array of the saved camera, unlike the other
            // restored states, which tie the saved camera to the current provider.
            Object[] providerKeys = {mapProvider};
            Object savedCameraInit = composer.rememberedValue();
            if (savedCameraInit == empty) {
                savedCameraInit = new SaveableInitializer(7);
                composer.updateRememberedValue(savedCameraInit);
            }
            MutableState savedCameraState = (MutableState) ComposeRuntimeKt.rememberSavedValue(providerKeys, null,
                    (Action) savedCameraInit, composer, 3072, 6);
            boolean cameraKeyChanged = composer.changed(mapProvider.ordinal());
            Object cameraValue = composer.rememberedValue();
            // initialCamera is recomputed only when the provider ordinal changes, so later writes
            // to savedCameraState by saveCamera do not move a live view. When fromArray yields
            // null, the default center is used: ordinal 2 starts at zoom 11.0, and ordinals 0, 1
            // and any other start at 13.0.
            if (cameraKeyChanged || cameraValue == empty) {
                cameraValue = CameraStateUtils.fromArray(savedCameraOf(savedCameraState));
                if (cameraValue == null) {
                    int ordinal = mapProvider.ordinal();
                    cameraValue = new CameraState(defaultCenter.getLatitude(), defaultCenter.getLongitude(),
                            ordinal != 1 && ordinal == 2 ? 11.0 : 13.0, 0.0, 24);
                }
                composer.updateRememberedValue(cameraValue);
            }
            CameraState initialCamera = (CameraState) cameraValue;
            // Both changed calls run because | does not short-circuit. With ||, a changed context
            // would skip the provider check and shift every later slot. An OSM view exists only
            // for GpsMapProvider.Osm. The controller's osmMapView is reused when present.
            // Otherwise a new view is made at the initial camera, with night mode taken from the
            // context, and rotated to the camera's bearing.
            boolean osmKeysChanged = composer.changed(context) | composer.changed(mapProvider.ordinal());
            Object osmValue = composer.rememberedValue();
            if (osmKeysChanged || osmValue == empty) {
                if (mapProvider == GpsMapProvider.Osm) {
                    org.osmdroid.views.MapView existingOsm = mapController != null ? mapController.osmMapView : null;
                    if (existingOsm != null) {
                        osmValue = existingOsm;
                    } else {
                        GeoPoint center = new GeoPoint(initialCamera.latitude, initialCamera.longitude);
                        double zoom = initialCamera.zoom;
                        boolean night = MapTileSources.isNightMode(context);
                        org.osmdroid.views.MapView createdOsm = MapDefaults.createOsmView(context, mapSettings, center, zoom, night);
                        osmValue = createdOsm;
                        createdOsm.setMapOrientation((float) initialCamera.bearing);
                    }
                } else {
                    osmValue = null;
                }
                composer.updateRememberedValue(osmValue);
            }
            org.osmdroid.views.MapView osmView = (org.osmdroid.views.MapView) osmValue;
            // For Yandex, the controller's yandexMapView wins when a controller exists and holds
            // one. Otherwise a new MapController3 is created at the initial camera. Any other
            // provider stores null, which also makes yandexView null below.
            boolean yandexKeysChanged = composer.changed(context) | composer.changed(mapProvider.ordinal());
            Object yandexValue = composer.rememberedValue();
            if (yandexKeysChanged || yandexValue == empty) {
                if (mapProvider == GpsMapProvider.Yandex) {
                    if (mapController != null) {
                        yandexValue = mapController.yandexMapView;
                        if (yandexValue == null) {
                            yandexValue = Offsets.createYandexController(context, initialCamera);
                        }
                    } else {
                        yandexValue = Offsets.createYandexController(context, initialCamera);
                    }
                } else {
                    yandexValue = null;
                }
                composer.updateRememberedValue(yandexValue);
            }
            MapController3 yandexMap = (MapController3) yandexValue;
            MapView yandexView;
            if (yandexMap != null) {
                yandexView = ((MapController3) yandexMap).mapView;
            } else {
                yandexView = null;
            }
            // A fresh empty state for each provider change. The map-ready callback given to
            // getMapAsync below writes the GoogleMap into it.
            boolean googleStateKeyChanged = composer.changed(mapProvider.ordinal());
            Object googleMapStateValue = composer.rememberedValue();
            if (googleStateKeyChanged || googleMapStateValue == empty) {
                googleMapStateValue = ComposeSetter.mutableStateOf(null);
                composer.updateRememberedValue(googleMapStateValue);
            }
            MutableState googleMapState = (MutableState) googleMapStateValue;
            GoogleMap googleMap;
            // The controller's GoogleMap takes priority. Otherwise the value comes from
            // googleMapState, which stays null until getMapAsync delivers the map. Reading the
            // state here makes this composition run again when that happens.
            if (mapController == null || (googleMap = mapController.getGoogleMap()) == null) {
                googleMap = googleMapOf(googleMapState);
            }
            boolean googleKeysChanged = composer.changed(context) | composer.changed(mapProvider.ordinal());
            Object googleViewValue = composer.rememberedValue();
            // Only the Google provider gets a view, and MapsInitializer runs before it is built. A
            // controller's googleMapView is reused. Otherwise a new MapView with the map toolbar
            // disabled is created and given onCreate(null) because there is no saved bundle. It is
            // then asked for its map asynchronously, with the initial camera and the state to
            // fill.
            if (googleKeysChanged || googleViewValue == empty) {
                if (mapProvider == GpsMapProvider.Google) {
                    MapsInitializer.initialize(context);
                    Object existingGoogle = mapController != null ? mapController.googleMapView : null;
                    if (existingGoogle != null) {
                        googleViewValue = existingGoogle;
                    } else {
                        com.google.android.gms.maps.MapView createdGoogle = new com.google.android.gms.maps.MapView(
                                context, new GoogleMapOptions().mapToolbarEnabled(false));
                        googleViewValue = createdGoogle;
                        createdGoogle.onCreate(null);
                        createdGoogle.getMapAsync(new MapReadyCallback2(1, initialCamera, googleMapState));
                    }
                } else {
                    googleViewValue = null;
                }
                composer.updateRememberedValue(googleViewValue);
            }
            com.google.android.gms.maps.MapView googleView = (com.google.android.gms.maps.MapView) googleViewValue;
            // Rebuilt when the controller or initialCamera changes. The effect itself is keyed on
            // the controller and the resolved GoogleMap, so it restarts once an asynchronously
            // delivered map arrives.
            boolean syncChanged = composer.changed(mapController) | composer.changed(initialCamera);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new MapControllerSync(22, mapController, initialCamera);
                composer.updateRememberedValue(syncValue);
            }
            EffectsKt.DisposableEffect(mapController, googleMap, (Function1) syncValue, composer, 0);
            // Each of the three views is non-null only for its own provider, so at most one is
            // set. activeView is what the icon loader and blur effect are keyed on, and it is null
            // when no view could be made.
            ViewGroup activeView;
            if (osmView != null) {
                activeView = osmView;
            } else if (googleView != null) {
                activeView = googleView;
            } else {
                activeView = yandexView;
            }
            // The controller's loader is reused when available. Otherwise a BlankBitmapDetector is
            // remembered per activeView inside a replace group. Both branches open a group with
            // different keys and share the endReplaceGroup below, so the conditional remember does
            // not shift later slots.
            BlankBitmapDetector icons;
            if (mapController != null) {
                icons = mapController.loader;
            } else {
                icons = null;
            }
            if (icons == null) {
                composer.startReplaceGroup(-1069219082);
                boolean iconsKeyChanged = composer.changed(activeView);
                Object iconsValue = composer.rememberedValue();
                if (iconsKeyChanged || iconsValue == empty) {
                    iconsValue = new BlankBitmapDetector();
                    composer.updateRememberedValue(iconsValue);
                }
                icons = (BlankBitmapDetector) iconsValue;
            } else {
                composer.startReplaceGroup(-1974154487);
            }
            composer.endReplaceGroup();
            // A BitmapState supplied through ViewBlurUtils.LocalBitmapState replaces the local
            // one. The local one is still remembered on every run so its slot stays in place.
            BitmapState providedBitmap = (BitmapState) composer.consume(ViewBlurUtils.LocalBitmapState);
            boolean bitmapKeyChanged = composer.changed(activeView);
            Object bitmapValue = composer.rememberedValue();
            if (bitmapKeyChanged || bitmapValue == empty) {
                bitmapValue = new BitmapState();
                composer.updateRememberedValue(bitmapValue);
            }
            BitmapState bitmapState = (BitmapState) bitmapValue;
            if (providedBitmap != null) {
                bitmapState = providedBitmap;
            }
            BlurLimits blurLimits = ViewBlurUtils.rememberLimits(composer);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // Blur radius in pixels from 192 dp. At density 2.0 this is 384 px, and at density
            // 2.625 it is round(504.0) = 504.
            int blurRadiusPx = Math.round(density.getDensity() * 192.0F);
            // rememberUpdatedState lets the capture action read whether an outer BitmapState is
            // present without being rebuilt when that changes.
            State blurActiveState = ComposeSetter.rememberUpdatedState(providedBitmap != null, composer);
            boolean captureChanged = composer.changed(lifecycle) | composer.changed(icons);
            Object captureValue = composer.rememberedValue();
            if (captureChanged || captureValue == empty) {
                // One capture action, rebuilt when the lifecycle owner or icon loader changes. It
                // is shared by all three engine listeners, the Google display listener and the
                // blur effect.
                captureValue = new BlurCaptureAction(blurActiveState, icons, firstLaunch, lifecycle, 1);
                composer.updateRememberedValue(captureValue);
            }
            Action captureAction = (Action) captureValue;
            // Renderers exist only for a non-null view. OSM and Google wrap IconRenderer with
            // different mode numbers, Yandex uses YandexIconRenderer, and all three draw into the
            // shared bitmapState.
            boolean osmRendererChanged = composer.changed(osmView) | composer.changed(bitmapState)
                    | composer.changed(icons);
            Object osmRendererValue = composer.rememberedValue();
            if (osmRendererChanged || osmRendererValue == empty) {
                if (osmView != null) {
                    osmRendererValue = new BackdropCaptureController(bitmapState, new IconRenderer(icons, 29));
                } else {
                    osmRendererValue = null;
                }
                composer.updateRememberedValue(osmRendererValue);
            }
            BackdropCaptureController osmRenderer = (BackdropCaptureController) osmRendererValue;
            // Each view instance gets its own new TileSource tracker, so a replaced view does not
            // inherit the old one's tracker.
            boolean osmTrackerChanged = composer.changed(osmView);
            Object osmTrackerValue = composer.rememberedValue();
            if (osmTrackerChanged || osmTrackerValue == empty) {
                osmTrackerValue = new TileSource();
                composer.updateRememberedValue(osmTrackerValue);
            }
            TileSource osmTracker = (TileSource) osmTrackerValue;
            // The listener is rebuilt whenever its view, renderer, pixel radius or blur limits
            // change. Wrapping it in rememberUpdatedState lets long-running effects read the
            // newest listener without restarting.
            boolean osmListenerChanged = composer.changed(osmView) | composer.changed(osmRenderer)
                    | composer.changed(blurRadiusPx) | composer.changed(blurLimits);
            Object osmListenerValue = composer.rememberedValue();
            if (osmListenerChanged || osmListenerValue == empty) {
                osmListenerValue = new OsmBlurListener(osmView, osmRenderer, osmTracker, blurLimits, captureAction,
                        blurRadiusPx, 1);
                composer.updateRememberedValue(osmListenerValue);
            }
            Callback3 osmListener = (Callback3) osmListenerValue;
            State osmListenerState = ComposeSetter.rememberUpdatedState(osmListener, composer);
            boolean googleRendererChanged = composer.changed(googleView) | composer.changed(bitmapState)
                    | composer.changed(icons);
            Object googleRendererValue = composer.rememberedValue();
            if (googleRendererChanged || googleRendererValue == empty) {
                if (googleView != null) {
                    googleRendererValue = new BackdropCaptureController(bitmapState, new IconRenderer(icons, 28));
                } else {
                    googleRendererValue = null;
                }
                composer.updateRememberedValue(googleRendererValue);
            }
            BackdropCaptureController googleRenderer = (BackdropCaptureController) googleRendererValue;
            // Holds the latest GoogleMap. The snapshot holder built below reads it through
            // StateUpdater after the map arrives, without itself being rebuilt.
            State googleMapRef = ComposeSetter.rememberUpdatedState(googleMap, composer);
            boolean googleDisplayChanged = composer.changed(googleView) | composer.changed(googleRenderer)
                    | composer.changed(blurRadiusPx) | composer.changed(blurLimits);
            Object googleDisplayValue = composer.rememberedValue();
            // The display listener needs both a view and a renderer. With either missing, the slot
            // stores null and later effects are keyed on that null.
            if (googleDisplayChanged || googleDisplayValue == empty) {
                MapSnapshotHolder displayListener;
                if (googleView != null && googleRenderer != null) {
                    displayListener = new MapSnapshotHolder(googleView, googleRenderer, blurRadiusPx,
                            blurLimits.minSize, blurLimits.maxSize, new StateUpdater(googleMapRef, 5), captureAction);
                } else {
                    displayListener = null;
                }
                composer.updateRememberedValue(displayListener);
                googleDisplayValue = displayListener;
            }
            MapSnapshotHolder googleDisplayListener = (MapSnapshotHolder) googleDisplayValue;
            boolean googleTrackerChanged = composer.changed(googleView);
            Object googleTrackerValue = composer.rememberedValue();
            if (googleTrackerChanged || googleTrackerValue == empty) {
                googleTrackerValue = new TileSource();
                composer.updateRememberedValue(googleTrackerValue);
            }
            TileSource googleTracker = (TileSource) googleTrackerValue;
            boolean googleListenerChanged = composer.changed(googleView) | composer.changed(googleDisplayListener)
                    | composer.changed(blurLimits);
            Object googleListenerValue = composer.rememberedValue();
            if (googleListenerChanged || googleListenerValue == empty) {
                // The Google listener takes no pixel radius. The radius and the blur size limits
                // reach Google through the display listener instead.
                googleListenerValue = new MapEventHandler(googleView, googleDisplayListener, googleTracker,
                        blurLimits, captureAction, 1);
                composer.updateRememberedValue(googleListenerValue);
            }
            Callback3 googleListener = (Callback3) googleListenerValue;
            State googleListenerState = ComposeSetter.rememberUpdatedState(googleListener, composer);
            boolean yandexRendererChanged = composer.changed(yandexView) | composer.changed(bitmapState)
                    | composer.changed(icons);
            Object yandexRendererValue = composer.rememberedValue();
            if (yandexRendererChanged || yandexRendererValue == empty) {
                if (yandexView != null) {
                    yandexRendererValue = new BackdropCaptureController(bitmapState, new YandexIconRenderer(icons));
                } else {
                    yandexRendererValue = null;
                }
                composer.updateRememberedValue(yandexRendererValue);
            }
            BackdropCaptureController yandexRenderer = (BackdropCaptureController) yandexRendererValue;
            boolean yandexTrackerChanged = composer.changed(yandexView);
            Object yandexTrackerValue = composer.rememberedValue();
            if (yandexTrackerChanged || yandexTrackerValue == empty) {
                yandexTrackerValue = new TileSource();
                composer.updateRememberedValue(yandexTrackerValue);
            }
            TileSource yandexTracker = (TileSource) yandexTrackerValue;
            // Yandex uses a second tracker alongside the first. Both are passed to
            // MapViewDisplayListener and to MapLayerFactory.
            boolean yandexCenterTrackerChanged = composer.changed(yandexView);
            Object yandexCenterTrackerValue = composer.rememberedValue();
            if (yandexCenterTrackerChanged || yandexCenterTrackerValue == empty) {
                yandexCenterTrackerValue = new TileSource();
                composer.updateRememberedValue(yandexCenterTrackerValue);
            }
            TileSource yandexCenterTracker = (TileSource) yandexCenterTrackerValue;
            boolean yandexListenerChanged = composer.changed(yandexView) | composer.changed(yandexRenderer)
                    | composer.changed(blurRadiusPx) | composer.changed(blurLimits);
            Object yandexListenerValue = composer.rememberedValue();
            if (yandexListenerChanged || yandexListenerValue == empty) {
                // Besides the fields the other engines' listeners get, the Yandex listener
                // receives the second tracker and the MapController3 itself.
                yandexListenerValue = new MapViewDisplayListener(yandexView, yandexRenderer, yandexTracker, blurLimits,
                        captureAction, blurRadiusPx, yandexCenterTracker, yandexMap, 1);
                composer.updateRememberedValue(yandexListenerValue);
            }
            Callback3 yandexListener = (Callback3) yandexListenerValue;
            State yandexListenerState = ComposeSetter.rememberUpdatedState(yandexListener, composer);
            // Rebuilt when the provider or any of the three listener state objects changes. It
            // receives all three states plus the provider, and is handed to the blur effect.
            boolean blurSourceChanged = composer.changed(mapProvider.ordinal()) | composer.changed(googleListenerState)
                    | composer.changed(yandexListenerState) | composer.changed(osmListenerState);
            Object blurSourceValue = composer.rememberedValue();
            if (blurSourceChanged || blurSourceValue == empty) {
                blurSourceValue = new BlurSourceSelector(mapProvider, googleListenerState, yandexListenerState,
                        osmListenerState, 1);
                composer.updateRememberedValue(blurSourceValue);
            }
            Action blurSource = (Action) blurSourceValue;
            // Called on every run with activeView, which may be null, plus the icon loader, the
            // capture action and the source selector.
            StateSupport.blurEffect(activeView, icons, captureAction, blurSource, composer, 0);
            boolean osmRendererEffectChanged = composer.changedInstance(osmView) | composer.changedInstance(osmTracker)
                    | composer.changedInstance(osmRenderer);
            Object osmRendererEffectValue = composer.rememberedValue();
            if (osmRendererEffectChanged || osmRendererEffectValue == empty) {
                osmRendererEffectValue = new OsmRendererEffect(osmView, osmTracker, osmRenderer, 1);
                composer.updateRememberedValue(osmRendererEffectValue);
            }
            // Installed on every run, even when the OSM view or renderer is null. Its keys restart
            // it when either object is replaced.
            EffectsKt.DisposableEffect(osmView, osmRenderer, (Function1) osmRendererEffectValue, composer, 0);
            // The OSM blur effect needs both objects, so it sits in a replace group. The empty
            // else group keeps the slots of the following effects in the same place.
            if (osmView != null && osmRenderer != null) {
                composer.startReplaceGroup(-1059589211);
                boolean osmBlurEffectChanged = composer.changedInstance(osmView) | composer.changed(osmListenerState)
                        | composer.changedInstance(osmTracker);
                Object osmBlurEffectValue = composer.rememberedValue();
                if (osmBlurEffectChanged || osmBlurEffectValue == empty) {
                    osmBlurEffectValue = new OsmBlurEffect(osmView, osmListenerState, osmTracker, 1);
                    composer.updateRememberedValue(osmBlurEffectValue);
                }
                EffectsKt.DisposableEffect(osmView, osmRenderer, (Function1) osmBlurEffectValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1084135631);
                composer.endReplaceGroup();
            }
            boolean googleRendererEffectChanged = composer.changedInstance(googleView)
                    | composer.changedInstance(googleTracker) | composer.changedInstance(googleRenderer);
            Object googleRendererEffectValue = composer.rememberedValue();
            if (googleRendererEffectChanged || googleRendererEffectValue == empty) {
                // Google counterparts of the OSM renderer effect. One effect is keyed on view and
                // renderer, the other on view and display listener, and each also receives the
                // tracker.
                googleRendererEffectValue = new GoogleRendererEffect(googleView, googleTracker, googleRenderer, 1);
                composer.updateRememberedValue(googleRendererEffectValue);
            }
            EffectsKt.DisposableEffect(googleView, googleRenderer, (Function1) googleRendererEffectValue, composer, 0);
            boolean googleDisplayEffectChanged = composer.changedInstance(googleView)
                    | composer.changedInstance(googleTracker) | composer.changedInstance(googleDisplayListener);
            Object googleDisplayEffectValue = composer.rememberedValue();
            if (googleDisplayEffectChanged || googleDisplayEffectValue == empty) {
                googleDisplayEffectValue = new GoogleDisplayEffect(googleView, googleTracker, googleDisplayListener, 1);
                composer.updateRememberedValue(googleDisplayEffectValue);
            }
            EffectsKt.DisposableEffect(googleView, googleDisplayListener, (Function1) googleDisplayEffectValue, composer, 0);
            boolean yandexRendererEffectChanged = composer.changedInstance(yandexView)
                    | composer.changedInstance(yandexTracker) | composer.changedInstance(yandexCenterTracker)
                    | composer.changedInstance(yandexRenderer);
            Object yandexRendererEffectValue = composer.rememberedValue();
            if (yandexRendererEffectChanged || yandexRendererEffectValue == empty) {
                // Yandex renderer effect, keyed on view and renderer. It receives both trackers.
                yandexRendererEffectValue = new MapLayerFactory(yandexView, yandexTracker, yandexCenterTracker,
                        yandexRenderer, 1);
                composer.updateRememberedValue(yandexRendererEffectValue);
            }
            EffectsKt.DisposableEffect(yandexView, yandexRenderer, (Function1) yandexRendererEffectValue, composer, 0);
            boolean osmUpdateChanged = composer.changedInstance(osmRenderer) | composer.changed(osmListener);
            Object osmUpdateValue = composer.rememberedValue();
            if (osmUpdateChanged || osmUpdateValue == empty) {
                osmUpdateValue = new RetryCoroutine(osmRenderer, (Action2) osmListener, null, 3);
                composer.updateRememberedValue(osmUpdateValue);
            }
            // Coroutine effects that restart when their keys change. OSM and Yandex use
            // RetryCoroutine with different modes. The Google one is keyed on four objects, so a
            // late-arriving GoogleMap or a new display listener restarts it.
            EffectsKt.LaunchedEffect(osmView, osmRenderer, (Function2) osmUpdateValue, composer, 0);
            Object[] googleKeys = new Object[4];
            googleKeys[0] = googleView;
            googleKeys[1] = googleMap;
            googleKeys[2] = googleRenderer;
            googleKeys[3] = googleDisplayListener;
            boolean googleUpdateChanged = composer.changedInstance(googleMap) | composer.changedInstance(googleRenderer)
                    | composer.changed(googleListener);
            Object googleUpdateValue = composer.rememberedValue();
            if (googleUpdateChanged || googleUpdateValue == empty) {
                googleUpdateValue = new MapLoadContinuation(googleMap, googleRenderer, (Action2) googleListener, null, 1);
                composer.updateRememberedValue(googleUpdateValue);
            }
            EffectsKt.LaunchedEffect(googleKeys, (Function2) googleUpdateValue, composer, 0);
            boolean yandexUpdateChanged = composer.changedInstance(yandexRenderer) | composer.changed(yandexListener);
            Object yandexUpdateValue = composer.rememberedValue();
            if (yandexUpdateChanged || yandexUpdateValue == empty) {
                yandexUpdateValue = new RetryCoroutine(yandexRenderer, (Action2) yandexListener, null, 2);
                composer.updateRememberedValue(yandexUpdateValue);
            }
            EffectsKt.LaunchedEffect(yandexView, yandexRenderer, (Function2) yandexUpdateValue, composer, 0);
            boolean osmLifecycleChanged = composer.changed(osmView);
            Object osmLifecycleValue = composer.rememberedValue();
            if (osmLifecycleChanged || osmLifecycleValue == empty) {
                TransitionController osmCallbacks;
                // Lifecycle callback bundles exist only for a live view. OSM gets three
                // OsmLifecycleAction modes. Google gets four MapLifecycleAction modes plus a
                // GoogleStateSaver that receives the map, view and googleMapState. Both take the
                // controller, which may be null.
                if (osmView != null) {
                    osmCallbacks = new TransitionController(new OsmLifecycleAction(mapController, osmView, 3),
                            new OsmLifecycleAction(mapController, osmView, 4),
                            new OsmLifecycleAction(mapController, osmView, 5));
                } else {
                    osmCallbacks = null;
                }
                composer.updateRememberedValue(osmCallbacks);
                osmLifecycleValue = osmCallbacks;
            }
            TransitionController osmLifecycle = (TransitionController) osmLifecycleValue;
            boolean googleLifecycleChanged = composer.changed(googleView);
            Object googleLifecycleValue = composer.rememberedValue();
            if (googleLifecycleChanged || googleLifecycleValue == empty) {
                if (googleView != null) {
                    googleLifecycleValue = new TransitionController(
                            new MapLifecycleAction(mapController, googleView, 4),
                            new MapLifecycleAction(mapController, googleView, 5),
                            new MapLifecycleAction(mapController, googleView, 6),
                            new MapLifecycleAction(mapController, googleView, 7),
                            new GoogleStateSaver(mapController, googleMap, googleView, googleMapState, 1));
                } else {
                    googleLifecycleValue = null;
                }
                composer.updateRememberedValue(googleLifecycleValue);
            }
            TransitionController googleLifecycle = (TransitionController) googleLifecycleValue;
            boolean googleCacheChanged = composer.changed(googleView);
            Object googleCacheValue = composer.rememberedValue();
            // Marker caches are tied to a view instance, or to the MapController3 for Yandex. A
            // new view therefore starts with a new cache object instead of one built for a
            // discarded view.
            if (googleCacheChanged || googleCacheValue == empty) {
                googleCacheValue = new GoogleMarkerCache();
                composer.updateRememberedValue(googleCacheValue);
            }
            GoogleMarkerCache googleMarkerCache = (GoogleMarkerCache) googleCacheValue;
            boolean osmCacheChanged = composer.changed(osmView);
            Object osmCacheValue = composer.rememberedValue();
            if (osmCacheChanged || osmCacheValue == empty) {
                osmCacheValue = new OsmMarkerCache();
                composer.updateRememberedValue(osmCacheValue);
            }
            OsmMarkerCache osmMarkerCache = (OsmMarkerCache) osmCacheValue;
            Object zoomValue = composer.rememberedValue();
            if (zoomValue == empty) {
                // Remembered without a key, so zoomState is seeded from the first initialCamera
                // only and is not reset when the provider changes. It is handed to camera and
                // marker objects below and read by the loading check.
                zoomValue = ComposeSetter.mutableStateOf(initialCamera.zoom);
                composer.updateRememberedValue(zoomValue);
            }
            MutableState zoomState = (MutableState) zoomValue;
            Object loadingCountValue = composer.rememberedValue();
            if (loadingCountValue == empty) {
                // Count of marker loads in progress, shared with every marker builder. The loading
                // indicator is shown only while it equals 0.
                loadingCountValue = ComposeSetter.mutableStateOf(zero);
                composer.updateRememberedValue(loadingCountValue);
            }
            MutableState loadingCountState = (MutableState) loadingCountValue;
            Object mapPaddingValue = composer.rememberedValue();
            if (mapPaddingValue == empty) {
                // Yandex map padding in pixels. It is given to YandexMapEffect and
                // MapPlacemarkUpdater and read back as the Yandex MapHost padding argument.
                mapPaddingValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(mapPaddingValue);
            }
            MutableIntState mapPaddingState = (MutableIntState) mapPaddingValue;
            boolean yandexCacheChanged = composer.changed(yandexMap);
            Object yandexCacheValue = composer.rememberedValue();
            if (yandexCacheChanged || yandexCacheValue == empty) {
                yandexCacheValue = new PlacemarkSignature();
                composer.updateRememberedValue(yandexCacheValue);
            }
            PlacemarkSignature yandexMarkerCache = (PlacemarkSignature) yandexCacheValue;
            Object renderedKeyValue = composer.rememberedValue();
            if (renderedKeyValue == empty) {
                // Shared with the OSM marker action and the OSM map content.
                renderedKeyValue = ComposeSetter.mutableStateOf("");
                composer.updateRememberedValue(renderedKeyValue);
            }
            MutableState renderedKeyState = (MutableState) renderedKeyValue;
            Object lastLocationValue = composer.rememberedValue();
            if (lastLocationValue == empty) {
                // Last known user position, null until set. LocationPermissionEffect receives it
                // along with the permission and enable states.
                lastLocationValue = ComposeSetter.mutableStateOf(null);
                composer.updateRememberedValue(lastLocationValue);
            }
            MutableState lastLocationState = (MutableState) lastLocationValue;
            // The key array restarts the permission effect when tab activity, the context, the
            // lifecycle owner, the permission result or the location toggle changes. The effect
            // object itself is rebuilt on fewer inputs and reads the permission through the shared
            // state.
            Object[] permissionKeys = new Object[5];
            Boolean permissionGranted = (Boolean) permissionState.getValue();
            Boolean locationEnabled = isLocationEnabled(locationEnabledState);
            permissionKeys[0] = activeFlag;
            permissionKeys[1] = context;
            permissionKeys[2] = lifecycle;
            permissionKeys[3] = permissionGranted;
            permissionKeys[4] = locationEnabled;
            boolean permissionEffectChanged = composer.changed(active) | composer.changed(locationEnabledState)
                    | composer.changedInstance(lifecycle) | composer.changedInstance(context);
            Object permissionEffectValue = composer.rememberedValue();
            if (permissionEffectChanged || permissionEffectValue == empty) {
                permissionEffectValue = new LocationPermissionEffect(active, lifecycle, locationEnabledState,
                        lastLocationState, context, permissionState, null);
                composer.updateRememberedValue(permissionEffectValue);
            }
            EffectsKt.LaunchedEffect(permissionKeys, (Function2) permissionEffectValue, composer, 0);
            // A disabled location toggle hides the stored fix. lastLocation becomes null, so
            // markers, the markers key and LocateAction all act as if no location were known,
            // while lastLocationState keeps its value.
            GeoPoint lastLocation = lastLocationOf(lastLocationState);
            if (!isLocationEnabled(locationEnabledState)) {
                lastLocation = null;
            }
            boolean locationOn = isLocationEnabled(locationEnabledState);
            Integer currentSelectedStop = selectedStopId(selectedStopState);
            boolean markersKeyChanged = composer.changed(locatedStops) | composer.changed(lastLocation)
                    | composer.changed(locationOn) | composer.changed(currentSelectedStop)
                    | composer.changed(mapProvider.ordinal());
            Object markersKeyValue = composer.rememberedValue();
            // With location off and no selected stop, the key ends in |none|false|-1. With
            // location on at a known point and stop 42 selected, the tail becomes the point's
            // toString, then true, then 42. Any change in provider key, located stops, location or
            // selection yields a different string, and that string is an input to every marker
            // builder's remembered keys.
            if (markersKeyChanged || markersKeyValue == empty) {
                // Key describing everything the markers depend on
                String providerId = mapProvider.key;
                String stopsText = StopFormat.describe(locatedStops);
                String locationText = lastLocation != null ? lastLocation.toString() : "none";
                boolean locationFlag = isLocationEnabled(locationEnabledState);
                Integer keyStop = selectedStopId(selectedStopState);
                // -1 is written when no stop is selected, so a selection change always changes the
                // key's tail.
                int keyStopValue = keyStop != null ? keyStop.intValue() : -1;
                StringBuilder builder = new StringBuilder("all|").append(providerId).append("|").append(stopsText).append("|");
                builder.append(locationText).append("|").append(locationFlag).append("|");
                markersKeyValue = builder.append(keyStopValue).toString();
                composer.updateRememberedValue(markersKeyValue);
            }
            String markersKey = (String) markersKeyValue;
            boolean selectedChanged = composer.changed(selectedStopId(selectedStopState)) | composer.changed(cityData);
            Object selectedValue = composer.rememberedValue();
            // Resolved through stopsById. A null id gives null, and an id missing from the map
            // also gives null. The same lookup serves the highlighted, from and to stops below.
            if (selectedChanged || selectedValue == empty) {
                Number selectedNumber = selectedStopId(selectedStopState);
                if (selectedNumber != null) {
                    selectedValue = (StopInfo) stopsById.get(selectedNumber.intValue());
                } else {
                    selectedValue = null;
                }
                composer.updateRememberedValue(selectedValue);
            }
            StopInfo selectedStop = (StopInfo) selectedValue;
            boolean highlightedChanged = composer.changed((Integer) highlightedStopState.getValue())
                    | composer.changed(cityData);
            Object highlightedValue = composer.rememberedValue();
            if (highlightedChanged || highlightedValue == empty) {
                Number highlightedNumber = (Integer) highlightedStopState.getValue();
                StopInfo found;
                if (highlightedNumber != null) {
                    found = (StopInfo) stopsById.get(highlightedNumber.intValue());
                } else {
                    found = null;
                }
                composer.updateRememberedValue(found);
                highlightedValue = found;
            }
            StopInfo highlightedStop = (StopInfo) highlightedValue;
            boolean cardVisible;
            // The card area is shown when a stop is selected, a stop is highlighted or the filter
            // panel is open, and is false only when all three are absent. It drives the blur
            // toggle, the loading indicator, the search-results visibility and PanelEffect.
            if (selectedStop == null && highlightedStop == null && !panelVisible) {
                cardVisible = false;
            } else {
                cardVisible = true;
            }
            ViewBlurUtils.blurToggle(cardVisible, composer, 0);
            Integer routesKey = selectedStopId(selectedStopState);
            boolean routesCityChanged = composer.changed(cityData);
            boolean routesChanged = composer.changed(routesKey) | routesCityChanged;
            Object routesValue = composer.rememberedValue();
            // Routes for the selected stop. EmptyItems.INSTANCE is used when no stop is selected
            // or the stop has no entry, so the stop card always gets a list object instead of
            // null.
            if (routesChanged || routesValue == empty) {
                Number routesNumber = selectedStopId(selectedStopState);
                Object routes;
                if (routesNumber != null) {
                    routes = cityData.routeConfigsByStopId.get(routesNumber.intValue());
                } else {
                    routes = null;
                }
                routesValue = routes == null ? EmptyItems.INSTANCE : routes;
                composer.updateRememberedValue(routesValue);
            }
            List stopRoutes = (List) routesValue;
            // The city's zone id picks the time zone for today's date. A date chosen in
            // filterState overrides today.
            TimeZone timeZone = TimeZone.getTimeZone(TimeZoneSupport.rememberZoneId(cityData.cityCode, composer));
            DateState today = TimeSupport.rememberToday(true, timeZone, composer, 6);
            String date = filterState.selectedDate;
            if (date == null) {
                date = today.today;
            }
            // parseDates runs only when the effective date string changes. Its list feeds both the
            // date selector and the filter panel.
            boolean dateChanged = composer.changed(date);
            Object datesValue = composer.rememberedValue();
            if (dateChanged || datesValue == empty) {
                datesValue = MapPanels.parseDates(date);
                composer.updateRememberedValue(datesValue);
            }
            List dates = (List) datesValue;
            boolean fromChanged = composer.changed(fromStopId) | composer.changed(cityData);
            Object fromValue = composer.rememberedValue();
            if (fromChanged || fromValue == empty) {
                if (fromStopId != null) {
                    fromValue = (StopInfo) stopsById.get(fromStopId.intValue());
                } else {
                    fromValue = null;
                }
                composer.updateRememberedValue(fromValue);
            }
            StopInfo fromStop = (StopInfo) fromValue;
            boolean toChanged = composer.changed(toStopId) | composer.changed(cityData);
            Object toValue = composer.rememberedValue();
            if (toChanged || toValue == empty) {
                StopInfo foundTo;
                if (toStopId != null) {
                    foundTo = (StopInfo) stopsById.get(toStopId.intValue());
                } else {
                    foundTo = null;
                }
                composer.updateRememberedValue(foundTo);
                toValue = foundTo;
            }
            StopInfo toStop = (StopInfo) toValue;
            // True only when a from stop is set and equals the to stop. From 42 and to 42 gives
            // true, while from null and to null gives false.
            boolean sameEndpoints = fromStopId != null && Intrinsics.areEqual(fromStopId, toStopId);
            // Result limits offered to the filter panel, remembered once. The departures panel
            // builds its own list, which adds Integer.MAX_VALUE.
            Object limitsValue = composer.rememberedValue();
            if (limitsValue == empty) {
                limitsValue = CollectionsKt.listOf(new Integer[]{10, 25, 50, 100});
                composer.updateRememberedValue(limitsValue);
            }
            List resultLimits = (List) limitsValue;
            String fromTime = filterState.fromTime;
            String toTime = filterState.toTime;
            // timeRangeSelection is slot 5 of the first word. Its change counts when the caller
            // flags say changed (0x4000 under mask 0xe000). When the identity bit 0x8000 is set,
            // it is compared again with changed. Otherwise it counts as unchanged.
            boolean rangeChanged = (dirty0 & 0xe000) == 16384
                    || (dirty0 & 0x8000) != 0 && composer.changed(timeRangeSelection);
            boolean filterChanged = composer.changed(fromTime) | rangeChanged | composer.changed(toTime);
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                // Keep only entries whose both times fall into the chosen range
                Pair from = TimeSupport.parseTime(filterState.fromTime);
                // Times become minutes since midnight: a parseTime result of (8, 30) gives 8*60 +
                // 30 = 510. With a range from 480 to 600, an entry departing at 510 and arriving
                // at 615 is dropped because 615 > 600. One departing at 510 and arriving at 590 is
                // kept, since both bounds are inclusive.
                int fromHours = ((Number) from.getFirst()).intValue() * 60;
                int fromMinutes = ((Number) from.getSecond()).intValue() + fromHours;
                Pair to = TimeSupport.parseTime(filterState.toTime);
                int toHours = ((Number) to.getFirst()).intValue() * 60;
                int toMinutes = ((Number) to.getSecond()).intValue() + toHours;
                // Loading and Failed pass through unchanged as the same singletons. Only a Ready
                // value is filtered, and any other Loadable subtype throws
                // NoWhenBranchMatchedException.
                Object filtered = LoadableLoading.INSTANCE;
                if (!Intrinsics.areEqual(timeRangeSelection, filtered)) {
                    filtered = LoadableFailed.INSTANCE;
                    if (!Intrinsics.areEqual(timeRangeSelection, filtered)) {
                        if (!(timeRangeSelection instanceof LoadableReady)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ArrayList inRange = new ArrayList<>();
                        for (Object item : (Iterable) ((LoadableReady) timeRangeSelection).items) {
                            ScheduleEntry entry = (ScheduleEntry) item;
                            Pair departure = TimeSupport.parseTime(entry.departureTime);
                            int departureHours = ((Number) departure.getFirst()).intValue() * 60;
                            int departureMinutes = ((Number) departure.getSecond()).intValue() + departureHours;
                            Pair arrival = TimeSupport.parseTime(entry.arrivalTime);
                            int arrivalHours = ((Number) arrival.getFirst()).intValue() * 60;
                            int arrivalMinutes = ((Number) arrival.getSecond()).intValue() + arrivalHours;
                            if (fromMinutes <= departureMinutes && departureMinutes <= toMinutes
                                    && fromMinutes <= arrivalMinutes && arrivalMinutes <= toMinutes) {
                                inRange.add(item);
                            }
                        }
                        filtered = Loadables.of(inRange);
                    }
                }
                filteredValue = filtered;
                composer.updateRememberedValue(filteredValue);
            }
            Loadable filteredDepartures = (Loadable) filteredValue;
            // Counted after the time filter but before the result limit. The panel can therefore
            // report, say, 37 matches while listing only 10.
            int departureCount = Loadables.itemsOf(filteredDepartures).size();
            int resultLimit = filterState.resultLimit;
            boolean departuresChanged = composer.changed(filteredDepartures);
            boolean limitedChanged = composer.changed(resultLimit) | departuresChanged;
            Object limitedValue = composer.rememberedValue();
            // Applies filterState.resultLimit with take, on Ready lists only. A limit of 10 over
            // 37 entries keeps the first 10 in order, and a negative limit makes take throw
            // IllegalArgumentException.
            if (limitedChanged || limitedValue == empty) {
                Object limited = LoadableLoading.INSTANCE;
                if (!Intrinsics.areEqual(filteredDepartures, limited)) {
                    limited = LoadableFailed.INSTANCE;
                    if (!Intrinsics.areEqual(filteredDepartures, limited)) {
                        if (!(filteredDepartures instanceof LoadableReady)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        limited = Loadables.of(CollectionsKt.take((Iterable) ((LoadableReady) filteredDepartures).items,
                                filterState.resultLimit));
                    }
                }
                limitedValue = limited;
                composer.updateRememberedValue(limitedValue);
            }
            Loadable limitedDepartures = (Loadable) limitedValue;
            boolean snapshotChanged = composer.changed(mapProvider.ordinal()) | composer.changedInstance(googleMap)
                    | composer.changedInstance(yandexMap) | composer.changedInstance(osmView);
            Object snapshotValue = composer.rememberedValue();
            if (snapshotChanged || snapshotValue == empty) {
                // One camera snapshot action shared by the selection, marker, back, search and
                // card objects. It is rebuilt whenever the provider or any engine object changes.
                snapshotValue = new CameraSnapshotAction(mapProvider, googleMap, yandexMap, osmView, 5);
                composer.updateRememberedValue(snapshotValue);
            }
            Action2 cameraSnapshot = (Action2) snapshotValue;
            // The selection effect restarts when tab activity, the selected tab index, the city
            // data or either map object changes. Its object also receives the four UI states and
            // the camera snapshot.
            Object[] selectionKeys = new Object[5];
            selectionKeys[0] = activeFlag;
            selectionKeys[1] = selectedIndex;
            selectionKeys[2] = cityData;
            selectionKeys[3] = googleMap;
            selectionKeys[4] = yandexMap;
            boolean selectionChanged = composer.changed(active) | composer.changed(selectedStopState)
                    | composer.changed(selectedIndex) | composer.changedInstance(cityData);
            selectionChanged = selectionChanged | composer.changed(highlightedStopState);
            selectionChanged = selectionChanged | composer.changed(searchOpenState);
            selectionChanged = selectionChanged | composer.changed(detailsOpenState) | composer.changed(cameraSnapshot);
            Object selectionValue = composer.rememberedValue();
            if (selectionChanged || selectionValue == empty) {
                selectionValue = new SelectionEffect(active, selectedIndex, cityData, cameraSnapshot, selectedStopState,
                        highlightedStopState, searchOpenState, detailsOpenState, null);
                composer.updateRememberedValue(selectionValue);
            }
            EffectsKt.LaunchedEffect(selectionKeys, (Function2) selectionValue, composer, 0);
            boolean mapStateChanged = composer.changed(mapProvider.ordinal()) | composer.changedInstance(googleMap)
                    | composer.changedInstance(yandexMap) | composer.changedInstance(osmView);
            // (dirty2 & 0x1c00) == 2048 means the caller marked updateMapState changed, so that
            // callback needs no slot of its own here. The engine objects and the saved camera
            // state are compared directly.
            mapStateChanged = mapStateChanged | composer.changed(savedCameraState) | (dirty2 & 0x1c00) == 2048;
            Object mapStateValue = composer.rememberedValue();
            if (mapStateChanged || mapStateValue == empty) {
                mapStateValue = new MapStateAction(updateMapState, mapProvider, googleMap, yandexMap, osmView,
                        savedCameraState, 2);
                composer.updateRememberedValue(mapStateValue);
            }
            Action2 mapStateAction = (Action2) mapStateValue;
            // Same scheme for onMapReady, through mask 0xe000 and value 16384.
            boolean mapReadyChanged = composer.changed(mapProvider.ordinal()) | composer.changedInstance(googleMap)
                    | composer.changedInstance(yandexMap) | composer.changedInstance(osmView)
                    | composer.changed(savedCameraState) | (0xe000 & dirty2) == 16384;
            Object mapReadyValue = composer.rememberedValue();
            if (mapReadyChanged || mapReadyValue == empty) {
                MapUpdateHandler readyAction = new MapUpdateHandler(onMapReady, mapProvider, googleMap, yandexMap, osmView,
                        savedCameraState);
                composer.updateRememberedValue(readyAction);
                mapReadyValue = readyAction;
            }
            Action3 mapReadyAction = (Action3) mapReadyValue;
            // Flag tests used from here on: searchFlag 131072 means onSearchQueryChanged changed,
            // switchFlag 67108864 means onSwitchToNearbyBuses changed, zoomFlag 1048576 means
            // onZoomToRoute changed, and dismissFlag 256 means onDismissMapLayerSettings changed.
            // Each reads the caller flags computed at the top instead of spending a slot on
            // changedInstance.
            int searchFlag = dirty2 & 0x70000;
            boolean searchCallbackChanged = searchFlag == 131072;
            Object searchResetValue = composer.rememberedValue();
            if (searchCallbackChanged || searchResetValue == empty) {
                searchResetValue = new SearchResetEffect(onSearchQueryChanged, 3);
                composer.updateRememberedValue(searchResetValue);
            }
            // The key is Unit.INSTANCE, so the effect starts once on entry and disposes on exit. A
            // callback object rebuilt after that does not restart it, because the key stays the
            // same.
            EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) searchResetValue, composer, 0);
            Integer highlighted = (Integer) highlightedStopState.getValue();
            boolean highlightedStateChanged = composer.changed(highlightedStopState);
            int switchFlag = dirty0 & 0xe000000;
            boolean highlightEffectChanged = highlightedStateChanged | switchFlag == 67108864 | searchFlag == 131072;
            Object highlightEffectValue = composer.rememberedValue();
            if (highlightEffectChanged || highlightEffectValue == empty) {
                SelectedStopEffect selectedStopEffect = new SelectedStopEffect(onSwitchToNearbyBuses,
                        onSearchQueryChanged, highlightedStopState, null, 1);
                composer.updateRememberedValue(selectedStopEffect);
                highlightEffectValue = selectedStopEffect;
            }
            // Restarts whenever the highlighted stop id changes, including changes to and from
            // null.
            EffectsKt.LaunchedEffect(highlighted, (Function2) highlightEffectValue, composer, 0);
            boolean markerTapChanged = composer.changedInstance(firstLaunch) | composer.changedInstance(locatedStops);
            int zoomFlag = dirty1 & 0x380000;
            markerTapChanged = markerTapChanged | zoomFlag == 1048576 | composer.changed(highlightedStopState);
            int dismissFlag = dirty2 & 0x380;
            markerTapChanged = markerTapChanged | dismissFlag == 256 | searchFlag == 131072
                    | composer.changed(selectedStopState) | composer.changed(cameraSnapshot);
            Object markerTapValue = composer.rememberedValue();
            if (markerTapChanged || markerTapValue == empty) {
                // The tap handler closes over the shared flag, located stops, camera snapshot,
                // three callbacks and the selected and highlighted states. It is rebuilt when any
                // of these changes.
                ProfileScreenAction tapHandler = new ProfileScreenAction(firstLaunch, locatedStops, cameraSnapshot,
                        onZoomToRoute, onDismissMapLayerSettings, onSearchQueryChanged, highlightedStopState,
                        selectedStopState);
                composer.updateRememberedValue(tapHandler);
                markerTapValue = tapHandler;
            }
            ComposableContent markerTap = (ComposableContent) markerTapValue;
            // Kept in a state so that camera effects and map content read the newest tap handler
            // without restarting.
            State markerTapState = ComposeSetter.rememberUpdatedState(markerTap, composer);
            boolean osmMarkersChanged = composer.changedInstance(osmView) | composer.changedInstance(firstLaunch);
            osmMarkersChanged = osmMarkersChanged | composer.changedInstance(context);
            osmMarkersChanged = osmMarkersChanged | composer.changedInstance(osmMarkerCache)
                    | composer.changedInstance(locatedStops) | composer.changed(selectedStopState);
            osmMarkersChanged = osmMarkersChanged | composer.changedInstance(lastLocation);
            osmMarkersChanged = zoomFlag == 1048576 | osmMarkersChanged | composer.changed(highlightedStopState)
                    | dismissFlag == 256 | searchFlag == 131072 | composer.changed(cameraSnapshot);
            osmMarkersChanged = osmMarkersChanged | composer.changed(markersKey) | composer.changed(osmListenerState);
            Object osmMarkersValue = composer.rememberedValue();
            if (osmMarkersChanged || osmMarkersValue == empty) {
                // Rebuilt on any change to the OSM view, context, cache, located stops, selection,
                // location, the flagged callbacks, the markers key or the OSM listener state. It
                // is built even when osmView is null, then wrapped with rememberUpdatedState for
                // OsmCameraEffect.
                osmMarkersValue = new ViewAttachAction(osmView, firstLaunch, context, osmMarkerCache, locatedStops,
                        lastLocation, markersKey, selectedStopState, cameraSnapshot, onZoomToRoute,
                        onDismissMapLayerSettings, onSearchQueryChanged, highlightedStopState, loadingCountState,
                        renderedKeyState, (MutableState) osmListenerState);
                composer.updateRememberedValue(osmMarkersValue);
            }
            State osmMarkersState = ComposeSetter.rememberUpdatedState((Action) osmMarkersValue, composer);
            boolean googleMarkersChanged = composer.changedInstance(firstLaunch)
                    | composer.changedInstance(googleMarkerCache) | composer.changedInstance(context)
                    | composer.changedInstance(locatedStops) | composer.changed(selectedStopState)
                    | composer.changedInstance(lastLocation);
            googleMarkersChanged = googleMarkersChanged | zoomFlag == 1048576 | composer.changed(highlightedStopState)
                    | dismissFlag == 256 | searchFlag == 131072 | composer.changed(cameraSnapshot);
            googleMarkersChanged = googleMarkersChanged | composer.changedInstance(googleView);
            googleMarkersChanged = googleMarkersChanged | composer.changed(googleListenerState);
            Object googleMarkersValue = composer.rememberedValue();
            if (googleMarkersChanged || googleMarkersValue == empty) {
                // Google counterpart of the OSM marker action. It also takes zoomState and the
                // Google listener state, and is wrapped the same way for the padding updater and
                // the Google state effect.
                googleMarkersValue = new GoogleMarkerUpdater(firstLaunch, googleMarkerCache, context, locatedStops,
                        lastLocation, googleView, zoomState, selectedStopState, cameraSnapshot, onZoomToRoute,
                        onDismissMapLayerSettings, onSearchQueryChanged, highlightedStopState, loadingCountState,
                        googleListenerState);
                composer.updateRememberedValue(googleMarkersValue);
            }
            State googleMarkersState = ComposeSetter.rememberUpdatedState((Action2) googleMarkersValue,
                    composer);
            boolean stopsChanged = composer.changed(cityData.stops);
            Object searchIndexValue = composer.rememberedValue();
            if (stopsChanged || searchIndexValue == empty) {
                // The search index depends only on cityData.stops. The results are recomputed when
                // the index or the query string changes.
                searchIndexValue = TimeSupport.buildIndex(cityData.stops);
                composer.updateRememberedValue(searchIndexValue);
            }
            StopIndex searchIndex = (StopIndex) searchIndexValue;
            String query = (String) searchQueryState.getValue();
            boolean searchResultsChanged = composer.changed(searchIndex) | composer.changed(query);
            Object searchResultsValue = composer.rememberedValue();
            if (searchResultsChanged || searchResultsValue == empty) {
                searchResultsValue = TimeSupport.search(searchIndex, (String) searchQueryState.getValue());
                composer.updateRememberedValue(searchResultsValue);
            }
            List searchResults = (List) searchResultsValue;
            boolean sheetOpen;
            // A sheet counts as open when details or search is open. An open sheet hides the
            // controls and feeds resolveScreen.
            if (!isFlagSet(detailsOpenState) && !(Boolean) searchOpenState.getValue()) {
                sheetOpen = false;
            } else {
                sheetOpen = true;
            }
            Boolean cardVisibleFlag = cardVisible;
            boolean panelEffectChanged = composer.changed(cardVisible) | composer.changed(searchOpenState);
            panelEffectChanged = panelEffectChanged | composer.changed(keyboard) | composer.changedInstance(focusManager);
            Object panelEffectValue = composer.rememberedValue();
            if (panelEffectChanged || panelEffectValue == empty) {
                // Restarts with cardVisible as its key. It also receives the keyboard controller,
                // the focus manager and the search-open state.
                panelEffectValue = new PanelEffect(cardVisible, keyboard, focusManager, searchOpenState, null, 1);
                composer.updateRememberedValue(panelEffectValue);
            }
            EffectsKt.LaunchedEffect(cardVisibleFlag, (Function2) panelEffectValue, composer, 0);
            PanelScreen screen = Navigation.resolveScreen(sheetOpen, highlightedStop != null, panelVisible,
                    selectedStop != null);
            // Back is intercepted only away from PanelScreen.Root. BackAction receives the screen
            // plus every state and callback it touches, and is rebuilt when any of them changes.
            boolean backEnabled = screen != PanelScreen.Root;
            boolean backChanged = composer.changed(screen.ordinal()) | composer.changed(searchOpenState);
            backChanged = backChanged | composer.changed(detailsOpenState) | composer.changed(keyboard)
                    | composer.changedInstance(focusManager) | composer.changed(highlightedStopState);
            backChanged = backChanged | dismissFlag == 256 | searchFlag == 131072 | zoomFlag == 1048576
                    | composer.changed(selectedStopState);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BackAction(screen, keyboard, focusManager, onZoomToRoute, searchOpenState,
                        detailsOpenState, onDismissMapLayerSettings, onSearchQueryChanged, highlightedStopState,
                        selectedStopState);
                composer.updateRememberedValue(backValue);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) backValue, composer, 0, 0);
            boolean endpointsChanged = composer.changed(active) | composer.changed(fromStop);
            endpointsChanged = endpointsChanged | composer.changed(toStop) | zoomFlag == 1048576;
            Object endpointsValue = composer.rememberedValue();
            if (endpointsChanged || endpointsValue == empty) {
                // This PanelEffect constructor handles the from and to endpoints. The effect
                // restarts when either endpoint or tab activity changes.
                PanelEffect endpointsEffect = new PanelEffect(active, fromStop, toStop, onZoomToRoute, null);
                composer.updateRememberedValue(endpointsEffect);
                endpointsValue = endpointsEffect;
            }
            Function2 endpointsAction = (Function2) endpointsValue;
            EffectsKt.LaunchedEffect(fromStop, toStop, activeFlag, endpointsAction, composer, 0);
            boolean launcherChanged = composer.changed(active) | composer.changedInstance(launcher);
            Object launcherValue = composer.rememberedValue();
            if (launcherChanged || launcherValue == empty) {
                // Restarts when tab activity changes. LauncherEffect receives the launcher and the
                // permission state.
                launcherValue = new LauncherEffect(active, launcher, permissionState, null, 1);
                composer.updateRememberedValue(launcherValue);
            }
            EffectsKt.LaunchedEffect(activeFlag, (Function2) launcherValue, composer, 0);
            if (osmView != null && osmLifecycle != null) {
                // The OSM camera and observer effects need both the view and its lifecycle bundle.
                // The observer is keyed on view and lifecycle owner, so a new owner restarts it.
                composer.startReplaceGroup(-1042187826);
                boolean osmCameraChanged = composer.changed(markerTapState) | composer.changedInstance(osmView)
                        | composer.changedInstance(firstLaunch) | composer.changed(osmMarkersState);
                osmCameraChanged = osmCameraChanged | composer.changed(osmListenerState);
                osmCameraChanged = osmCameraChanged | composer.changedInstance(osmLifecycle);
                Object osmCameraValue = composer.rememberedValue();
                if (osmCameraChanged || osmCameraValue == empty) {
                    osmCameraValue = new OsmCameraEffect(osmView, markerTapState, firstLaunch, osmListenerState,
                            osmMarkersState, zoomState, osmLifecycle, 3);
                    composer.updateRememberedValue(osmCameraValue);
                }
                EffectsKt.DisposableEffect(osmView, (Function1) osmCameraValue, composer, 0);
                boolean osmObserverChanged = composer.changedInstance(lifecycle) | composer.changedInstance(osmLifecycle)
                        | composer.changed(osmListenerState);
                Object osmObserverValue = composer.rememberedValue();
                if (osmObserverChanged || osmObserverValue == empty) {
                    // Observer mode 2 is used for OSM and mode 3 for Google, and both take the
                    // engine's listener state.
                    osmObserverValue = new LifecycleObserverEffect(lifecycle, osmLifecycle, osmListenerState, 2);
                    composer.updateRememberedValue(osmObserverValue);
                }
                EffectsKt.DisposableEffect(osmView, lifecycle, (Function1) osmObserverValue, composer, 0);
            } else {
                composer.startReplaceGroup(-1084135631);
            }
            composer.endReplaceGroup();
            if (googleView != null && googleLifecycle != null) {
                // Google counterpart: an observer keyed on view and lifecycle owner, plus a
                // dispose effect keyed on the view alone that receives the lifecycle bundle.
                composer.startReplaceGroup(-1038329504);
                boolean googleObserverChanged = composer.changedInstance(lifecycle)
                        | composer.changedInstance(googleLifecycle) | composer.changed(googleListenerState);
                Object googleObserverValue = composer.rememberedValue();
                if (googleObserverChanged || googleObserverValue == empty) {
                    googleObserverValue = new LifecycleObserverEffect(lifecycle, googleLifecycle, googleListenerState,
                            3);
                    composer.updateRememberedValue(googleObserverValue);
                }
                EffectsKt.DisposableEffect(googleView, lifecycle, (Function1) googleObserverValue, composer, 0);
                boolean googleDisposeChanged = composer.changedInstance(googleLifecycle);
                Object googleDisposeValue = composer.rememberedValue();
                if (googleDisposeChanged || googleDisposeValue == empty) {
                    googleDisposeValue = new ProducerFactory(googleLifecycle, 1);
                    composer.updateRememberedValue(googleDisposeValue);
                }
                EffectsKt.DisposableEffect(googleView, (Function1) googleDisposeValue, composer, 0);
            } else {
                composer.startReplaceGroup(-1084135631);
            }
            composer.endReplaceGroup();
            boolean googleStateChanged = composer.changedInstance(googleMap) | composer.changedInstance(googleRenderer);
            googleStateChanged = googleStateChanged | composer.changed(googleListener);
            googleStateChanged = googleStateChanged | composer.changed(icons) | composer.changed(googleMarkersState);
            googleStateChanged = googleStateChanged | composer.changedInstance(googleDisplayListener);
            Object googleStateValue = composer.rememberedValue();
            if (googleStateChanged || googleStateValue == empty) {
                // Installed whatever the provider. It is keyed on the map, renderer and display
                // listener, so it restarts when the map arrives or either object is replaced.
                googleStateValue = new MapStateAction(googleMap, googleRenderer, googleListener, icons,
                        googleMarkersState, googleDisplayListener);
                composer.updateRememberedValue(googleStateValue);
            }
            EffectsKt.DisposableEffect(googleMap, googleRenderer, googleDisplayListener,
                    (Function1) googleStateValue, composer, 0);
            if (yandexView != null && yandexMap != null) {
                // Yandex effects need both the view and the MapController3. The main effect
                // restarts on a new map, lifecycle owner or controller, and receives the padding
                // state and zoomState.
                composer.startReplaceGroup(-1035404220);
                boolean yandexEffectChanged = composer.changedInstance(yandexMap) | composer.changedInstance(firstLaunch)
                        | composer.changed(markerTapState);
                yandexEffectChanged = yandexEffectChanged | composer.changed(yandexListenerState)
                        | composer.changed(icons);
                yandexEffectChanged = yandexEffectChanged | composer.changed(mapController)
                        | composer.changedInstance(lifecycle);
                Object yandexEffectValue = composer.rememberedValue();
                if (yandexEffectChanged || yandexEffectValue == empty) {
                    yandexEffectValue = new YandexMapEffect(yandexMap, mapController, lifecycle, yandexListenerState,
                            firstLaunch, markerTapState, zoomState, mapPaddingState, icons);
                    composer.updateRememberedValue(yandexEffectValue);
                }
                EffectsKt.DisposableEffect(yandexMap, lifecycle, mapController, (Function1) yandexEffectValue, composer, 0);
                if (mapController == null) {
                    // The extra dispose effect is installed only when no MapController2 is
                    // provided. With a controller, this group stays empty.
                    composer.startReplaceGroup(-1032976920);
                    boolean yandexDisposeChanged = composer.changedInstance(yandexMap);
                    Object yandexDisposeValue = composer.rememberedValue();
                    if (yandexDisposeChanged || yandexDisposeValue == empty) {
                        yandexDisposeValue = new YandexDisposeEffect(yandexMap, 1);
                        composer.updateRememberedValue(yandexDisposeValue);
                    }
                    EffectsKt.DisposableEffect(yandexMap, (Function1) yandexDisposeValue, composer, 0);
                } else {
                    composer.startReplaceGroup(-1084135631);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1084135631);
            }
            composer.endReplaceGroup();
            Object panelHeightValue = composer.rememberedValue();
            if (panelHeightValue == empty) {
                panelHeightValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(panelHeightValue);
            }
            MutableIntState panelHeightState = (MutableIntState) panelHeightValue;
            Density layoutDensity = (Density) composer.consume(CompositionLocals.localDensity);
            LayoutDirection layoutDir = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            // Panel height in dp is the measured date bar height plus 8, with a floor of 74. For
            // example, 300 px at density 2.5 gives 120 + 8 = 128 dp, while an unmeasured 0 px
            // gives 8, which is raised to 74.
            float panelDp = panelHeightOf(panelHeightState) / layoutDensity.getDensity() + 8.0F;
            float minCardHeight = 74.0F;
            float cardHeight = Math.max(minCardHeight, panelDp);
            // Bottom inset in dp from InsetLocals.BOTTOM, also rounded to pixels for the padding
            // updaters. For example, 48 dp at density 2.0 is 96 px.
            float bottomInset = (Float) composer.consume(InsetLocals.BOTTOM);
            int bottomInsetPx = Math.round(layoutDensity.getDensity() * bottomInset);
            // Status bar insets in pixels on each side, respecting layout direction. They are
            // inputs to the Google and Yandex padding updaters.
            WindowInsets insets = WindowInsetsHolder.Companion.current(composer, 0).getStatusBars();
            int leftInset = insets.getLeft(layoutDensity, layoutDir);
            int rightInset = insets.getRight(layoutDensity, layoutDir);
            Object mapOffsetValue = composer.rememberedValue();
            if (mapOffsetValue == empty) {
                // Map size holder that starts at ScaledSize(0L). It is shared by the SizeRecorder
                // and the content updater of whichever map is shown.
                mapOffsetValue = ComposeSetter.mutableStateOf(new ScaledSize(0L));
                composer.updateRememberedValue(mapOffsetValue);
            }
            MutableState mapOffsetState = (MutableState) mapOffsetValue;
            boolean googlePaddingChanged = composer.changed(googleView);
            Object googlePaddingValue = composer.rememberedValue();
            if (googlePaddingChanged || googlePaddingValue == empty) {
                // Per-view int arrays filled with Integer.MIN_VALUE: three slots for Google and
                // five for Yandex. They are shared by reference with the padding updaters and
                // replaced with fresh arrays when the view changes.
                googlePaddingValue = new int[]{Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE};
                composer.updateRememberedValue(googlePaddingValue);
            }
            int[] googlePadding = (int[]) googlePaddingValue;
            boolean yandexPaddingChanged = composer.changed(yandexView);
            Object yandexPaddingValue = composer.rememberedValue();
            if (yandexPaddingChanged || yandexPaddingValue == empty) {
                int[] unsetPadding = new int[5];
                for (int index = 0; index < 5; index++) {
                    unsetPadding[index] = Integer.MIN_VALUE;
                }
                composer.updateRememberedValue(unsetPadding);
                yandexPaddingValue = unsetPadding;
            }
            int[] yandexPadding = (int[]) yandexPaddingValue;
            Modifier fillModifier = androidx.compose.foundation.layout.d.c(modifier);
            long background;
            // Without a controller the root gets the palette background; with one it is
            // transparent. Each branch opens and closes its own group so that the palette read
            // does not shift slots.
            if (mapController == null) {
                composer.startReplaceGroup(-1972942373);
                AppColors palette = (AppColors) composer.consume(LocalColors.CURRENT);
                background = palette.background;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1972941668);
                composer.endReplaceGroup();
                background = ColorValues.TRANSPARENT;
            }
            Modifier boxModifier = androidx.compose.foundation.a.c(fillModifier, background);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxPolicy(topStart, false);
            // Emits the root layout node directly. On first insertion createNode builds it, and
            // later useNode reuses it. The measure policy, locals, key hash and modifier are then
            // applied, with the key hash set only on insertion or when the stored hash differs.
            // The same sequence opens the inner box and the column below, and each must be closed
            // with endNode.
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeNodeFns.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeNodeFns.SET_LOCALS;
            ComposeSetter.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = ComposeNodeFns.SET_KEY_HASH;
            if (!composer.getInserting()) {
                if (!Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    RegexUtils.setKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
            } else {
                RegexUtils.setKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFns.SET_MODIFIER;
            ComposeSetter.set(composer, setModifier, boxMaterialized);
            Modifier root = Modifier.Companion;
            // At most one map host is composed. Google needs its provider and view, and Yandex
            // needs its provider, view and map. Otherwise the OSM host is used when an OSM view
            // exists. If the chosen engine's objects are missing, such as Google with a null view,
            // control falls to the OSM check, which then composes nothing.
            if (mapProvider == GpsMapProvider.Google && googleView != null) {
                composer.startReplaceGroup(1869813598);
                boolean googleHasController = mapController != null;
                Modifier googleFill = androidx.compose.foundation.layout.d.c(root);
                boolean googleSizeChanged = composer.changed(googleListener);
                Object googleSizeValue = composer.rememberedValue();
                if (googleSizeChanged || googleSizeValue == empty) {
                    // SizeRecorder modes 6, 7 and 8 pair each engine's listener with the shared
                    // map size state. The resulting modifier goes onto that engine's map host.
                    googleSizeValue = new SizeRecorder(googleListener, mapOffsetState, 6);
                    composer.updateRememberedValue(googleSizeValue);
                }
                Modifier googleSized = androidx.compose.ui.layout.a.f(googleFill, (Action2) googleSizeValue);
                boolean googleFactoryChanged = composer.changedInstance(googleView);
                Object googleFactoryValue = composer.rememberedValue();
                if (googleFactoryChanged || googleFactoryValue == empty) {
                    googleFactoryValue = new MapViewProvider(googleView, 1);
                    composer.updateRememberedValue(googleFactoryValue);
                }
                Callback3 googleFactory = (Callback3) googleFactoryValue;
                boolean googleContentChanged = composer.changedInstance(googleMap) | composer.changed(bottomInsetPx)
                        | composer.changed(leftInset) | composer.changed(rightInset)
                        | composer.changedInstance(googlePadding);
                googleContentChanged = googleContentChanged | composer.changed(markerTap);
                googleContentChanged = googleContentChanged | composer.changed(googleMarkersState);
                Object googleContentValue = composer.rememberedValue();
                if (googleContentChanged || googleContentValue == empty) {
                    // The Google content updater is rebuilt when the map, any inset, the padding
                    // array, the tap handler or the marker state changes.
                    googleContentValue = new MapPaddingUpdater(googleMap, bottomInsetPx, leftInset, rightInset,
                            googlePadding, mapOffsetState, markerTap, googleMarkersState);
                    composer.updateRememberedValue(googleContentValue);
                }
                Callback3 googleContent = (Callback3) googleContentValue;
                // The Google and OSM hosts pass padding 0 and a last flag of 4. The Yandex host
                // passes its live padding and a last flag of 0.
                CompositionLocalsKt.MapHost(googleHasController, googleSized, 0, googleFactory, googleContent,
                        composer, 0, 4);
                composer.endReplaceGroup();
            } else if (mapProvider == GpsMapProvider.Yandex && yandexView != null && yandexMap != null) {
                composer.startReplaceGroup(1872201001);
                boolean yandexHasController = mapController != null;
                // Reading the int state here makes this composition run again when the Yandex
                // padding changes.
                int mapPadding = mapPaddingOf(mapPaddingState);
                Modifier yandexFill = androidx.compose.foundation.layout.d.c(root);
                boolean yandexSizeChanged = composer.changed(yandexListener);
                Object yandexSizeValue = composer.rememberedValue();
                if (yandexSizeChanged || yandexSizeValue == empty) {
                    yandexSizeValue = new SizeRecorder(yandexListener, mapOffsetState, 7);
                    composer.updateRememberedValue(yandexSizeValue);
                }
                Modifier yandexSized = androidx.compose.ui.layout.a.f(yandexFill, (Action2) yandexSizeValue);
                boolean yandexFactoryChanged = composer.changedInstance(yandexView);
                Object yandexFactoryValue = composer.rememberedValue();
                if (yandexFactoryChanged || yandexFactoryValue == empty) {
                    yandexFactoryValue = new MapViewProvider2(yandexView, 1);
                    composer.updateRememberedValue(yandexFactoryValue);
                }
                Callback3 yandexFactory = (Callback3) yandexFactoryValue;
                // The Yandex placemark updater has the widest input set: insets, the padding array
                // and padding state, map, cache, located stops, markers key, location, tap
                // callbacks and listener state. Any change rebuilds it.
                boolean yandexContentChanged = composer.changedInstance(firstLaunch) | composer.changed(bottomInsetPx)
                        | composer.changed(leftInset) | composer.changed(rightInset);
                yandexContentChanged = yandexContentChanged | composer.changedInstance(yandexPadding);
                yandexContentChanged = yandexContentChanged | composer.changedInstance(yandexMap)
                        | composer.changedInstance(yandexMarkerCache) | composer.changedInstance(locatedStops);
                yandexContentChanged = yandexContentChanged | composer.changed(markersKey);
                yandexContentChanged = yandexContentChanged | composer.changedInstance(context);
                yandexContentChanged = yandexContentChanged | composer.changed(selectedStopState);
                yandexContentChanged = yandexContentChanged | composer.changedInstance(lastLocation);
                yandexContentChanged = zoomFlag == 1048576 | yandexContentChanged
                        | composer.changed(highlightedStopState);
                yandexContentChanged = yandexContentChanged | dismissFlag == 256 | searchFlag == 131072
                        | composer.changed(cameraSnapshot) | composer.changed(yandexListenerState);
                Object yandexContentValue = composer.rememberedValue();
                if (yandexContentChanged || yandexContentValue == empty) {
                    yandexContentValue = new MapPlacemarkUpdater(firstLaunch, bottomInsetPx, leftInset, rightInset,
                            yandexPadding, yandexMap, yandexMarkerCache, locatedStops, markersKey, context,
                            lastLocation, mapOffsetState, mapPaddingState, selectedStopState, (Callback3) cameraSnapshot,
                            (Callback3) onZoomToRoute, onDismissMapLayerSettings, (Callback3) onSearchQueryChanged,
                            highlightedStopState, loadingCountState, (MutableState) yandexListenerState);
                    composer.updateRememberedValue(yandexContentValue);
                }
                CompositionLocalsKt.MapHost(yandexHasController, yandexSized, mapPadding, yandexFactory,
                        (Callback3) yandexContentValue, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                if (osmView != null) {
                    composer.startReplaceGroup(1875996052);
                    boolean osmHasController = mapController != null;
                    Modifier osmFill = androidx.compose.foundation.layout.d.c(root);
                    boolean osmSizeChanged = composer.changed(osmListener);
                    Object osmSizeValue = composer.rememberedValue();
                    if (osmSizeChanged || osmSizeValue == empty) {
                        osmSizeValue = new SizeRecorder(osmListener, mapOffsetState, 8);
                        composer.updateRememberedValue(osmSizeValue);
                    }
                    Modifier osmSized = androidx.compose.ui.layout.a.f(osmFill, (Action2) osmSizeValue);
                    boolean osmFactoryChanged = composer.changedInstance(osmView);
                    Object osmFactoryValue = composer.rememberedValue();
                    if (osmFactoryChanged || osmFactoryValue == empty) {
                        osmFactoryValue = new OsmViewFactory(1, osmView);
                        composer.updateRememberedValue(osmFactoryValue);
                    }
                    Callback3 osmFactory = (Callback3) osmFactoryValue;
                    boolean osmContentChanged = composer.changedInstance(mapSettings) | composer.changedInstance(context)
                            | composer.changedInstance(firstLaunch);
                    osmContentChanged = osmContentChanged | composer.changedInstance(osmMarkerCache)
                            | composer.changedInstance(locatedStops) | composer.changed(selectedStopState)
                            | composer.changedInstance(lastLocation);
                    osmContentChanged = zoomFlag == 1048576 | osmContentChanged
                            | composer.changed(highlightedStopState) | dismissFlag == 256;
                    osmContentChanged = osmContentChanged | searchFlag == 131072 | composer.changed(cameraSnapshot)
                            | composer.changed(markersKey);
                    osmContentChanged = osmContentChanged | composer.changed(osmListenerState);
                    Object osmContentValue = composer.rememberedValue();
                    if (osmContentChanged || osmContentValue == empty) {
                        // The OSM content also receives the tile source, zoomState and
                        // renderedKeyState, and is rebuilt when any of its marker inputs changes.
                        osmContentValue = new OsmMapContent(mapSettings, context, markersKey, firstLaunch, zoomState,
                                osmMarkerCache, locatedStops, lastLocation, selectedStopState, cameraSnapshot,
                                onZoomToRoute, onDismissMapLayerSettings, onSearchQueryChanged, highlightedStopState,
                                loadingCountState, renderedKeyState, osmListenerState);
                        composer.updateRememberedValue(osmContentValue);
                    }
                    CompositionLocalsKt.MapHost(osmHasController, osmSized, 0, osmFactory, (Callback3) osmContentValue,
                            composer, 0, 4);
                } else {
                    composer.startReplaceGroup(1817162795);
                }
                composer.endReplaceGroup();
            }
            // The blur layer is composed after the map host, so it sits above the map inside the
            // root box.
            StateSupport.blurLayer(icons, null, composer, 0);
            // Loading indicator only while zoomed out and no markers are being loaded
            boolean showLoading = icons.isActive() && !cardVisible && zoomOf(zoomState) < 15.2
                    && countOf(loadingCountState) == 0;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier loadingModifier = boxScope.b();
            // A spring with damping ratio 1.0 and stiffness 400 drives both fades. The same specs
            // are used again for the search results.
            EnterTransition loadingIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            ExitTransition loadingOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            ComposableLambda loadingContent = FilterUi.LOADING_CONTENT;
            androidx.compose.animation.a.c(showLoading, loadingModifier, loadingIn, loadingOut, null, loadingContent,
                    composer, 200064, 16);
            // The inner box is padded at the bottom by the inset in dp. It holds the controls and
            // the column with the date selector and search results.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.c(root), 0.0F, 0.0F, 0.0F, bottomInset, 7);
            MeasurePolicy innerPolicy = BoxMeasurePolicy.boxPolicy(topStart, false);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, innerPolicy);
            ComposeSetter.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                RegexUtils.setKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            ComposeSetter.set(composer, setModifier, innerMaterialized);
            Modifier controlsModifier = androidx.compose.foundation.layout.d.c(root);
            boolean locationOnForControls = isLocationEnabled(locationEnabledState);
            // Controls are visible only while no sheet is open. The same flag is passed in two
            // argument positions.
            boolean controlsVisible = !sheetOpen;
            boolean zoomInChanged = composer.changed(mapProvider.ordinal()) | composer.changedInstance(googleMap);
            zoomInChanged = zoomInChanged | composer.changedInstance(yandexMap) | composer.changedInstance(osmView);
            Object zoomInValue = composer.rememberedValue();
            if (zoomInChanged || zoomInValue == empty) {
                // The two zoom actions differ only in mode: 2 for zoomIn and 3 for zoomOut. Both
                // are rebuilt when the provider or any engine object changes.
                zoomInValue = new ZoomAction(mapProvider, googleMap, yandexMap, osmView, 2);
                composer.updateRememberedValue(zoomInValue);
            }
            Action zoomIn = (Action) zoomInValue;
            boolean zoomOutChanged = composer.changed(mapProvider.ordinal()) | composer.changedInstance(googleMap)
                    | composer.changedInstance(yandexMap) | composer.changedInstance(osmView);
            Object zoomOutValue = composer.rememberedValue();
            if (zoomOutChanged || zoomOutValue == empty) {
                ZoomAction zoomOutAction = new ZoomAction(mapProvider, googleMap, yandexMap, osmView, 3);
                composer.updateRememberedValue(zoomOutAction);
                zoomOutValue = zoomOutAction;
            }
            Action zoomOut = (Action) zoomOutValue;
            boolean locateChanged = composer.changedInstance(lastLocation) | composer.changedInstance(context)
                    | composer.changed(mapProvider.ordinal()) | composer.changedInstance(googleMap);
            locateChanged = locateChanged | composer.changedInstance(defaultCenter) | composer.changedInstance(yandexMap)
                    | composer.changedInstance(osmView);
            Object locateValue = composer.rememberedValue();
            if (locateChanged || locateValue == empty) {
                // LocateAction receives the current location, which is null when the toggle is
                // off, and defaultCenter. It is rebuilt when either, the context, the provider or
                // an engine object changes.
                LocateAction locateAction = new LocateAction(lastLocation, context, mapProvider, googleMap,
                        defaultCenter, yandexMap, osmView, 1);
                composer.updateRememberedValue(locateAction);
                locateValue = locateAction;
            }
            Action locate = (Action) locateValue;
            boolean toggleChanged = composer.changed(locationEnabledState);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                // StateUpdater mode 4 on the location toggle. It is rebuilt only if the state
                // object changes.
                toggleValue = new StateUpdater(locationEnabledState, 4);
                composer.updateRememberedValue(toggleValue);
            }
            Action toggleLocation = (Action) toggleValue;
            // Shifts the caller flags of onDismissSearch (bits 19 to 21) and onToggleFavorite
            // (bits 22 to 24) right by 15, into ControlsPanel's slots at 0x70 and 0x380. The 0x6
            // and 0x30000000 bits mark the constant mode and the literal true argument as static.
            int controlsFlags = dirty2 >> 15;
            PanelMode mode = PanelMode.Planning;
            ComposeOps.ControlsPanel(mode, onDismissSearch, onToggleFavorite, zoomIn, zoomOut, locate, toggleLocation,
                    locationOnForControls, controlsVisible, true, false, false, controlsVisible, false, true,
                    controlsModifier, composer, controlsFlags & 0x70 | 0x30000006 | controlsFlags & 0x380, 1797126,
                    2048);
            Modifier columnModifier = boxScope.b();
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnPolicy(Arrangement.INSTANCE.getTop(), Alignments.START, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                RegexUtils.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeSetter.set(composer, setModifier, columnMaterialized);
            Modifier dateBarModifier = androidx.compose.foundation.layout.d.e(root);
            Object heightRecorderValue = composer.rememberedValue();
            if (heightRecorderValue == empty) {
                // Remembered once and attached to the date bar. It holds panelHeightState, which
                // is the source of cardHeight.
                heightRecorderValue = new HeightRecorder(panelHeightState, 1);
                composer.updateRememberedValue(heightRecorderValue);
            }
            Modifier measuredDateBar = androidx.compose.ui.layout.a.f(dateBarModifier, (Action2) heightRecorderValue);
            // Shifting right by 21 moves dateIndex flags from bit 25 to 0x70 and dateOffset flags
            // from bit 28 to 0x380. Shifting left by 6 moves onFilterSelectionChanged from bit 4
            // of the second word to 0x1c00. 0x6000 marks the modifier slot as static.
            int dateFlags = dirty2 >> 21;
            MapPanels.DateSelector(dates, dateIndex, dateOffset, onFilterSelectionChanged, measuredDateBar,
                    composer, dateFlags & 0x380 | (dateFlags & 0x70 | 0x6000) | dirty1 << 6 & 0x1c00);
            Modifier resultsModifier = androidx.compose.foundation.layout.d.e(root)
                    .then(new LayoutWeightElement(1.0F, true));
            EnterTransition resultsIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            ExitTransition resultsOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            // The search results content is wrapped in a composable lambda with a fixed key and
            // fades in only while no card is showing.
            SearchResultsContent resultsContent = new SearchResultsContent(searchResults, searchExpandedState,
                    searchQueryState, searchOpenState, detailsOpenState, keyboard, focusManager, onZoomToRoute,
                    highlightedStopState, onDismissMapLayerSettings, onSearchQueryChanged, selectedStopState,
                    cameraSnapshot);
            ComposableLambda resultsLambda = ComposableLambdaFactory.composableLambda(-1974013109, resultsContent,
                    composer);
            androidx.compose.animation.a.b(!cardVisible, resultsModifier, resultsIn, resultsOut, null, resultsLambda,
                    composer, 1600518, 16);
            // Closes the column and then the inner box, in that order. The root box stays open for
            // the overlays below.
            composer.endNode();
            composer.endNode();
            // The stop card appears only when no stop is highlighted, a stop is selected and the
            // filter panel is closed. Nested replace groups with distinct keys cover each branch
            // so the overlays after it keep their slots.
            if (highlightedStop == null) {
                composer.startReplaceGroup(476444906);
                StopInfo stop = selectedStop;
                if (stop == null) {
                    composer.startReplaceGroup(1884916797);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1884916798);
                    if (!panelVisible) {
                        composer.startReplaceGroup(-1317950529);
                        // favorite checks selectedBuses for the boxed stop id. isFrom and isTo
                        // compare the id with the filter endpoints and are false when an endpoint
                        // is unset.
                        boolean favorite = selectedBuses.contains(stop.id);
                        int stopId = stop.id;
                        boolean isFrom = fromStopId != null && stopId == fromStopId.intValue();
                        int stopIdForTo = stop.id;
                        boolean isTo = toStopId != null && stopIdForTo == toStopId.intValue();
                        // True when the caller marked onBack changed (0x800000 under mask
                        // 0x1c00000). Together with the stop, it decides whether StopSelectAction
                        // is rebuilt.
                        boolean backFlag = (dirty0 & 0x1c00000) == 8388608;
                        boolean selectChanged = composer.changed(stop) | backFlag;
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new StopSelectAction(28, onBack, stop);
                            composer.updateRememberedValue(selectValue);
                        }
                        Action selectAction = (Action) selectValue;
                        boolean cardChanged = searchFlag == 131072 | zoomFlag == 1048576
                                | composer.changed(highlightedStopState) | composer.changed(stop)
                                | switchFlag == 67108864;
                        Object cardValue = composer.rememberedValue();
                        if (cardChanged || cardValue == empty) {
                            // StopCardAction mode 2 combines the zoom, search and nearby-bus
                            // callbacks with the stop and the highlighted state. It is rebuilt
                            // when any of them changes.
                            StopCardAction cardAction = new StopCardAction(onZoomToRoute, onSearchQueryChanged, stop,
                                    onSwitchToNearbyBuses, highlightedStopState, 2);
                            composer.updateRememberedValue(cardAction);
                            cardValue = cardAction;
                        }
                        Action cardAction = (Action) cardValue;
                        // The from endpoint action gets onSelectDate and mode 0, and the to
                        // endpoint action gets onSelectMapProvider and mode 1. Each is rebuilt
                        // when filterState, its own callback, the stop, the highlighted state or
                        // the flagged dismiss, search and zoom callbacks change.
                        int filterStateFlag = dirty0 & 0x1c00;
                        boolean filterStateChanged = filterStateFlag == 2048;
                        boolean fromEndpointChanged = composer.changed(highlightedStopState) | filterStateChanged;
                        fromEndpointChanged = fromEndpointChanged | dismissFlag == 256 | searchFlag == 131072
                                | (0x70000000 & dirty0) == 536870912 | composer.changed(stop) | zoomFlag == 1048576;
                        Object fromEndpointValue = composer.rememberedValue();
                        if (fromEndpointChanged || fromEndpointValue == empty) {
                            StopEndpointAction fromEndpoint = new StopEndpointAction(filterState, onSelectDate, stop,
                                    onZoomToRoute, onDismissMapLayerSettings, onSearchQueryChanged,
                                    highlightedStopState, 0);
                            composer.updateRememberedValue(fromEndpoint);
                            fromEndpointValue = fromEndpoint;
                        }
                        Action fromEndpointAction = (Action) fromEndpointValue;
                        boolean toFilterChanged = filterStateFlag == 2048;
                        boolean toEndpointChanged = composer.changed(highlightedStopState) | toFilterChanged
                                | dismissFlag == 256 | searchFlag == 131072 | (dirty1 & 0xe) == 4
                                | composer.changed(stop) | zoomFlag == 1048576;
                        Object toEndpointValue = composer.rememberedValue();
                        if (toEndpointChanged || toEndpointValue == empty) {
                            toEndpointValue = new StopEndpointAction(filterState, onSelectMapProvider, stop,
                                    onZoomToRoute, onDismissMapLayerSettings, onSearchQueryChanged,
                                    highlightedStopState, 1);
                            composer.updateRememberedValue(toEndpointValue);
                        }
                        Action toEndpointAction = (Action) toEndpointValue;
                        boolean clearChanged = composer.changed(selectedStopState);
                        Object clearValue = composer.rememberedValue();
                        if (clearChanged || clearValue == empty) {
                            // StateUpdater mode 6 on the selected-stop state, passed to the card
                            // as its clear action.
                            clearValue = new StateUpdater(selectedStopState, 6);
                            composer.updateRememberedValue(clearValue);
                        }
                        Action clearAction = (Action) clearValue;
                        Modifier stopCardModifier = boxScope.b();
                        // cardHeight and bottomInset size the card. Flag 0 leaves every argument
                        // for the card to compare itself.
                        Loadables.StopDetailsCard(stop, favorite, isFrom, isTo, stopRoutes, selectAction, cardAction,
                                fromEndpointAction, toEndpointAction, mapStateAction, clearAction, cardHeight,
                                bottomInset, stopCardModifier, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1385757914);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1817162795);
                composer.endReplaceGroup();
            }
            if (highlightedStop == null) {
                composer.startReplaceGroup(1886946708);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1886946709);
                // Departures panel options: five result limits ending in Integer.MAX_VALUE, five
                // time windows of 60, 120, 360, 720 and 1440 minutes with labels, and offsets of
                // -15, -10, -5 and 0 minutes. The current choices come from mapLayerState.
                int limitOption = mapLayerState.limit;
                int windowMinutes = mapLayerState.windowMinutes;
                int offsetMinutes = mapLayerState.offsetMinutes;
                List limitOptions = CollectionsKt.listOf(new Integer[]{10, 25, 50, 100, Integer.MAX_VALUE});
                Pair[] windows = new Pair[5];
                windows[0] = TuplesKt.to(60, "1\u0447");
                windows[1] = TuplesKt.to(120, "2\u0447");
                windows[2] = TuplesKt.to(360, "6\u0447");
                Integer twelveHours = 720;
                windows[3] = TuplesKt.to(twelveHours, "12\u0447");
                Integer dayMinutes = 1440;
                windows[4] = TuplesKt.to(dayMinutes, "24\u0447");
                List windowOptions = CollectionsKt.listOf(windows);
                List offsetOptions = CollectionsKt.listOf(new Integer[]{-15, -10, -5, zero});
                boolean showAll = mapLayerState.showAll;
                Integer minDelay = mapLayerState.minDelay;
                Integer maxDelay = mapLayerState.maxDelay;
                boolean dismissStateChanged = composer.changed(highlightedStopState);
                // The dismiss action is rebuilt when the dismiss or search callback is flagged
                // changed or the highlighted state object changes.
                boolean dismissChanged = searchFlag == 131072 | (dismissFlag == 256 | dismissStateChanged);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ActionInvoker4(onDismissMapLayerSettings, onSearchQueryChanged,
                            highlightedStopState);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                Modifier departuresModifier = boxScope.b();
                // Shifts move the cityData flags (dirty0 << 3 & 0x70) and cityTime flags (dirty0
                // >> 12 & 0x380), together with callback flags from dirty1 and dirty2, into the
                // panel's own slots. The constant adds fixed flags for arguments built here.
                int departureFlags = dirty2 << 15;
                DepartureUi.DeparturesPanel(highlightedStop, cityData, cityTime, limitOption, windowMinutes,
                        offsetMinutes, limitOptions, windowOptions, offsetOptions, showAll, minDelay, maxDelay,
                        onMapTypeChanged, onMapLayerPreferenceChanged, onShowRouteStopsChanged, onShowCapacityChanged,
                        onMapLayerSelectionChanged, mapReadyAction, dismissAction, cardHeight, bottomInset,
                        departuresModifier, composer, dirty0 << 3 & 0x70 | 0x6d80000 | dirty0 >> 12 & 0x380,
                        dirty1 >> 15 & 0xff80 | departureFlags & 0x70000 | departureFlags & 0x380000, 0);
                composer.endReplaceGroup();
            }
            // The filter panel shows while panelVisible. Its callbacks are rebuilt from the caller
            // flags for onZoomToRoute, onDeselectAllFilters, onSelectAllFilters,
            // onDeselectAllBuses and filterState, plus the context.
            if (panelVisible) {
                composer.startReplaceGroup(1888377018);
                String panelFromTime = filterState.fromTime;
                String panelToTime = filterState.toTime;
                int panelLimit = filterState.resultLimit;
                boolean zoomToChanged = zoomFlag == 1048576;
                Object zoomToValue = composer.rememberedValue();
                if (zoomToChanged || zoomToValue == empty) {
                    zoomToValue = new ZoomToAction(onZoomToRoute, 12);
                    composer.updateRememberedValue(zoomToValue);
                }
                Action zoomToAction = (Action) zoomToValue;
                boolean deselectContextChanged = composer.changedInstance(context);
                int filterArgFlag = dirty0 & 0x1c00;
                boolean deselectFiltersChanged = (dirty1 & 0x380) == 256
                        | (deselectContextChanged | filterArgFlag == 2048);
                Object deselectFiltersValue = composer.rememberedValue();
                if (deselectFiltersChanged || deselectFiltersValue == empty) {
                    // FilterToggleAction mode 0 wraps onDeselectAllFilters and mode 1 wraps
                    // onSelectAllFilters, and both receive the context and filterState.
                    deselectFiltersValue = new FilterToggleAction(context, filterState, onDeselectAllFilters, 0);
                    composer.updateRememberedValue(deselectFiltersValue);
                }
                Action deselectFiltersAction = (Action) deselectFiltersValue;
                boolean selectAllContextChanged = composer.changedInstance(context) | filterArgFlag == 2048;
                boolean selectAllChanged = (dirty1 & 0x1c00) == 2048 | selectAllContextChanged;
                Object selectAllValue = composer.rememberedValue();
                if (selectAllChanged || selectAllValue == empty) {
                    selectAllValue = new FilterToggleAction(context, filterState, onSelectAllFilters, 1);
                    composer.updateRememberedValue(selectAllValue);
                }
                Action selectAllAction = (Action) selectAllValue;
                boolean deselectBusesChanged = (dirty1 & 0x70000) == 131072 | zoomFlag == 1048576;
                Object deselectBusesValue = composer.rememberedValue();
                if (deselectBusesChanged || deselectBusesValue == empty) {
                    deselectBusesValue = new DeselectAction(onZoomToRoute, onDeselectAllBuses);
                    composer.updateRememberedValue(deselectBusesValue);
                }
                Action deselectBusesAction = (Action) deselectBusesValue;
                Modifier panelModifier = boxScope.b();
                // Receives the limited departures alongside the unlimited count, the from and to
                // stops with sameEndpoints, the dates, and the shared cardHeight and bottomInset.
                FilterUi.FilterPanel(fromStop, toStop, sameEndpoints, limitedDepartures, departureCount, panelFromTime,
                        panelToTime, panelLimit, cityData, dates, dateIndex, dateOffset, onFilterSelectionChanged,
                        zoomToAction, resultLimits, deselectFiltersAction, selectAllAction, onFilterTimeRangeSelected,
                        deselectBusesAction, mapReadyAction, cardHeight, bottomInset, panelModifier, composer,
                        dirty0 << 24 & 0xe000000, dirty2 >> 24 & 0x7e | dirty1 << 3 & 0x380 | dirty1 << 9 & 0x1c00000);
            } else {
                composer.startReplaceGroup(1817162795);
            }
            composer.endReplaceGroup();
            // Closes the root box opened before the map host.
            composer.endNode();
        }
        // A non-null scope means this call read state. The lambda registered here re-invokes
        // MapContent with the same arguments and original flags when that state changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapContentRestarter(cityData, mapProvider, selectedBuses, filterState,
                    timeRangeSelection, mapLayerState, cityTime, onBack, onSwitchToNearbyBuses, onSelectDate,
                    onSelectMapProvider, onFilterSelectionChanged, onDeselectAllFilters, onSelectAllFilters,
                    onFilterTimeRangeSelected, onDeselectAllBuses, onZoomToRoute, onMapTypeChanged,
                    onMapLayerPreferenceChanged, onShowRouteStopsChanged, onShowCapacityChanged,
                    onMapLayerSelectionChanged, onDismissMapLayerSettings, updateMapState, onMapReady,
                    onSearchQueryChanged, onDismissSearch, onToggleFavorite, dateIndex, dateOffset, modifier, changed,
                    changed1, changed2));
        }
    }

    /**
     * Passes false to onVisibleChanged first, then clears the selection, so onVisibleChanged sees
     * false before onClear and onDone run.
     */
    public static final void closeSheet(Action2 onVisibleChanged, Action onClear, Action2 onDone,
            MutableState selectedState) {
        onVisibleChanged.invoke(Boolean.FALSE);
        clearSelection(onClear, onDone, selectedState);
    }

    /**
     * onClear runs only when a stop id was set, then the state becomes null and onDone gets false
     * either way. With id 42 stored the sequence is onClear, null, onDone(false); with nothing
     * stored it is null, onDone(false).
     */
    public static final void clearSelection(Action onClear, Action2 onDone, MutableState selectedState) {
        if ((Integer) selectedState.getValue() != null) {
            onClear.invoke();
        }
        selectedState.setValue(null);
        onDone.invoke(Boolean.FALSE);
    }

    /**
     * Selected stop id, or null when nothing is selected, as after clearSelection.
     */
    public static final Integer selectedStopId(MutableState state) {
        return (Integer) state.getValue();
    }

    /**
     * Reads through Number, so the double stored at initialization or by setZoom unboxes like any
     * other numeric value.
     */
    public static final double zoomOf(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static final void setZoom(MutableState state, double zoom) {
        state.setValue(zoom);
    }

    /**
     * Marker loads in progress; the state starts at boxed 0.
     */
    public static final int countOf(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int mapPaddingOf(MutableIntState state) {
        return state.getIntValue();
    }

    /**
     * Last known location, or null until one is stored, since the state starts null.
     */
    public static final GeoPoint lastLocationOf(MutableState state) {
        return (GeoPoint) state.getValue();
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final int panelHeightOf(MutableIntState state) {
        return state.getIntValue();
    }

    /**
     * Unboxes the stored Boolean; MapContent uses it for the details-open state.
     */
    public static final boolean isFlagSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The five-element array saveCamera writes: latitude, longitude, zoom, bearing and tilt.
     */
    public static final double[] savedCameraOf(MutableState state) {
        return (double[]) state.getValue();
    }

    /**
     * Null until the map-ready callback fills the state.
     */
    public static final GoogleMap googleMapOf(MutableState state) {
        return (GoogleMap) state.getValue();
    }

    /**
     * Location toggle. MapContent reads it several times per run, and each read subscribes the
     * composition to its changes.
     */
    public static final boolean isLocationEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** ViewBinder kind 2's name for saveCamera (the MapKit map handed on as its MapController3). */
    public static final void captureCameraState(GpsMapProvider mapProvider, GoogleMap googleMap, MapLifecycle yandexMap,
            org.osmdroid.views.MapView osmView, MutableState cameraState) {
        // A null yandexMap passes the cast. A MapLifecycle that is not a MapController3 makes the
        // cast throw ClassCastException.
        saveCamera(mapProvider, googleMap, (MapController3) yandexMap, osmView, cameraState);
    }

    public static final void saveCamera(GpsMapProvider mapProvider, GoogleMap googleMap, MapController3 yandexMap,
            org.osmdroid.views.MapView osmView, MutableState cameraState) {
        // Reads the live camera of the engine chosen by ordinal: 1 uses the GoogleMap, 2 the
        // MapController3, and any other the osmdroid view. A missing engine object, or a Google
        // map with no camera position, leaves camera null, and nothing is saved.
        int ordinal = mapProvider.ordinal();
        double[] noValues = null;
        CameraState camera;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (osmView != null) {
                    // osmdroid reports center, zoom level and orientation. The last constructor
                    // argument differs from the Google path, which passes tilt there.
                    camera = new CameraState(((GeoPoint) osmView.getMapCenter()).getLatitude(),
                            ((GeoPoint) osmView.getMapCenter()).getLongitude(), osmView.getZoomLevelDouble(),
                            osmView.getMapOrientation(), 16);
                } else {
                    camera = null;
                }
            } else if (yandexMap != null) {
                camera = ((MapController3) yandexMap).getCameraPosition2();
            } else {
                camera = null;
            }
        } else if (googleMap != null) {
            CameraPosition cameraPosition = googleMap.getCameraPosition();
            if (cameraPosition != null) {
                LatLng target = cameraPosition.target;
                camera = new CameraState(target.latitude, target.longitude, cameraPosition.zoom,
                        cameraPosition.bearing, cameraPosition.tilt);
            } else {
                camera = null;
            }
        } else {
            camera = null;
        }
        // The camera is flattened to [lat, lon, zoom, bearing, tilt] and passed through
        // CameraStateUtils.fromArray, the same parser MapContent uses to restore it. A null array
        // goes in when no camera was read.
        CameraState normalized = CameraStateUtils.fromArray(camera != null
                ? new double[]{camera.latitude, camera.longitude, camera.zoom, camera.bearing, camera.tilt}
                : noValues);
        // Only a camera that fromArray returns is stored, as a new array. A rejected or missing
        // camera leaves the previous saved value in place.
        if (normalized != null) {
            cameraState.setValue(new double[]{normalized.latitude, normalized.longitude, normalized.zoom,
                    normalized.bearing, normalized.tilt});
        }
    }

    /** closeSheet under the name the map's tap lambdas call (ProfileScreenAction, StateSyncAction). */
    public static final void dismissSelection(Function1 onVisibleChanged, Function0 onClear, Function1 onDone,
            MutableState selectedState) {
        // Method references adapt the Function types to the Action types that closeSheet expects,
        // without changing the order of calls.
        closeSheet(onVisibleChanged::invoke, onClear::invoke, onDone::invoke, selectedState);
    }

    /** setZoom under the name ZoomDebouncer calls. */
    public static final void setDoubleState(MutableState state, double zoom) {
        setZoom(state, zoom);
    }

    /** Stores a flag in a state (ActionLambda2 case 3: the scan's end-result flag). */
    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        // Boxes the flag explicitly before storing it.
        state.setValue(Boolean.valueOf(value));
    }
}
