/*
 * Builds a Compose route map screen that can show one of three map engines (osmdroid, Google Maps
 * or Yandex MapKit) and keeps route shapes, stops, vehicles, the user's location and several
 * panels in step with it. MapContent either borrows the native map view for the chosen provider
 * from a controller or creates one. It derives filtered vehicle, stop and shape lists from the
 * city data and a schedule snapshot, and passes them to a per-provider update callback inside a
 * Box layout. Saved UI state (sheet, open route, selected stop or vehicle, focus, title, location
 * toggle) decides which overlay level is active and what the back handler undoes. renderGpsStatus,
 * updateOverlayEntry, computeViewportBounds and mapPointsToRoot publish a circle's on-screen
 * bounds for a view into a shared OnboardingCache. To do so they map view-local coordinates to
 * root coordinates and clip them to the visible viewport.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapsInitializer;
import com.yandex.mapkit.mapview.MapView;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.GeoPoint;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public abstract class MapComposables {
    /**
     * Saver for the RouteSelection held in selectionState, built by CollectionHelpers.saverOf from
     * a save function and a restore function. MapContent passes it to
     * CommonUtils.rememberSavedValue with the city code as the only input key, so the selection
     * state is tied to that key rather than to the unkeyed saveable states used for the other
     * panels.
     */
    public static final Saver SELECTION_SAVER = CollectionHelpers.saverOf(new SelectionSaveFn(12), new SelectionRestoreFn(5));

    /**
     * Draws the route map screen for one city and one map provider. The parameters are used as
     * they are named here. mapContent picks the provider, and friendsOnMap and friendVisibleAlpha
     * feed the cache configuration. tiles and lastIncompleteTilesCount go to the date selector,
     * onPause to the schedule sheet and onCenterOnLastPos to the route detail sheet. onClearFriend
     * goes to shape content and the surface update callbacks, onSelectFriend and onStopIdleOverlay
     * to the controls panel, onStartFrontOverlay to the overlay level, and onStopFrontOverlay is
     * the root Box modifier. designOnly is the Composer, and updateExisting and updateExisting1
     * carry the caller's per-parameter change flags.
     */
    public static final void MapContent(CityData city, Set routeIds, Map routeColors, GpsPerformanceMode friendsOnMap,
            float friendVisibleAlpha, String selectedRouteKey, GpsMapProvider mapContent, int tiles,
            int lastIncompleteTilesCount, Function1 onPause, ActionCallback onResume,
            ComposableContent onCenterOnLastPos, Callback3 onClearFriend, ActionCallback onSelectFriend,
            Function1 onStopIdleOverlay, boolean onStartFrontOverlay, Modifier onStopFrontOverlay,
            Composer designOnly, int updateExisting, int updateExisting1) {
        // topCenter aligns both the date selector and the stop card. The structural-equality
        // policy is given to the schedule and snapshot states, so writing a value equal to the
        // current one does not count as a change and does not trigger recomposition.
        Alignment topCenter = Alignments.topCenter;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        List routes = city.routes;
        String cityId = city.cityCode;
        LinkedHashMap stopsByRoute = city.directionsByRouteId;
        Composer composer = (Composer) designOnly;
        // Opens the restart group that lets Compose re-run only this function. It is closed by
        // endRestartGroup after the body, and the returned scope receives a MapContentLambda
        // carrying every original argument so a later recomposition can call MapContent again.
        composer.startRestartGroup(-1202976313);
        int dirty;
        // Each parameter owns a slot of bits in updateExisting. When the caller left a slot at
        // zero, the composer is asked directly, and the slot gets the higher code (4, 32, 256,
        // ...) if the value changed or the lower one (2, 16, 128, ...) if it did not. A non-zero
        // slot from the caller is kept unchanged. For city, a changed instance with updateExisting
        // 0 gives dirty = 4.
        if ((updateExisting & 6) == 0) {
            dirty = (composer.changedInstance(city) ? 4 : 2) | updateExisting;
        } else {
            dirty = updateExisting;
        }
        if ((updateExisting & 0x30) == 0) {
            dirty |= composer.changedInstance(routeIds) ? 32 : 16;
        }
        if ((updateExisting & 0x180) == 0) {
            dirty |= composer.changedInstance(routeColors) ? 256 : 128;
        }
        if ((updateExisting & 0xc00) == 0) {
            // Enum parameters are compared through their ordinal, so only a switch to another
            // constant marks the slot as changed. The same ordinal comparison is used for
            // mapContent below and in many remember keys.
            dirty |= composer.changed(friendsOnMap.ordinal()) ? 2048 : 1024;
        }
        if ((updateExisting & 0x6000) == 0) {
            dirty |= composer.changed(friendVisibleAlpha) ? 16384 : 8192;
        }
        if ((updateExisting & 0x180000) == 0) {
            dirty |= composer.changed(mapContent.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & updateExisting) == 0) {
            dirty |= composer.changed(tiles) ? 8388608 : 4194304;
        }
        if ((updateExisting & 0x6000000) == 0) {
            dirty |= composer.changed(lastIncompleteTilesCount) ? 67108864 : 33554432;
        }
        if ((updateExisting & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPause) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 applies the same scheme to the later parameters, starting at the 0x30 slot of
        // updateExisting1. Its flags are read again below, for onClearFriend (0x380),
        // onCenterOnLastPos (0x70) and the controls panel arguments.
        if ((updateExisting1 & 0x30) == 0) {
            dirty1 = updateExisting1 | (composer.changedInstance(onCenterOnLastPos) ? 32 : 16);
        } else {
            dirty1 = updateExisting1;
        }
        if ((updateExisting1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onClearFriend) ? 256 : 128;
        }
        if ((updateExisting1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onSelectFriend) ? 2048 : 1024;
        }
        if ((updateExisting1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onStopIdleOverlay) ? 16384 : 8192;
        }
        if ((updateExisting1 & 0x30000) == 0) {
            dirty1 |= composer.changed(onStartFrontOverlay) ? 131072 : 65536;
        }
        if ((updateExisting1 & 0x180000) == 0) {
            dirty1 |= composer.changed(onStopFrontOverlay) ? 1048576 : 524288;
        }
        // The body is skipped only when every slot covered by the two masks holds its unchanged
        // code (2, 16, 128, ... rather than 4, 32, 256, ...) and the composer reports that
        // skipping is allowed. In that case the previous output of the whole group is kept and
        // none of the remembered values or effects below are touched.
        if ((dirty & 0x12482493) == 306717842 && (0x92491 & dirty1) == 599184 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MapUiUtils.checkProvider(mapContent);
            // The controller from MapSurfaces.LocalMapController may be null. When present, it
            // supplies existing map views, its GoogleMap and its overlay state, and the branches
            // below reuse these instead of creating their own. Its absence also decides the
            // background colour and whether the Yandex handle is disposed here.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MapController2 controller = (MapController2) composer.consume(MapSurfaces.LocalMapController);
            // Every remembered value below follows one pattern: read the next slot with
            // rememberedValue, and when it equals this empty sentinel or one of its keys changed,
            // build a new object and store it with updateRememberedValue. Slots are positional, so
            // the number and order of these reads must be the same on every pass. Branches that
            // differ are wrapped in replaceable groups with distinct keys.
            Object empty = Composer.Companion.getEmpty();
            Object fitPendingRemembered = composer.rememberedValue();
            if (fitPendingRemembered == empty) {
                // fitPending starts as true and is remembered without keys, so one AtomicBoolean
                // lives as long as this call site. It is shared by FitResetEffect, the fit-camera
                // callback, the marker content, the Yandex binding and the Google and Yandex
                // update callbacks, which all see the same flag.
                fitPendingRemembered = new AtomicBoolean(true);
                composer.updateRememberedValue(fitPendingRemembered);
            }
            AtomicBoolean fitPending = (AtomicBoolean) fitPendingRemembered;
            boolean fitPendingChanged = composer.changedInstance(fitPending);
            Object resetFitRemembered = composer.rememberedValue();
            if (fitPendingChanged || resetFitRemembered == empty) {
                resetFitRemembered = new FitResetEffect(fitPending, 0);
                composer.updateRememberedValue(resetFitRemembered);
            }
            // The unit key never changes, so this disposable effect is set up once when MapContent
            // enters the composition and disposed once when it leaves.
            Effects.disposableEffect(UnitValue.INSTANCE, (Function1) resetFitRemembered, composer);
            LifecycleOwner screenState = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Boolean demoEnabledValue = (Boolean) composer.consume(DemoLocals.LocalDemoEnabled);
            boolean demoEnabled = demoEnabledValue;
            Object demoSceneValue = composer.consume(DemoLocals.LocalDemoScene);
            // The demo scene and demo action are forced to null whenever the demo flag is off,
            // even if their composition locals hold values. Every demoScene != null check below
            // therefore means "demo enabled and a scene is set".
            DemoScene demoScene = (DemoScene) (!demoEnabled ? null : demoSceneValue);
            Object demoActionValue = composer.consume(DemoLocals.LocalDemoAction);
            RouteDestination demoAction = (RouteDestination) (!demoEnabled ? null : demoActionValue);
            // (dirty & 0x1c00) == 2048 holds when the friendsOnMap slot was marked changed, and
            // (dirty & 0xe000) == 16384 does the same for friendVisibleAlpha. Together with a new
            // context, either one rebuilds the cache configuration. Reusing the flags avoids
            // asking the composer a second time about the same parameters.
            boolean configChanged = composer.changed(context) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object configRemembered = composer.rememberedValue();
            if (configChanged || configRemembered == empty) {
                // mapConfig supplies updateInterval, a key of the location effect, and
                // refreshInterval, a key of the time-sync effect. A rebuilt configuration whose
                // interval differs therefore restarts that effect, and changed(mapConfig) also
                // rebuilds the callback objects that hold it.
                configRemembered = MapTileSources.buildCacheConfig(context, friendsOnMap, friendVisibleAlpha);
                composer.updateRememberedValue(configRemembered);
            }
            MapConfig mapConfig = (MapConfig) configRemembered;
            Object dateFormatRemembered = composer.rememberedValue();
            if (dateFormatRemembered == empty) {
                dateFormatRemembered = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                composer.updateRememberedValue(dateFormatRemembered);
            }
            boolean providerChanged = composer.changed(mapContent.ordinal());
            Object tileSourceRemembered = composer.rememberedValue();
            // Only a provider change rebuilds the tile source. It is handed to createOsmView when
            // a new osmdroid view is made and to MapOverlaySync2, the osmdroid update callback.
            if (providerChanged || tileSourceRemembered == empty) {
                tileSourceRemembered = MapTileSources.tileSourceFor(mapContent);
                composer.updateRememberedValue(tileSourceRemembered);
            }
            OnlineTileSourceBase tileSource = (OnlineTileSourceBase) tileSourceRemembered;
            Object sheetVisibleInit = composer.rememberedValue();
            if (sheetVisibleInit == empty) {
                // Each saveable state below gets its initializer from a ReportBuffer stored once,
                // with no keys, in its own slot. As a result, rememberSaveable2 receives the same
                // initializer object on every pass.
                sheetVisibleInit = new ReportBuffer(19);
                composer.updateRememberedValue(sheetVisibleInit);
            }
            MutableState sheetVisibleState = (MutableState) CommonUtils.rememberSaveable2(new Object[0], null,
                    (ActionCallback) sheetVisibleInit, composer, 0, 6);
            Object[] selectionKeys = {cityId};
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new ReportBuffer(20);
                composer.updateRememberedValue(selectionInit);
            }
            // Unlike the other saveable states, the route selection uses SELECTION_SAVER and
            // passes the city code as its input key.
            MutableState selectionState = CommonUtils.rememberSavedValue(selectionKeys, SELECTION_SAVER,
                    (ActionCallback) selectionInit, composer, 3072);
            // In a demo scene, the selection is replaced by a single-element set holding the
            // scene's route id, so routeId 42 gives {42}. The saved RouteSelection is left as it
            // was and is used again once no scene is active.
            Set initialSelection = demoScene != null ? SetsKt.setOf(Integer.valueOf(demoScene.routeId))
                    : ((RouteSelection) selectionState.getValue()).routeIds;
            Object openRouteIdInit = composer.rememberedValue();
            if (openRouteIdInit == empty) {
                openRouteIdInit = new ReportBuffer(22);
                composer.updateRememberedValue(openRouteIdInit);
            }
            MutableState openRouteIdState = (MutableState) CommonUtils.rememberSaveable2(new Object[0], null,
                    (ActionCallback) openRouteIdInit, composer, 0, 6);
            Object titleInit = composer.rememberedValue();
            if (titleInit == empty) {
                titleInit = new ReportBuffer(23);
                composer.updateRememberedValue(titleInit);
            }
            MutableState titleState = (MutableState) CommonUtils.rememberSaveable2(new Object[0], null,
                    (ActionCallback) titleInit, composer, 0, 6);
            Object focusInit = composer.rememberedValue();
            if (focusInit == empty) {
                focusInit = new ReportBuffer(24);
                composer.updateRememberedValue(focusInit);
            }
            MutableState focusState = (MutableState) CommonUtils.rememberSaveable2(new Object[0], null,
                    (ActionCallback) focusInit, composer, 0, 6);
            Object selectedVehicleKeyInit = composer.rememberedValue();
            if (selectedVehicleKeyInit == empty) {
                selectedVehicleKeyInit = new ReportBuffer(25);
                composer.updateRememberedValue(selectedVehicleKeyInit);
            }
            MutableState selectedVehicleKeyState = (MutableState) CommonUtils.rememberSaveable2(new Object[0], null,
                    (ActionCallback) selectedVehicleKeyInit, composer, 0, 6);
            Object selectedStopKeyInit = composer.rememberedValue();
            if (selectedStopKeyInit == empty) {
                selectedStopKeyInit = new ReportBuffer(26);
                composer.updateRememberedValue(selectedStopKeyInit);
            }
            MutableState selectedStopKeyState = (MutableState) CommonUtils.rememberSaveable2(new Object[0], null,
                    (ActionCallback) selectedStopKeyInit, composer, 0, 6);
            Object showMyLocationInit = composer.rememberedValue();
            if (showMyLocationInit == empty) {
                showMyLocationInit = new ReportBuffer(27);
                composer.updateRememberedValue(showMyLocationInit);
            }
            MutableState showMyLocationState = (MutableState) CommonUtils.rememberSaveable2(new Object[0], null,
                    (ActionCallback) showMyLocationInit, composer, 0, 6);
            Object locationPermissionRemembered = composer.rememberedValue();
            if (locationPermissionRemembered == empty) {
                // The permission flag is read from the system only when this slot is first
                // created. After that, it changes only through code that holds this state: the
                // launcher result function, LocationEffect, LauncherEffect and CameraFocusAction.
                locationPermissionRemembered = StateFactory.mutableStateOf(MapTileSources.hasLocationPermission(context));
                composer.updateRememberedValue(locationPermissionRemembered);
            }
            MutableState locationPermissionState = (MutableState) locationPermissionRemembered;
            // A new contract object is built on each pass. rememberLauncher receives it together
            // with a result function that is remembered once around the permission state.
            ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();
            Object permissionResultRemembered = composer.rememberedValue();
            if (permissionResultRemembered == empty) {
                permissionResultRemembered = new StateUpdateFn(locationPermissionState, 8);
                composer.updateRememberedValue(permissionResultRemembered);
            }
            ManagedActivityResultLauncher permissionLauncher = ComposableLambdas.rememberLauncher(permissionContract,
                    (Function1) permissionResultRemembered, composer, 48);
            boolean demoSceneChanged = composer.changed(demoScene);
            Object centerRemembered = composer.rememberedValue();
            // The initial map center is recomputed only when the demo scene changes. A scene point
            // is used only when the record for pointKey exists and both its latitude and longitude
            // are non-null. Any missing piece, or no scene at all, falls back to
            // MapViews.DEFAULT_CENTER. For example, a record with latitude 55.75 and a null
            // longitude still gives DEFAULT_CENTER.
            if (demoSceneChanged || centerRemembered == empty) {
                GeoPoint point;
                if (demoScene != null) {
                    GeoRecord record = (GeoRecord) demoScene.data.points.get(demoScene.pointKey);
                    point = null;
                    if (record != null) {
                        Double latitude = record.latitude;
                        Double longitude = record.longitude;
                        if (latitude != null && longitude != null) {
                            point = new GeoPoint(latitude.doubleValue(), longitude.doubleValue());
                        }
                    }
                    if (point == null) {
                        point = MapViews.DEFAULT_CENTER;
                    }
                } else {
                    point = MapViews.DEFAULT_CENTER;
                }
                centerRemembered = point;
                composer.updateRememberedValue(centerRemembered);
            }
            GeoPoint center = (GeoPoint) centerRemembered;
            boolean osmViewChanged = composer.changed(context) | composer.changed(mapContent.ordinal());
            Object osmViewRemembered = composer.rememberedValue();
            if (osmViewChanged || osmViewRemembered == empty) {
                // An osmdroid view exists only for the Osm provider. A view already held by the
                // controller is reused. Otherwise a new one is built around center at zoom 13.0
                // with the current night-mode setting. For every other provider the slot holds
                // null, and the choice is remade when the context or provider changes.
                if (mapContent == GpsMapProvider.Osm) {
                    org.osmdroid.views.MapView existing = controller != null ? controller.osmMapView : null;
                    if (existing != null) {
                        osmViewRemembered = existing;
                    } else {
                        boolean nightMode = MapTileSources.isNightMode(context);
                        osmViewRemembered = MapViews.createOsmView(context, tileSource, center, 13.0, nightMode);
                    }
                } else {
                    osmViewRemembered = null;
                }
                composer.updateRememberedValue(osmViewRemembered);
            }
            org.osmdroid.views.MapView osmView = (org.osmdroid.views.MapView) osmViewRemembered;
            boolean yandexChanged = composer.changed(context) | composer.changed(mapContent.ordinal());
            Object yandexRemembered = composer.rememberedValue();
            if (yandexChanged || yandexRemembered == empty) {
                // A Yandex handle exists only for the Yandex provider. The controller's handle is
                // reused when present. Otherwise Offsets.createYandexController builds one, with a
                // CameraState at the same center and zoom 11.0, which is lower than the 13.0 used
                // for osmdroid.
                if (mapContent == GpsMapProvider.Yandex) {
                    MapController3 existing = controller != null ? controller.yandexMapView : null;
                    if (existing != null) {
                        yandexRemembered = existing;
                    } else {
                        yandexRemembered = Offsets.createYandexController(context,
                                new CameraState(center.getLatitude(), center.getLongitude(), 11.0, 0.0, 24));
                    }
                } else {
                    yandexRemembered = null;
                }
                composer.updateRememberedValue(yandexRemembered);
            }
            MapController3 yandexHandle = (MapController3) yandexRemembered;
            MapView yandexMapView;
            // The Yandex MapView is taken from the handle and stays null for other providers.
            // Every Yandex binding, tracker and effect below is keyed on this view, so they all
            // see null outside the Yandex provider.
            if (yandexHandle != null) {
                yandexMapView = ((MapController3) yandexHandle).mapView;
            } else {
                yandexMapView = null;
            }
            boolean googleStateChanged = composer.changed(mapContent.ordinal());
            Object googleMapStateRemembered = composer.rememberedValue();
            // The slot that receives the asynchronously delivered GoogleMap is replaced with a
            // fresh null state whenever the provider changes. A map from an earlier Google session
            // is therefore not carried into a new one.
            if (googleStateChanged || googleMapStateRemembered == empty) {
                googleMapStateRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(googleMapStateRemembered);
            }
            MutableState googleMapState = (MutableState) googleMapStateRemembered;
            GoogleMap googleMap;
            // The controller's GoogleMap is used when present. Otherwise the value published into
            // googleMapState is used, which stays null until the map is delivered, so effects
            // keyed on googleMap run again once it arrives.
            if (controller == null || (googleMap = controller.getGoogleMap()) == null) {
                googleMap = getGoogleMap(googleMapState);
            }
            boolean googleViewChanged = composer.changed(context) | composer.changed(mapContent.ordinal());
            Object googleViewRemembered = composer.rememberedValue();
            if (googleViewChanged || googleViewRemembered == empty) {
                if (mapContent == GpsMapProvider.Google) {
                    // MapsInitializer.initialize runs before any Google view is reused or created.
                    // A new view gets onCreate(null) right away, before getMapAsync, because a
                    // Maps SDK MapView has to start its lifecycle with onCreate. MapReadyCallback2
                    // receives the center and the state into which the ready map is published.
                    MapsInitializer.initialize(context);
                    Object existing = controller != null ? controller.googleMapView : null;
                    if (existing != null) {
                        googleViewRemembered = existing;
                    } else {
                        com.google.android.gms.maps.MapView created = new com.google.android.gms.maps.MapView(context,
                                new GoogleMapOptions().mapToolbarEnabled(false));
                        googleViewRemembered = created;
                        created.onCreate(null);
                        created.getMapAsync(new MapReadyCallback2(0, center, googleMapState));
                    }
                } else {
                    googleViewRemembered = null;
                }
                composer.updateRememberedValue(googleViewRemembered);
            }
            com.google.android.gms.maps.MapView googleMapView = (com.google.android.gms.maps.MapView) googleViewRemembered;
            // The camera callback is rebuilt when the controller, center or provider changes. The
            // disposable effect itself is keyed only on controller and googleMap, so it restarts
            // when the Google map arrives asynchronously, not when the center alone changes.
            boolean cameraChanged = composer.changed(controller) | composer.changedInstance(center);
            boolean cameraKeysChanged = composer.changed(mapContent.ordinal()) | cameraChanged;
            Object cameraRemembered = composer.rememberedValue();
            if (cameraKeysChanged || cameraRemembered == empty) {
                cameraRemembered = new StateTripleFn(controller, center, mapContent, 3);
                composer.updateRememberedValue(cameraRemembered);
            }
            Effects.disposableEffect2Keys(controller, googleMap, (Function1) cameraRemembered, composer);
            ViewGroup mapGroup;
            // mapGroup is the first non-null view among osmdroid, Google and Yandex. Only the
            // current provider's view can be non-null, so mapGroup is that view, or null when the
            // provider matches none of the three. The overlay state, registry and status markers
            // are keyed on it.
            if (osmView != null) {
                mapGroup = osmView;
            } else if (googleMapView != null) {
                mapGroup = googleMapView;
            } else {
                mapGroup = yandexMapView;
            }
            MapOverlayState overlayState;
            if (controller != null) {
                overlayState = controller.overlayState;
            } else {
                overlayState = null;
            }
            // The controller's overlay state is preferred. Only without one is a local
            // MapOverlayState remembered, keyed on mapGroup. It sits inside its own replaceable
            // group, so the extra slot does not shift the slots that follow when the controller
            // appears or disappears.
            if (overlayState == null) {
                composer.startReplaceableGroup(-654556608);
                boolean groupChanged = composer.changed(mapGroup);
                Object overlayStateRemembered = composer.rememberedValue();
                if (groupChanged || overlayStateRemembered == empty) {
                    overlayStateRemembered = new MapOverlayState();
                    composer.updateRememberedValue(overlayStateRemembered);
                }
                overlayState = (MapOverlayState) overlayStateRemembered;
            } else {
                composer.startReplaceableGroup(-713852289);
            }
            composer.endReplaceableGroup();
            OverlayRegistry externalRegistry = (OverlayRegistry) composer.consume(OverlayRegistries.LocalOverlayRegistry);
            boolean registryChanged = composer.changed(mapGroup);
            Object registryRemembered = composer.rememberedValue();
            // A local registry is always remembered per map view, so the slot layout is the same
            // whether or not OverlayRegistries.LocalOverlayRegistry supplies one. When the
            // supplied registry is non-null, it replaces the local one for all three bindings.
            if (registryChanged || registryRemembered == empty) {
                registryRemembered = new OverlayRegistry();
                composer.updateRememberedValue(registryRemembered);
            }
            OverlayRegistry registry = (OverlayRegistry) registryRemembered;
            if (externalRegistry != null) {
                registry = externalRegistry;
            }
            OverlayInsets insets = OverlayRegistries.currentInsets(composer);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // 192 dp is converted to pixels and rounded. At density 2.75 this is round(528.0) =
            // 528 px. The value is passed to the osmdroid, Google and Yandex bounds and overlay
            // objects and is part of their remember keys.
            int overlayPaddingPx = Math.round(density.getDensity() * 192.0F);
            // rememberUpdatedState lets the long-lived fit callback read, at call time, whether an
            // external registry is present, without being rebuilt when that fact changes.
            MutableState hasExternalRegistryState = StateFactory.rememberUpdatedState(externalRegistry != null, composer);
            boolean fitChanged = composer.changed(screenState) | composer.changed(overlayState);
            Object fitRemembered = composer.rememberedValue();
            if (fitChanged || fitRemembered == empty) {
                // fitCamera is rebuilt only when the lifecycle owner or overlay state changes. It
                // holds the shared fitPending flag and is passed into every provider's bounds
                // function, the Google overlay controller and bindOverlay.
                fitRemembered = new FitCameraFn(hasExternalRegistryState, overlayState, fitPending, screenState, 0);
                composer.updateRememberedValue(fitRemembered);
            }
            ActionCallback fitCamera = (ActionCallback) fitRemembered;
            boolean osmBindingChanged = composer.changed(osmView) | composer.changed(registry) | composer.changed(overlayState);
            Object osmBindingRemembered = composer.rememberedValue();
            if (osmBindingChanged || osmBindingRemembered == empty) {
                // A binding exists only while the osmdroid view exists. It ties the chosen
                // registry to an anchor function over overlayState. The Google and Yandex bindings
                // below follow the same rule with their own views and anchor variants.
                if (osmView != null) {
                    osmBindingRemembered = new OverlayBinding(registry, new AnchorFn(overlayState, 6));
                } else {
                    osmBindingRemembered = null;
                }
                composer.updateRememberedValue(osmBindingRemembered);
            }
            OverlayBinding osmBinding = (OverlayBinding) osmBindingRemembered;
            boolean osmTrackerChanged = composer.changed(osmView);
            Object osmTrackerRemembered = composer.rememberedValue();
            if (osmTrackerChanged || osmTrackerRemembered == empty) {
                // Each tracker is replaced whenever its view changes, so anything gathered for an
                // old view is not carried over to the new one.
                osmTrackerRemembered = new ViewTracker();
                composer.updateRememberedValue(osmTrackerRemembered);
            }
            ViewTracker osmTracker = (ViewTracker) osmTrackerRemembered;
            boolean osmBoundsChanged = composer.changed(osmView) | composer.changed(osmBinding)
                    | composer.changed(overlayPaddingPx) | composer.changed(insets);
            Object osmBoundsRemembered = composer.rememberedValue();
            if (osmBoundsChanged || osmBoundsRemembered == empty) {
                // The osmdroid bounds function combines the view, its binding, tracker, current
                // insets, fitCamera and the pixel padding. It is rebuilt when any of the view,
                // binding, padding or insets changes.
                osmBoundsRemembered = new OsmBoundsFn(osmView, osmBinding, osmTracker, insets, fitCamera, overlayPaddingPx, 0);
                composer.updateRememberedValue(osmBoundsRemembered);
            }
            Function1 osmBoundsCallback = (Function1) osmBoundsRemembered;
            // Each bounds callback is also wrapped in rememberUpdatedState. Effects and observers
            // that hold the state object always read the newest callback and need not restart when
            // insets or padding rebuild it.
            MutableState osmBoundsCallbackState = StateFactory.rememberUpdatedState(osmBoundsCallback, composer);
            boolean googleBindingChanged = composer.changed(googleMapView) | composer.changed(registry)
                    | composer.changed(overlayState);
            Object googleBindingRemembered = composer.rememberedValue();
            if (googleBindingChanged || googleBindingRemembered == empty) {
                if (googleMapView != null) {
                    googleBindingRemembered = new OverlayBinding(registry, new AnchorFn(overlayState, 5));
                } else {
                    googleBindingRemembered = null;
                }
                composer.updateRememberedValue(googleBindingRemembered);
            }
            OverlayBinding googleBinding = (OverlayBinding) googleBindingRemembered;
            MutableState googleMapUpdatedState = StateFactory.rememberUpdatedState(googleMap, composer);
            boolean googleOverlayChanged = composer.changed(googleMapView) | composer.changed(googleBinding)
                    | composer.changed(overlayPaddingPx) | composer.changed(insets);
            Object googleOverlayRemembered = composer.rememberedValue();
            if (googleOverlayChanged || googleOverlayRemembered == empty) {
                // The Google overlay controller needs both the view and its binding, and is null
                // otherwise. It takes the pixel padding, the top and bottom insets, a function
                // over the latest GoogleMap through googleMapUpdatedState, and fitCamera.
                if (googleMapView != null && googleBinding != null) {
                    googleOverlayRemembered = new GoogleOverlayController(googleMapView, googleBinding, overlayPaddingPx,
                            insets.top, insets.bottom, new StateActionFn(googleMapUpdatedState, 17), fitCamera);
                } else {
                    googleOverlayRemembered = null;
                }
                composer.updateRememberedValue(googleOverlayRemembered);
            }
            GoogleOverlayController googleOverlay = (GoogleOverlayController) googleOverlayRemembered;
            boolean googleTrackerChanged = composer.changed(googleMapView);
            Object googleTrackerRemembered = composer.rememberedValue();
            if (googleTrackerChanged || googleTrackerRemembered == empty) {
                googleTrackerRemembered = new ViewTracker();
                composer.updateRememberedValue(googleTrackerRemembered);
            }
            ViewTracker googleTracker = (ViewTracker) googleTrackerRemembered;
            boolean googleBoundsChanged = composer.changed(googleMapView) | composer.changed(googleOverlay)
                    | composer.changed(insets);
            Object googleBoundsRemembered = composer.rememberedValue();
            if (googleBoundsChanged || googleBoundsRemembered == empty) {
                googleBoundsRemembered = new GoogleBoundsFn(googleMapView, googleOverlay, googleTracker, insets, fitCamera, 0);
                composer.updateRememberedValue(googleBoundsRemembered);
            }
            Function1 googleBoundsCallback = (Function1) googleBoundsRemembered;
            MutableState googleBoundsCallbackState = StateFactory.rememberUpdatedState(googleBoundsCallback, composer);
            boolean yandexBindingChanged = composer.changed(yandexMapView) | composer.changed(registry)
                    | composer.changed(overlayState);
            Object yandexBindingRemembered = composer.rememberedValue();
            if (yandexBindingChanged || yandexBindingRemembered == empty) {
                if (yandexMapView != null) {
                    yandexBindingRemembered = new OverlayBinding(registry, new AnchorFn(overlayState, 7));
                } else {
                    yandexBindingRemembered = null;
                }
                composer.updateRememberedValue(yandexBindingRemembered);
            }
            OverlayBinding yandexBinding = (OverlayBinding) yandexBindingRemembered;
            boolean yandexTrackerChanged = composer.changed(yandexMapView);
            Object yandexTrackerRemembered = composer.rememberedValue();
            if (yandexTrackerChanged || yandexTrackerRemembered == empty) {
                yandexTrackerRemembered = new ViewTracker();
                composer.updateRememberedValue(yandexTrackerRemembered);
            }
            ViewTracker yandexTracker = (ViewTracker) yandexTrackerRemembered;
            // Yandex keeps two separate trackers, both replaced when its view changes.
            // YandexBoundsFn gets both trackers plus the handle, and YandexTrackerEffect gets both
            // trackers and the binding.
            boolean yandexLayoutTrackerChanged = composer.changed(yandexMapView);
            Object yandexLayoutTrackerRemembered = composer.rememberedValue();
            if (yandexLayoutTrackerChanged || yandexLayoutTrackerRemembered == empty) {
                yandexLayoutTrackerRemembered = new ViewTracker();
                composer.updateRememberedValue(yandexLayoutTrackerRemembered);
            }
            ViewTracker yandexLayoutTracker = (ViewTracker) yandexLayoutTrackerRemembered;
            boolean yandexBoundsChanged = composer.changed(yandexMapView) | composer.changed(yandexBinding)
                    | composer.changed(overlayPaddingPx) | composer.changed(insets);
            Object yandexBoundsRemembered = composer.rememberedValue();
            if (yandexBoundsChanged || yandexBoundsRemembered == empty) {
                yandexBoundsRemembered = new YandexBoundsFn(yandexMapView, yandexBinding, yandexTracker, insets, fitCamera,
                        overlayPaddingPx, yandexLayoutTracker, yandexHandle, 0);
                composer.updateRememberedValue(yandexBoundsRemembered);
            }
            Function1 yandexBoundsCallback = (Function1) yandexBoundsRemembered;
            MutableState yandexBoundsCallbackState = StateFactory.rememberUpdatedState(yandexBoundsCallback, composer);
            boolean boundsTargetsChanged = composer.changed(mapContent.ordinal()) | composer.changed(googleBoundsCallbackState)
                    | composer.changed(yandexBoundsCallbackState) | composer.changed(osmBoundsCallbackState);
            Object boundsTargetsRemembered = composer.rememberedValue();
            if (boundsTargetsChanged || boundsTargetsRemembered == empty) {
                // ProviderBoundsFn receives the provider and the three bounds-callback states, not
                // the callbacks themselves, so it always reaches the newest callback for whichever
                // provider is active. bindOverlay then connects it, fitCamera and overlayState to
                // mapGroup.
                boundsTargetsRemembered = new ProviderBoundsFn(mapContent, googleBoundsCallbackState,
                        yandexBoundsCallbackState, osmBoundsCallbackState, 0);
                composer.updateRememberedValue(boundsTargetsRemembered);
            }
            ActionCallback boundsTargets = (ActionCallback) boundsTargetsRemembered;
            CommonUtils.bindOverlay(mapGroup, overlayState, fitCamera, boundsTargets, composer, 0);
            boolean providerEffectChanged = composer.changed(mapContent.ordinal()) | composer.changedInstance(googleMapView)
                    | composer.changed(googleBoundsCallbackState) | composer.changedInstance(yandexMapView)
                    | composer.changed(yandexBoundsCallbackState);
            Object providerEffectRemembered = composer.rememberedValue();
            if (providerEffectChanged || providerEffectRemembered == empty) {
                providerEffectRemembered = new KeyedEffectFn(mapContent, googleMapView, yandexMapView,
                        googleBoundsCallbackState, yandexBoundsCallbackState, null, 4);
                composer.updateRememberedValue(providerEffectRemembered);
            }
            // The only key of this effect is mapContent. The function object is rebuilt when the
            // Google or Yandex view or their bounds-callback states change, but the effect key
            // changes only with the provider.
            Effects.launchedEffect(composer, (Function2) providerEffectRemembered, mapContent);
            boolean osmTrackerEffectChanged = composer.changedInstance(osmView) | composer.changedInstance(osmTracker)
                    | composer.changedInstance(osmBinding);
            Object osmTrackerEffectRemembered = composer.rememberedValue();
            if (osmTrackerEffectChanged || osmTrackerEffectRemembered == empty) {
                osmTrackerEffectRemembered = new OsmTrackerEffect(osmView, osmTracker, osmBinding, 0);
                composer.updateRememberedValue(osmTrackerEffectRemembered);
            }
            // The osmdroid tracker effect is keyed on the view and binding, which are both null
            // for other providers. It is set up in every pass regardless of provider.
            Effects.disposableEffect2Keys(osmView, osmBinding, (Function1) osmTrackerEffectRemembered, composer);
            if (osmView != null && osmBinding != null) {
                // The layout effect exists only when the osmdroid view and binding are both
                // present. The other path opens an empty group, so either way exactly one group is
                // closed by the endReplaceableGroup that follows.
                composer.startReplaceableGroup(-644509105);
                boolean osmLayoutChanged = composer.changedInstance(osmView) | composer.changed(osmBoundsCallbackState)
                        | composer.changedInstance(osmTracker);
                Object osmLayoutRemembered = composer.rememberedValue();
                if (osmLayoutChanged || osmLayoutRemembered == empty) {
                    osmLayoutRemembered = new OsmLayoutEffect(osmView, osmBoundsCallbackState, osmTracker, 0);
                    composer.updateRememberedValue(osmLayoutRemembered);
                }
                Effects.disposableEffect2Keys(osmView, osmBinding, (Function1) osmLayoutRemembered, composer);
            } else {
                composer.startReplaceableGroup(-670344133);
            }
            composer.endReplaceableGroup();
            boolean googleTrackerEffectChanged = composer.changedInstance(googleMapView) | composer.changedInstance(googleTracker)
                    | composer.changedInstance(googleBinding);
            Object googleTrackerEffectRemembered = composer.rememberedValue();
            if (googleTrackerEffectChanged || googleTrackerEffectRemembered == empty) {
                googleTrackerEffectRemembered = new GoogleTrackerEffect(googleMapView, googleTracker, googleBinding, 0);
                composer.updateRememberedValue(googleTrackerEffectRemembered);
            }
            // The Google tracker and overlay effects, like the Yandex tracker effect below, run in
            // every pass with keys that are null for other providers. Each is set up again when
            // its view, tracker, binding or overlay instance changes.
            Effects.disposableEffect2Keys(googleMapView, googleBinding, (Function1) googleTrackerEffectRemembered,
                    composer);
            boolean googleOverlayEffectChanged = composer.changedInstance(googleMapView) | composer.changedInstance(googleTracker)
                    | composer.changedInstance(googleOverlay);
            Object googleOverlayEffectRemembered = composer.rememberedValue();
            if (googleOverlayEffectChanged || googleOverlayEffectRemembered == empty) {
                googleOverlayEffectRemembered = new GoogleOverlayEffect(googleMapView, googleTracker, googleOverlay, 0);
                composer.updateRememberedValue(googleOverlayEffectRemembered);
            }
            Effects.disposableEffect2Keys(googleMapView, googleOverlay, (Function1) googleOverlayEffectRemembered,
                    composer);
            boolean yandexTrackerEffectChanged = composer.changedInstance(yandexMapView) | composer.changedInstance(yandexTracker)
                    | composer.changedInstance(yandexLayoutTracker) | composer.changedInstance(yandexBinding);
            Object yandexTrackerEffectRemembered = composer.rememberedValue();
            if (yandexTrackerEffectChanged || yandexTrackerEffectRemembered == empty) {
                yandexTrackerEffectRemembered = new YandexTrackerEffect(yandexMapView, yandexTracker, yandexLayoutTracker,
                        yandexBinding, 0);
                composer.updateRememberedValue(yandexTrackerEffectRemembered);
            }
            Effects.disposableEffect2Keys(yandexMapView, yandexBinding, (Function1) yandexTrackerEffectRemembered,
                    composer);
            boolean osmBoundsEffectChanged = composer.changedInstance(osmBinding) | composer.changed(osmBoundsCallback);
            Object osmBoundsEffectRemembered = composer.rememberedValue();
            if (osmBoundsEffectChanged || osmBoundsEffectRemembered == empty) {
                osmBoundsEffectRemembered = new BoundsUpdateEffect(osmBinding, osmBoundsCallback, null, 0);
                composer.updateRememberedValue(osmBoundsEffectRemembered);
            }
            // The osmdroid and Yandex bounds updates share BoundsUpdateEffect with variants 0 and
            // 1 and are keyed on their view and binding. The Google version below is keyed on four
            // values: view, map, binding and overlay.
            Effects.launchedEffect2Keys(osmView, osmBinding, (Function2) osmBoundsEffectRemembered, composer);
            Object[] googleKeys = new Object[4];
            googleKeys[0] = googleMapView;
            googleKeys[1] = googleMap;
            googleKeys[2] = googleBinding;
            googleKeys[3] = googleOverlay;
            boolean googleBoundsEffectChanged = composer.changedInstance(googleMap) | composer.changedInstance(googleBinding)
                    | composer.changed(googleBoundsCallback);
            Object googleBoundsEffectRemembered = composer.rememberedValue();
            if (googleBoundsEffectChanged || googleBoundsEffectRemembered == empty) {
                googleBoundsEffectRemembered = new GoogleBoundsEffect(googleMap, googleBinding, googleBoundsCallback, null, 0);
                composer.updateRememberedValue(googleBoundsEffectRemembered);
            }
            Effects.launchedEffectKeys(googleKeys, (Function2) googleBoundsEffectRemembered, composer);
            boolean yandexBoundsEffectChanged = composer.changedInstance(yandexBinding) | composer.changed(yandexBoundsCallback);
            Object yandexBoundsEffectRemembered = composer.rememberedValue();
            if (yandexBoundsEffectChanged || yandexBoundsEffectRemembered == empty) {
                yandexBoundsEffectRemembered = new BoundsUpdateEffect(yandexBinding, yandexBoundsCallback, null, 1);
                composer.updateRememberedValue(yandexBoundsEffectRemembered);
            }
            Effects.launchedEffect2Keys(yandexMapView, yandexBinding, (Function2) yandexBoundsEffectRemembered, composer);
            boolean osmCallbacksChanged = composer.changed(osmView);
            Object osmCallbacksRemembered = composer.rememberedValue();
            if (osmCallbacksChanged || osmCallbacksRemembered == empty) {
                TransitionController callbacks;
                if (osmView != null) {
                    // Three OsmLifecycleAction variants (0, 1 and 2), each holding the controller
                    // and the osmdroid view, are bundled into a TransitionController. The bundle
                    // is rebuilt per view and is null without an osmdroid view. It is later
                    // observed against the lifecycle owner.
                    callbacks = new TransitionController(new OsmLifecycleAction(controller, osmView, 0),
                            new OsmLifecycleAction(controller, osmView, 1), new OsmLifecycleAction(controller, osmView, 2));
                } else {
                    callbacks = null;
                }
                composer.updateRememberedValue(callbacks);
                osmCallbacksRemembered = callbacks;
            }
            TransitionController osmCallbacks = (TransitionController) osmCallbacksRemembered;
            boolean googleCallbacksChanged = composer.changed(googleMapView);
            Object googleCallbacksRemembered = composer.rememberedValue();
            if (googleCallbacksChanged || googleCallbacksRemembered == empty) {
                if (googleMapView != null) {
                    // Google gets four MapLifecycleAction variants plus a GoogleStateSaver. The
                    // bundle is keyed only on googleMapView, so the saver holds the googleMap
                    // value current when the view was last set.
                    googleCallbacksRemembered = new TransitionController(new MapLifecycleAction(controller, googleMapView, 0),
                            new MapLifecycleAction(controller, googleMapView, 1), new MapLifecycleAction(controller, googleMapView, 2),
                            new MapLifecycleAction(controller, googleMapView, 3),
                            new GoogleStateSaver(controller, googleMap, googleMapView, googleMapState, 0));
                } else {
                    googleCallbacksRemembered = null;
                }
                composer.updateRememberedValue(googleCallbacksRemembered);
            }
            TransitionController googleCallbacks = (TransitionController) googleCallbacksRemembered;
            boolean osmMarkersChanged = composer.changed(osmView);
            Object osmMarkersRemembered = composer.rememberedValue();
            if (osmMarkersChanged || osmMarkersRemembered == empty) {
                // The osmdroid overlay cache, the Google RouteState and the two Google maps are
                // all recreated when their view changes. Markers and shapes recorded for one view
                // are therefore never reused on another. The update callbacks and demo markers
                // receive these containers.
                osmMarkersRemembered = new MapOverlayCache();
                composer.updateRememberedValue(osmMarkersRemembered);
            }
            MapOverlayCache osmMarkers = (MapOverlayCache) osmMarkersRemembered;
            boolean googleMarkersChanged = composer.changed(googleMapView);
            Object googleMarkersRemembered = composer.rememberedValue();
            if (googleMarkersChanged || googleMarkersRemembered == empty) {
                googleMarkersRemembered = new RouteState();
                composer.updateRememberedValue(googleMarkersRemembered);
            }
            RouteState googleMarkers = (RouteState) googleMarkersRemembered;
            boolean googleMarkerMapChanged = composer.changed(googleMapView);
            Object googleMarkerMapRemembered = composer.rememberedValue();
            if (googleMarkerMapChanged || googleMarkerMapRemembered == empty) {
                googleMarkerMapRemembered = new LinkedHashMap<>();
                composer.updateRememberedValue(googleMarkerMapRemembered);
            }
            Map googleMarkerMap = (Map) googleMarkerMapRemembered;
            boolean googleShapeMapChanged = composer.changed(googleMapView);
            Object googleShapeMapRemembered = composer.rememberedValue();
            if (googleShapeMapChanged || googleShapeMapRemembered == empty) {
                googleShapeMapRemembered = new LinkedHashMap<>();
                composer.updateRememberedValue(googleShapeMapRemembered);
            }
            Map googleShapeMap = (Map) googleShapeMapRemembered;
            Object yandexSurfaceRemembered = composer.rememberedValue();
            if (yandexSurfaceRemembered == empty) {
                // Starts at 0 and is shared by YandexBindingFn, which receives the state, and the
                // Yandex map surface, which receives its current value on each pass.
                yandexSurfaceRemembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(yandexSurfaceRemembered);
            }
            MutableIntState yandexSurfaceState = (MutableIntState) yandexSurfaceRemembered;
            Object nowRemembered = composer.rememberedValue();
            if (nowRemembered == empty) {
                // Holds the wall-clock time captured when this slot is first created.
                // TimeSyncEffect receives the state and is the only code shown here that gets it
                // besides the reads below.
                nowRemembered = StateFactory.mutableStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(nowRemembered);
            }
            MutableState nowState = (MutableState) nowRemembered;
            long timeMillis;
            // A demo scene fixes both the time and the zone. Otherwise, the time comes from
            // nowState and the zone from TimeUtils.rememberZoneId for the city code.
            if (demoScene != null) {
                timeMillis = demoScene.timeMillis;
            } else {
                timeMillis = getIntValue(nowState);
            }
            ZoneId cityZone = TimeUtils.rememberZoneId(cityId, composer);
            ZoneId zoneId;
            if (demoScene != null) {
                zoneId = demoScene.zoneId;
            } else {
                zoneId = cityZone;
            }
            // The day start is recomputed when timeMillis or the zone changes. For 14:35:20.500 on
            // some day in zoneId, the result is 00:00:00.000 of that same day in zoneId, as epoch
            // milliseconds.
            boolean dayChanged = composer.changed(timeMillis) | composer.changed(zoneId);
            Object dayStartRemembered = composer.rememberedValue();
            if (dayChanged || dayStartRemembered == empty) {
                // Start of the day in the effective zone
                Calendar instance = Calendar.getInstance(TimeZone.getTimeZone(zoneId));
                instance.setTimeInMillis(timeMillis);
                instance.set(Calendar.HOUR_OF_DAY, 0);
                instance.set(Calendar.MINUTE, 0);
                instance.set(Calendar.SECOND, 0);
                instance.set(Calendar.MILLISECOND, 0);
                dayStartRemembered = instance.getTimeInMillis();
                composer.updateRememberedValue(dayStartRemembered);
            }
            // The label is keyed on the day start and zone, not on timeMillis. Several time
            // updates within one day therefore keep the first label, even though formatDay is
            // called with the timeMillis current when it runs.
            boolean labelChanged = composer.changed(((Number) dayStartRemembered).longValue()) | composer.changed(zoneId);
            Object todayLabelRemembered = composer.rememberedValue();
            if (labelChanged || todayLabelRemembered == empty) {
                todayLabelRemembered = TimeUtils.formatDay(context, cityId, timeMillis);
                composer.updateRememberedValue(todayLabelRemembered);
            }
            String todayLabel = (String) todayLabelRemembered;
            Object dateOverrideInit = composer.rememberedValue();
            if (dateOverrideInit == empty) {
                dateOverrideInit = new ReportBuffer(21);
                composer.updateRememberedValue(dateOverrideInit);
            }
            MutableState dateOverrideState = (MutableState) CommonUtils.rememberSaveable2(new Object[0], null,
                    (ActionCallback) dateOverrideInit, composer, 0, 6);
            String dateKey;
            if (demoScene != null) {
                dateKey = demoScene.dateKey;
            } else {
                // A demo scene supplies its own date key. Otherwise StringUtils.coalesce combines
                // today's label with the saved date override. Every schedule query, date item list
                // and date effect below depends on this key.
                dateKey = StringUtils.coalesce(todayLabel, getStringValue(dateOverrideState));
            }
            boolean dateKeyChanged = composer.changed(dateKey);
            Object dateItemsRemembered = composer.rememberedValue();
            if (dateKeyChanged || dateItemsRemembered == empty) {
                // The date selector items are derived from the date key and rebuilt only when the
                // key changes.
                dateItemsRemembered = Effects.splitItems(dateKey);
                composer.updateRememberedValue(dateItemsRemembered);
            }
            List dateItems = (List) dateItemsRemembered;
            boolean routesChanged = composer.changed(routes);
            Object visibleRoutesRemembered = composer.rememberedValue();
            if (routesChanged || visibleRoutesRemembered == empty) {
                // Only routes whose active flag is set are kept, then sorted with RouteComparator
                // variant 20. The list is rebuilt only when the routes list changes, not when
                // routeIds changes.
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = ((Iterable) routes).iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((RouteInfo) item).active) {
                        filtered.add(item);
                    }
                }
                visibleRoutesRemembered = CollectionsExt.sortedWith(filtered, new RouteComparator(20));
                composer.updateRememberedValue(visibleRoutesRemembered);
            }
            List visibleRoutes = (List) visibleRoutesRemembered;
            boolean overlayOpen;
            // The overlay counts as open when the schedule sheet is visible or a route id is open.
            // For example, sheet hidden and open route 5 gives true. An open overlay hides the
            // date selector, route panel and stop card and makes the controls invisible.
            if (!(Boolean) sheetVisibleState.getValue() && (Integer) openRouteIdState.getValue() == null) {
                overlayOpen = false;
            } else {
                overlayOpen = true;
            }
            OverlayRegistries.overlayOpenEffect(overlayOpen, composer, 0);
            boolean selectedRoutesChanged = composer.changed(visibleRoutes) | composer.changed(routeIds);
            Object selectedRoutesRemembered = composer.rememberedValue();
            if (selectedRoutesChanged || selectedRoutesRemembered == empty) {
                // From the visible routes, only those whose id is in routeIds are kept, sorted
                // with RouteComparator variant 21. The route panel and its enabled-id set are
                // built from this list.
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = ((Iterable) visibleRoutes).iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (routeIds.contains(((RouteInfo) item).id)) {
                        filtered.add(item);
                    }
                }
                selectedRoutesRemembered = CollectionsExt.sortedWith(filtered, new RouteComparator(21));
                composer.updateRememberedValue(selectedRoutesRemembered);
            }
            List selectedRoutes = (List) selectedRoutesRemembered;
            boolean shownIdsChanged = composer.changed(initialSelection) | composer.changed(routeIds);
            Object shownIdsRemembered = composer.rememberedValue();
            if (shownIdsChanged || shownIdsRemembered == empty) {
                // shownRouteIds comes from CollectionsExt.intersect of the selection and routeIds,
                // and activeRouteIds from CollectionHelpers.subtract of routeIds and the
                // selection. Both are recomputed when either input changes, and they drive the
                // vehicle, stop and shape filters.
                shownIdsRemembered = CollectionsExt.intersect((Iterable) initialSelection, (Iterable) routeIds);
                composer.updateRememberedValue(shownIdsRemembered);
            }
            Set shownRouteIds = (Set) shownIdsRemembered;
            boolean activeIdsChanged = composer.changed(initialSelection) | composer.changed(routeIds);
            Object activeIdsRemembered = composer.rememberedValue();
            if (activeIdsChanged || activeIdsRemembered == empty) {
                activeIdsRemembered = CollectionHelpers.subtract(routeIds, initialSelection);
                composer.updateRememberedValue(activeIdsRemembered);
            }
            Set activeRouteIds = (Set) activeIdsRemembered;
            String cityName = city.cityName;
            String cityCode = city.cityCode;
            String cityRegion = city.dataVersion;
            String cityCountry = city.lastModified;
            boolean cityIdChanged = composer.changed(cityId);
            // The schedule query is rebuilt when any of its keys changes: name, code, the
            // dataVersion and lastModified fields, routeIds or the date key. Only city, routeIds
            // and dateKey are passed to buildQuery.
            boolean queryChanged = composer.changed(cityName) | cityIdChanged | composer.changed(cityCode)
                    | composer.changed(cityRegion) | composer.changed(cityCountry) | composer.changed(routeIds)
                    | composer.changed(dateKey);
            Object queryRemembered = composer.rememberedValue();
            if (queryChanged || queryRemembered == empty) {
                queryRemembered = RouteSchedules.buildQuery(city, routeIds, dateKey);
                composer.updateRememberedValue(queryRemembered);
            }
            ScheduleQuery scheduleQuery = (ScheduleQuery) queryRemembered;
            Object scheduleStateRemembered = composer.rememberedValue();
            if (scheduleStateRemembered == empty) {
                ScheduleState idle = ScheduleStates.IDLE;
                // Schedule state starts as ScheduleStates.IDLE and the vehicle snapshot as
                // VehicleSnapshots.EMPTY. Both use structural equality and are created once, so
                // they are shared by the load and refresh effects for the life of this call site.
                scheduleStateRemembered = StateFactory.mutableStateOfWithPolicy(idle, policy);
                composer.updateRememberedValue(scheduleStateRemembered);
            }
            MutableState scheduleStateHolder = (MutableState) scheduleStateRemembered;
            Object scheduleVersionRemembered = composer.rememberedValue();
            if (scheduleVersionRemembered == empty) {
                // The schedule version counter starts at 0 and is passed to ScheduleLoadEffect.
                // Its value is read below as a key of the refresh effect, so a new value restarts
                // the refresh.
                scheduleVersionRemembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(scheduleVersionRemembered);
            }
            MutableIntState scheduleVersionState = (MutableIntState) scheduleVersionRemembered;
            Object snapshotRemembered = composer.rememberedValue();
            if (snapshotRemembered == empty) {
                snapshotRemembered = StateFactory.mutableStateOfWithPolicy(VehicleSnapshots.EMPTY, policy);
                composer.updateRememberedValue(snapshotRemembered);
            }
            MutableState snapshotState = (MutableState) snapshotRemembered;
            boolean loadChanged = composer.changedInstance(city) | composer.changedInstance(routeIds) | composer.changed(dateKey);
            Object loadRemembered = composer.rememberedValue();
            if (loadChanged || loadRemembered == empty) {
                loadRemembered = new ScheduleLoadEffect(city, routeIds, dateKey, scheduleStateHolder, scheduleVersionState,
                        null, 8);
                composer.updateRememberedValue(loadRemembered);
            }
            // The load effect is keyed on the schedule query. Its function object is rebuilt on a
            // new city instance, routeIds instance or date key, and it writes into the shared
            // schedule state and version counter.
            Effects.launchedEffect(composer, (Function2) loadRemembered, scheduleQuery);
            Integer scheduleVersion = getCurrentIndex(scheduleVersionState);
            Long timeKey = timeMillis;
            boolean refreshChanged = composer.changed(timeMillis) | composer.changedInstance(zoneId);
            Object refreshRemembered = composer.rememberedValue();
            if (refreshChanged || refreshRemembered == empty) {
                refreshRemembered = new ScheduleRefreshEffect(timeMillis, scheduleStateHolder, zoneId, snapshotState, null);
                composer.updateRememberedValue(refreshRemembered);
            }
            // The refresh effect restarts on a new schedule version, time or zone. It turns the
            // schedule state into the vehicle and stop snapshot read just below.
            Effects.launchedEffect3Keys(scheduleVersion, timeKey, zoneId, (Function2) refreshRemembered, composer);
            List vehicles = getRouteSummary(snapshotState).vehicles;
            String vehicleKey = getQueryText(selectedVehicleKeyState);
            boolean vehiclesChanged = composer.changed(vehicles) | composer.changed(shownRouteIds)
                    | composer.changed(activeRouteIds) | composer.changed(vehicleKey) | composer.changed(routeColors);
            boolean vehiclesKeysChanged = vehiclesChanged | composer.changed(stopsByRoute);
            Object visibleVehiclesRemembered = composer.rememberedValue();
            if (vehiclesKeysChanged || visibleVehiclesRemembered == empty) {
                ArrayList filtered = new ArrayList<>();
                visibleVehiclesRemembered = filtered;
                for (Object item : (Iterable) getRouteSummary(snapshotState).vehicles) {
                    Vehicle vehicle = (Vehicle) item;
                    int routeId = vehicle.routeId;
                    // A vehicle is kept only when its route is in activeRouteIds and, by Java
                    // precedence, either its route is shown and visible for its direction, or its
                    // key equals the selected vehicle key. For example, route 7 not shown is still
                    // kept when the vehicle's key matches the selection.
                    if (activeRouteIds.contains(routeId)
                            && (shownRouteIds.contains(routeId)
                                    && RouteVisibility.isVisible(routeId, vehicle.direction, routeColors, stopsByRoute)
                                    || Intrinsics.areEqual(VehicleSnapshots.keyOf(vehicle),
                                            getQueryText(selectedVehicleKeyState)))) {
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(visibleVehiclesRemembered);
            }
            List visibleVehicles = (List) visibleVehiclesRemembered;
            List stops = getRouteSummary(snapshotState).stops;
            String stopsVehicleKey = getQueryText(selectedVehicleKeyState);
            boolean stopsChanged = composer.changed(stops) | composer.changed(activeRouteIds) | composer.changed(stopsVehicleKey)
                    | composer.changed(routeColors) | composer.changed(stopsByRoute);
            Object visibleStopsRemembered = composer.rememberedValue();
            if (stopsChanged || visibleStopsRemembered == empty) {
                ArrayList filtered = new ArrayList<>();
                visibleStopsRemembered = filtered;
                for (Object item : (Iterable) getRouteSummary(snapshotState).stops) {
                    StopMarker stop = (StopMarker) item;
                    int routeId = stop.routeId;
                    int direction = stop.direction;
                    // A stop is kept when its route is active and either the route is visible for
                    // its direction or routeId + "_" + direction equals the selected vehicle key.
                    // For example, routeId 7 and direction 1 give "7_1". Stops of inactive routes
                    // are never kept.
                    if (activeRouteIds.contains(routeId)) {
                        if (!RouteVisibility.isVisible(routeId, direction, routeColors, stopsByRoute)) {
                            if (!Intrinsics.areEqual(routeId + "_" + direction, getQueryText(selectedVehicleKeyState))) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(visibleStopsRemembered);
            }
            List visibleStops = (List) visibleStopsRemembered;
            String shapeVehicleKey = getQueryText(selectedVehicleKeyState);
            boolean shapesChanged = composer.changed(city) | composer.changed(shownRouteIds) | composer.changed(routeColors)
                    | composer.changed(stopsByRoute);
            boolean shapesKeysChanged = composer.changed(shapeVehicleKey) | shapesChanged;
            Object shapesRemembered = composer.rememberedValue();
            if (shapesKeysChanged || shapesRemembered == empty) {
                // Shapes come from RouteShapes.visibleShapes over the city, shown route ids,
                // colour and stop maps, and the selected vehicle key. They are rebuilt when any of
                // these changes.
                shapesRemembered = RouteShapes.visibleShapes(city, shownRouteIds, routeColors, stopsByRoute,
                        getQueryText(selectedVehicleKeyState));
                composer.updateRememberedValue(shapesRemembered);
            }
            List shapes = (List) shapesRemembered;
            List stopList = getRouteSummary(snapshotState).stops;
            String selectedStopKey = (String) selectedStopKeyState.getValue();
            boolean selectedStopChanged = composer.changed(stopList) | composer.changed(selectedStopKey);
            Object selectedStopRemembered = composer.rememberedValue();
            if (selectedStopChanged || selectedStopRemembered == empty) {
                // This is a linear search for the first stop whose key equals the selected stop
                // key. An empty stop list or no match gives null, which also happens when the key
                // itself is null and no stop key is null.
                Iterator iterator = ((Iterable) getRouteSummary(snapshotState).stops).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((StopMarker) found).key, (String) selectedStopKeyState.getValue()));
                selectedStopRemembered = (StopMarker) found;
                composer.updateRememberedValue(selectedStopRemembered);
            }
            StopMarker selectedStop = (StopMarker) selectedStopRemembered;
            boolean clearChanged = composer.changed(selectedStopKeyState) | composer.changed(selectedVehicleKeyState)
                    | composer.changed(focusState);
            Object clearRemembered = composer.rememberedValue();
            if (clearChanged || clearRemembered == empty) {
                // clearSelection is built from the selected stop key, selected vehicle key and
                // focus states. It is rebuilt only when one of those state objects changes, not
                // when their values change.
                clearRemembered = new StateTripleFn(selectedStopKeyState, selectedVehicleKeyState, focusState, 2);
                composer.updateRememberedValue(clearRemembered);
            }
            Callback3 clearSelection = (Callback3) clearRemembered;
            boolean shapeContentChanged = composer.changedInstance(shapes) | composer.changed(focusState);
            // clearFriendBits == 256 means the onClearFriend slot was marked changed. It is reused
            // as a key here and in all three surface update callbacks instead of asking the
            // composer again.
            int clearFriendBits = dirty1 & 0x380;
            boolean shapeContentKeysChanged = shapeContentChanged | clearFriendBits == 256;
            Object shapeContentRemembered = composer.rememberedValue();
            if (shapeContentKeysChanged || shapeContentRemembered == empty) {
                shapeContentRemembered = new ShapeContent(shapes, onClearFriend, focusState, 4);
                composer.updateRememberedValue(shapeContentRemembered);
            }
            ComposableContent shapeContent = (ComposableContent) shapeContentRemembered;
            boolean markerContentChanged = composer.changedInstance(fitPending) | composer.changedInstance(visibleStops)
                    | composer.changed(clearSelection) | composer.changed(shapeContent);
            Object markerContentRemembered = composer.rememberedValue();
            if (markerContentChanged || markerContentRemembered == empty) {
                // The marker content combines fitPending, the visible stops, the shape content and
                // clearSelection. The Google update callback receives it directly, and the
                // osmdroid and Yandex bindings receive it through markerContentState.
                markerContentRemembered = new MarkerContent(fitPending, visibleStops, shapeContent, clearSelection, 1);
                composer.updateRememberedValue(markerContentRemembered);
            }
            ComposableContent markerContent = (ComposableContent) markerContentRemembered;
            MutableState markerContentState = StateFactory.rememberUpdatedState(markerContent, composer);
            Object myLocationRemembered = composer.rememberedValue();
            if (myLocationRemembered == empty) {
                myLocationRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(myLocationRemembered);
            }
            MutableState myLocationState = (MutableState) myLocationRemembered;
            // Six keys. A change to any of them restarts the location effect, including
            // mapConfig.updateInterval.
            Object[] locationKeys = new Object[6];
            Boolean locationPermission = (Boolean) locationPermissionState.getValue();
            Boolean showMyLocation = getFlag(showMyLocationState);
            locationKeys[0] = demoEnabledValue;
            locationKeys[1] = context;
            locationKeys[2] = screenState;
            locationKeys[3] = locationPermission;
            locationKeys[4] = showMyLocation;
            locationKeys[5] = mapConfig.updateInterval;
            // The location function is rebuilt when the demo flag, toggle state object, lifecycle
            // owner, context or configuration changes. The effect itself restarts only on the six
            // key values, so a new function alone does not restart a running effect.
            boolean locationChanged = composer.changed(demoEnabled) | composer.changed(showMyLocationState)
                    | composer.changedInstance(screenState) | composer.changedInstance(context) | composer.changed(mapConfig);
            Object locationRemembered = composer.rememberedValue();
            if (locationChanged || locationRemembered == empty) {
                locationRemembered = new LocationEffect(demoEnabled, screenState, showMyLocationState, myLocationState,
                        context, mapConfig, locationPermissionState, null);
                composer.updateRememberedValue(locationRemembered);
            }
            Effects.launchedEffectKeys(locationKeys, (Function2) locationRemembered, composer);
            GeoPoint myLocation = getCenterPoint(myLocationState);
            GeoPoint shownLocation;
            // The user's location is passed to the map surfaces only while the show-location
            // toggle is on. Otherwise they receive null, even if myLocationState holds a point.
            if (getFlag(showMyLocationState)) {
                shownLocation = myLocation;
            } else {
                shownLocation = null;
            }
            boolean permissionChanged = composer.changed(demoEnabled) | composer.changedInstance(permissionLauncher);
            Object permissionRemembered = composer.rememberedValue();
            if (permissionChanged || permissionRemembered == empty) {
                // LauncherEffect is keyed on the boxed demo flag and gets the launcher and
                // permission state. Its function is rebuilt if the launcher instance changes.
                permissionRemembered = new LauncherEffect(demoEnabled, permissionLauncher, locationPermissionState, null, 0);
                composer.updateRememberedValue(permissionRemembered);
            }
            Effects.launchedEffect(composer, (Function2) permissionRemembered, demoEnabledValue);
            Long lastStart = mapConfig.refreshInterval;
            Long demoTime;
            if (demoScene != null) {
                demoTime = Long.valueOf(demoScene.timeMillis);
            } else {
                demoTime = null;
            }
            boolean timeSyncChanged = composer.changedInstance(demoScene) | composer.changedInstance(routeIds)
                    | composer.changed(mapConfig);
            Object timeSyncRemembered = composer.rememberedValue();
            if (timeSyncChanged || timeSyncRemembered == empty) {
                // The time-sync effect restarts on a new refresh interval, routeIds or demo time.
                // demoTime is null without a scene, so entering or leaving a demo scene also
                // restarts it. TimeSyncEffect receives nowState.
                timeSyncRemembered = new TimeSyncEffect(demoScene, routeIds, mapConfig, nowState, null, 10);
                composer.updateRememberedValue(timeSyncRemembered);
            }
            // Keeps the routeIds slot flags so they can be forwarded unchanged to the schedule
            // sheet.
            int routeIdsBits = dirty & 0x70;
            Effects.launchedEffect3Keys(lastStart, routeIds, demoTime, (Function2) timeSyncRemembered, composer);
            String demoTitle = demoScene != null ? demoScene.data.title : null;
            boolean titleChanged = composer.changedInstance(demoScene) | composer.changed(titleState);
            Object titleRemembered = composer.rememberedValue();
            if (titleChanged || titleRemembered == empty) {
                titleRemembered = new StateSyncEffect(demoScene, titleState, null, 5);
                composer.updateRememberedValue(titleRemembered);
            }
            // The title state is synchronized from the demo scene's title. The key is null without
            // a scene, so leaving a scene restarts the effect with null.
            Effects.launchedEffect(composer, (Function2) titleRemembered, demoTitle);
            boolean selectionSyncChanged = composer.changed(selectionState) | composer.changedInstance(routeIds);
            Object selectionSyncRemembered = composer.rememberedValue();
            if (selectionSyncChanged || selectionSyncRemembered == empty) {
                selectionSyncRemembered = new StateSyncEffect(routeIds, selectionState, null, 6);
                composer.updateRememberedValue(selectionSyncRemembered);
            }
            // The saved selection is synchronized from routeIds whenever the routeIds key changes.
            Effects.launchedEffect(composer, (Function2) selectionSyncRemembered, routeIds);
            Integer selectedStopRouteId = selectedStop != null ? Integer.valueOf(selectedStop.routeId) : null;
            boolean stopSyncChanged = composer.changedInstance(selectedStop) | composer.changedInstance(activeRouteIds)
                    | composer.changed(selectedStopKeyState) | composer.changed(selectedVehicleKeyState)
                    | composer.changed(focusState);
            Object stopSyncRemembered = composer.rememberedValue();
            if (stopSyncChanged || stopSyncRemembered == empty) {
                stopSyncRemembered = new KeyedEffectFn(selectedStop, activeRouteIds, selectedStopKeyState,
                        selectedVehicleKeyState, focusState, null, 2);
                composer.updateRememberedValue(stopSyncRemembered);
            }
            // The selected-stop effect restarts when the active route set or the selected stop's
            // route id changes. selectedStopRouteId is null when no stop is selected.
            Effects.launchedEffect2Keys(activeRouteIds, selectedStopRouteId, (Function2) stopSyncRemembered, composer);
            boolean lastDateInitChanged = composer.changed(dateKey);
            Object lastDateInit = composer.rememberedValue();
            if (lastDateInitChanged || lastDateInit == empty) {
                lastDateInit = new InitialQueryFn(dateKey, 2);
                composer.updateRememberedValue(lastDateInit);
            }
            // lastDateState is seeded through InitialQueryFn from the date key. The initializer is
            // rebuilt when the key changes, and the effect below compares the stored date with the
            // current key.
            MutableState lastDateState = (MutableState) CommonUtils.rememberSaveable2(new Object[0], null,
                    (ActionCallback) lastDateInit, composer, 0, 6);
            boolean dateEffectChanged = composer.changed(lastDateState) | composer.changed(dateKey)
                    | composer.changed(selectedStopKeyState) | composer.changed(selectedVehicleKeyState)
                    | composer.changed(focusState);
            Object dateEffectRemembered = composer.rememberedValue();
            if (dateEffectChanged || dateEffectRemembered == empty) {
                dateEffectRemembered = new KeyedEffectFn(dateKey, lastDateState, selectedStopKeyState,
                        selectedVehicleKeyState, focusState, null, 3);
                composer.updateRememberedValue(dateEffectRemembered);
            }
            // This effect runs when the date key changes and gets the stored date plus the stop,
            // vehicle and focus states.
            Effects.launchedEffect(composer, (Function2) dateEffectRemembered, dateKey);
            // The overlay level is resolved from six flags: the front-overlay flag, an open route,
            // the sheet, focus, a selected stop or vehicle, and whether the saved selection has
            // entries. Only the Root level leaves the back handler disabled.
            OverlayLevel overlayLevel = MapUiUtils.resolveOverlayLevel(onStartFrontOverlay,
                    (Integer) openRouteIdState.getValue() != null, (Boolean) sheetVisibleState.getValue(),
                    getSelectedIndex(focusState) != null,
                    (String) selectedStopKeyState.getValue() != null || getQueryText(selectedVehicleKeyState) != null,
                    ((RouteSelection) selectionState.getValue()).hasSelection());
            boolean backEnabled = overlayLevel != OverlayLevel.Root;
            boolean levelChanged = composer.changed(overlayLevel.ordinal());
            boolean backChanged = levelChanged | composer.changed(openRouteIdState);
            boolean backKeysChanged = backChanged | composer.changed(sheetVisibleState) | composer.changed(focusState)
                    | composer.changed(selectedStopKeyState) | composer.changed(selectedVehicleKeyState)
                    | composer.changed(selectionState) | composer.changedInstance(routeIds) | composer.changed(titleState);
            Object backRemembered = composer.rememberedValue();
            if (backKeysChanged || backRemembered == empty) {
                // BackNavigationFn holds the level and every state it may reset. It is rebuilt
                // when the level ordinal or any of those state objects or routeIds changes, so a
                // back press always acts on the current level.
                BackNavigationFn back = new BackNavigationFn(overlayLevel, routeIds, openRouteIdState, sheetVisibleState,
                        focusState, selectedStopKeyState, selectedVehicleKeyState, selectionState, titleState);
                composer.updateRememberedValue(back);
                backRemembered = back;
            }
            UiHelpers.backHandler((ActionCallback) backRemembered, backEnabled, 0, composer, 0);
            // osmdroid marker binding and lifecycle observation exist only when both the view and
            // its lifecycle bundle exist. The empty branch opens and closes its own group so the
            // slot structure stays balanced.
            if (osmView != null && osmCallbacks != null) {
                composer.startReplaceableGroup(-628954545);
                boolean osmBindChanged = composer.changed(markerContentState) | composer.changedInstance(osmView)
                        | composer.changed(osmBoundsCallbackState) | composer.changedInstance(osmMarkers)
                        | composer.changedInstance(osmCallbacks);
                Object osmBindRemembered = composer.rememberedValue();
                if (osmBindChanged || osmBindRemembered == empty) {
                    osmBindRemembered = new MultiStepAction(osmView, markerContentState, osmBoundsCallbackState, osmMarkers,
                            osmCallbacks, 0);
                    composer.updateRememberedValue(osmBindRemembered);
                }
                // The disposable effect is keyed only on the view. MultiStepAction is rebuilt with
                // new marker content or a new callback state, but the running effect keeps the
                // instance it started with until the view changes.
                Effects.disposableEffect(osmView, (Function1) osmBindRemembered, composer);
                boolean osmScreenChanged = composer.changedInstance(screenState) | composer.changedInstance(osmCallbacks)
                        | composer.changed(osmBoundsCallbackState);
                Object osmScreenRemembered = composer.rememberedValue();
                if (osmScreenChanged || osmScreenRemembered == empty) {
                    osmScreenRemembered = new LifecycleObserverEffect(screenState, osmCallbacks, osmBoundsCallbackState, 0);
                    composer.updateRememberedValue(osmScreenRemembered);
                }
                // The lifecycle observer effect is keyed on the view and the lifecycle owner, so
                // moving to another owner rebinds the transition callbacks.
                Effects.disposableEffect2Keys(osmView, screenState, (Function1) osmScreenRemembered, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-670344133);
                composer.endReplaceableGroup();
            }
            if (googleMapView != null && googleCallbacks != null) {
                composer.startReplaceableGroup(-625917878);
                boolean googleScreenChanged = composer.changedInstance(screenState) | composer.changedInstance(googleCallbacks)
                        | composer.changed(googleBoundsCallbackState);
                Object googleScreenRemembered = composer.rememberedValue();
                if (googleScreenChanged || googleScreenRemembered == empty) {
                    // For Google, the lifecycle observer and a ProducerFactory disposal effect are
                    // both tied to the view. Disposal is keyed on googleMapView, so a new view
                    // ends the previous view's callbacks.
                    googleScreenRemembered = new LifecycleObserverEffect(screenState, googleCallbacks, googleBoundsCallbackState, 1);
                    composer.updateRememberedValue(googleScreenRemembered);
                }
                Effects.disposableEffect2Keys(googleMapView, screenState, (Function1) googleScreenRemembered, composer);
                boolean googleDisposeChanged = composer.changedInstance(googleCallbacks);
                Object googleDisposeRemembered = composer.rememberedValue();
                if (googleDisposeChanged || googleDisposeRemembered == empty) {
                    googleDisposeRemembered = new ProducerFactory(googleCallbacks, 0);
                    composer.updateRememberedValue(googleDisposeRemembered);
                }
                Effects.disposableEffect(googleMapView, (Function1) googleDisposeRemembered, composer);
            } else {
                composer.startReplaceableGroup(-670344133);
            }
            composer.endReplaceableGroup();
            // The Google bind effect runs for every provider, keyed on googleMap, googleBinding
            // and googleOverlay. All three are null outside Google, and googleMap is also null
            // until the map is delivered.
            boolean googleBindChanged = composer.changedInstance(googleMap) | composer.changedInstance(googleBinding)
                    | composer.changed(googleBoundsCallback) | composer.changed(overlayState)
                    | composer.changedInstance(googleOverlay);
            Object googleBindRemembered = composer.rememberedValue();
            if (googleBindChanged || googleBindRemembered == empty) {
                googleBindRemembered = new MapBindingFn(googleMap, googleBinding, googleBoundsCallback, overlayState,
                        googleOverlay, 1);
                composer.updateRememberedValue(googleBindRemembered);
            }
            Effects.disposableEffect3Keys(googleMap, googleBinding, googleOverlay, (Function1) googleBindRemembered,
                    composer);
            if (yandexMapView != null && yandexHandle != null) {
                composer.startReplaceableGroup(-623208881);
                // The Yandex binding needs both the view and the handle. Its effect is keyed on
                // the handle, lifecycle owner and controller, so a new owner or controller rebinds
                // it.
                boolean yandexBindChanged = composer.changedInstance(yandexHandle) | composer.changedInstance(fitPending)
                        | composer.changed(markerContentState) | composer.changed(yandexBoundsCallbackState)
                        | composer.changed(overlayState);
                boolean yandexBindKeysChanged = yandexBindChanged | composer.changed(controller)
                        | composer.changedInstance(screenState);
                Object yandexBindRemembered = composer.rememberedValue();
                if (yandexBindKeysChanged || yandexBindRemembered == empty) {
                    yandexBindRemembered = new YandexBindingFn(yandexHandle, controller, screenState,
                            yandexBoundsCallbackState, fitPending, markerContentState, yandexSurfaceState, overlayState, 1);
                    composer.updateRememberedValue(yandexBindRemembered);
                }
                Effects.disposableEffect3Keys(yandexHandle, screenState, controller, (Function1) yandexBindRemembered,
                        composer);
                // YandexDisposeEffect is set up only when there is no controller. A map handle
                // obtained from a controller is left untouched here.
                if (controller == null) {
                    composer.startReplaceableGroup(-621151566);
                    boolean yandexDisposeChanged = composer.changedInstance(yandexHandle);
                    Object yandexDisposeRemembered = composer.rememberedValue();
                    if (yandexDisposeChanged || yandexDisposeRemembered == empty) {
                        yandexDisposeRemembered = new YandexDisposeEffect(yandexHandle, 0);
                        composer.updateRememberedValue(yandexDisposeRemembered);
                    }
                    Effects.disposableEffect(yandexHandle, (Function1) yandexDisposeRemembered, composer);
                } else {
                    composer.startReplaceableGroup(-670344133);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-670344133);
            }
            composer.endReplaceableGroup();
            Object datePickerHeightRemembered = composer.rememberedValue();
            if (datePickerHeightRemembered == empty) {
                datePickerHeightRemembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(datePickerHeightRemembered);
            }
            MutableIntState datePickerHeightState = (MutableIntState) datePickerHeightRemembered;
            Density screenDensity = (Density) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            // topPadding in dp is the measured date-picker height in pixels divided by density,
            // plus 8. A 220 px picker at density 2.75 gives 80 + 8 = 88 dp, which places the stop
            // card below the picker. Before measurement the height is 0 and the padding is 8.
            float topPadding = getMeasuredHeight(datePickerHeightState) / screenDensity.getDensity() + 8.0F;
            float barHeight = (Float) composer.consume(InsetLocals.BOTTOM);
            // The bottom bar height from InsetLocals.BOTTOM is in dp. It is used as dp for the
            // inner Box's bottom padding and converted to pixels here for the surface callbacks:
            // 56 dp at density 2.75 gives 154 px.
            int barHeightPx = Math.round(screenDensity.getDensity() * barHeight);
            // The left and right navigation-bar insets are in pixels and respect the layout
            // direction. They are keys and arguments of the Google and Yandex update callbacks.
            WindowInsets navigationInsets = WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
            int leftInset = navigationInsets.getLeft(screenDensity, layoutDirection);
            int rightInset = navigationInsets.getRight(screenDensity, layoutDirection);
            Object mapSizeRemembered = composer.rememberedValue();
            if (mapSizeRemembered == empty) {
                // Starts as a zero ScaledSize and is shared by every SizeRecorder and update
                // callback. It is never reset when the provider changes.
                mapSizeRemembered = StateFactory.mutableStateOf(new ScaledSize(0L));
                composer.updateRememberedValue(mapSizeRemembered);
            }
            MutableState mapSizeState = (MutableState) mapSizeRemembered;
            boolean googlePaddingChanged = composer.changed(googleMapView);
            Object googlePaddingRemembered = composer.rememberedValue();
            if (googlePaddingChanged || googlePaddingRemembered == empty) {
                // Three Google padding entries and five Yandex padding entries start at
                // Integer.MIN_VALUE and are reset whenever their view changes. The arrays are
                // passed by reference to the update callbacks, so their contents persist across
                // passes for one view.
                googlePaddingRemembered = new int[]{Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE};
                composer.updateRememberedValue(googlePaddingRemembered);
            }
            int[] googlePadding = (int[]) googlePaddingRemembered;
            boolean yandexPaddingChanged = composer.changed(yandexMapView);
            Object yandexPaddingRemembered = composer.rememberedValue();
            if (yandexPaddingChanged || yandexPaddingRemembered == empty) {
                int[] padding = new int[5];
                for (int index = 0; index < 5; index++) {
                    padding[index] = Integer.MIN_VALUE;
                }
                composer.updateRememberedValue(padding);
                yandexPaddingRemembered = padding;
            }
            int[] yandexPadding = (int[]) yandexPaddingRemembered;
            Modifier fillModifier = androidx.compose.foundation.layout.d.c(onStopFrontOverlay);
            long background;
            // Without a controller, the Box paints the app background colour from
            // LocalColors.CURRENT. With a controller it is transparent. Both branches open their
            // own group so the consume call is balanced.
            if (controller == null) {
                composer.startReplaceableGroup(-712733711);
                AppColors colors = (AppColors) composer.consume(LocalColors.CURRENT);
                background = colors.background;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-712733006);
                composer.endReplaceableGroup();
                background = ColorValues.TRANSPARENT;
            }
            Modifier boxModifier = androidx.compose.foundation.a.c(fillModifier, background);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = UiNodeSetters.constructor;
            // This is the start of the outer Box layout node. A node is created only while
            // inserting, and otherwise the existing one is reused. The measure policy, locals and
            // modifier are then written into it. endNode near the end closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            StateFactory.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            StateFactory.setNodeValue(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // stored one. This avoids a redundant node update on each pass. The same rule applies
            // to the inner Box below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RegexUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            StateFactory.setNodeValue(composer, setModifier, materialized);
            Modifier modifierRoot = Modifier.Companion;
            // Exactly one map surface is drawn: Google when chosen and its view exists, else
            // Yandex when chosen with both view and handle, else osmdroid if its view exists. Each
            // branch has its own group key and a "gps_map_surface" test tag, and a SizeRecorder
            // records size changes into mapSizeState.
            if (mapContent == GpsMapProvider.Google && googleMapView != null) {
                composer.startReplaceableGroup(1452071702);
                boolean hasController = controller != null;
                Modifier surfaceModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.d.c(modifierRoot), "gps_map_surface");
                boolean sizeChanged = composer.changed(googleBoundsCallback);
                Object sizeRemembered = composer.rememberedValue();
                if (sizeChanged || sizeRemembered == empty) {
                    sizeRemembered = new SizeRecorder(googleBoundsCallback, mapSizeState, 1);
                    composer.updateRememberedValue(sizeRemembered);
                }
                Modifier sizedModifier = androidx.compose.ui.layout.a.f(surfaceModifier, (Function1) sizeRemembered);
                boolean factoryChanged = composer.changedInstance(googleMapView);
                Object factoryRemembered = composer.rememberedValue();
                if (factoryChanged || factoryRemembered == empty) {
                    factoryRemembered = new MapViewProvider(googleMapView, 0);
                    composer.updateRememberedValue(factoryRemembered);
                }
                Function1 viewFactory = (Function1) factoryRemembered;
                boolean updateChanged = composer.changedInstance(googleMap) | composer.changed(barHeightPx)
                        | composer.changed(leftInset) | composer.changed(rightInset)
                        | composer.changedInstance(googlePadding);
                // The Google update callback is rebuilt when any of its inputs changes, among them
                // the map, insets, padding array, markers, lists, location, the fit flag, clear
                // callbacks, caches and callback state. The long chain uses the non-short-circuit
                // | so that every changed call runs and the slot sequence stays fixed.
                updateChanged = updateChanged | composer.changed(markerContent);
                updateChanged = updateChanged | composer.changedInstance(googleMarkers);
                updateChanged = updateChanged | composer.changed(demoEnabled);
                updateChanged = updateChanged | composer.changedInstance(context);
                updateChanged = updateChanged | composer.changed(mapConfig) | composer.changedInstance(visibleVehicles);
                updateChanged = updateChanged | composer.changedInstance(visibleStops);
                updateChanged = updateChanged | composer.changedInstance(shapes) | composer.changed(focusState)
                        | composer.changedInstance(shownLocation) | composer.changedInstance(fitPending);
                updateChanged = clearFriendBits == 256 | updateChanged | composer.changed(clearSelection);
                updateChanged = updateChanged | composer.changedInstance(googleMarkerMap);
                updateChanged = updateChanged | composer.changedInstance(googleShapeMap);
                updateChanged = updateChanged | composer.changed(googleBoundsCallbackState) | composer.changed(titleState);
                Object updateRemembered = composer.rememberedValue();
                if (updateChanged || updateRemembered == empty) {
                    updateRemembered = new MapOverlaySync(googleMap, barHeightPx, leftInset, rightInset, googlePadding,
                            googleMarkers, demoEnabled, context, mapConfig, visibleVehicles, visibleStops, shapes,
                            shownLocation, googleMarkerMap, googleShapeMap, mapSizeState, markerContent, focusState,
                            fitPending, onClearFriend, clearSelection, googleBoundsCallbackState, titleState);
                    composer.updateRememberedValue(updateRemembered);
                }
                MapSurfaces.mapSurface(hasController, sizedModifier, 0, viewFactory, (Function1) updateRemembered,
                        composer, 0, 4);
                composer.endReplaceableGroup();
            } else if (mapContent == GpsMapProvider.Yandex && yandexMapView != null && yandexHandle != null) {
                composer.startReplaceableGroup(1458341824);
                boolean hasController = controller != null;
                // The Yandex surface counter is read on every pass and passed as the surface
                // argument. Changes made through YandexBindingFn therefore reach the map surface.
                int yandexSurfaceValue = getCountValue(yandexSurfaceState);
                Modifier surfaceModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.d.c(modifierRoot), "gps_map_surface");
                boolean sizeChanged = composer.changed(yandexBoundsCallback);
                Object sizeRemembered = composer.rememberedValue();
                if (sizeChanged || sizeRemembered == empty) {
                    sizeRemembered = new SizeRecorder(yandexBoundsCallback, mapSizeState, 2);
                    composer.updateRememberedValue(sizeRemembered);
                }
                Modifier sizedModifier = androidx.compose.ui.layout.a.f(surfaceModifier, (Function1) sizeRemembered);
                boolean factoryChanged = composer.changedInstance(yandexMapView);
                Object factoryRemembered = composer.rememberedValue();
                if (factoryChanged || factoryRemembered == empty) {
                    factoryRemembered = new MapViewProvider2(yandexMapView, 0);
                    composer.updateRememberedValue(factoryRemembered);
                }
                Function1 viewFactory = (Function1) factoryRemembered;
                boolean updateChanged = composer.changedInstance(fitPending) | composer.changedInstance(yandexHandle)
                        | composer.changed(barHeightPx) | composer.changed(leftInset) | composer.changed(rightInset);
                updateChanged = updateChanged | composer.changedInstance(yandexPadding) | composer.changedInstance(context)
                        | composer.changed(mapConfig) | composer.changedInstance(visibleVehicles)
                        | composer.changedInstance(visibleStops) | composer.changedInstance(shapes)
                        | composer.changed(focusState) | composer.changedInstance(shownLocation);
                updateChanged = clearFriendBits == 256 | updateChanged | composer.changed(clearSelection);
                updateChanged = updateChanged | composer.changed(yandexBoundsCallbackState) | composer.changed(titleState);
                Object updateRemembered = composer.rememberedValue();
                if (updateChanged || updateRemembered == empty) {
                    updateRemembered = new RouteMapRenderer(fitPending, yandexHandle, barHeightPx, leftInset, rightInset,
                            yandexPadding, context, mapConfig, visibleVehicles, visibleStops, shapes, shownLocation,
                            mapSizeState, focusState, onClearFriend, clearSelection, yandexBoundsCallbackState, titleState);
                    composer.updateRememberedValue(updateRemembered);
                }
                MapSurfaces.mapSurface(hasController, sizedModifier, yandexSurfaceValue, viewFactory,
                        (Function1) updateRemembered, composer, 0, 0);
                composer.endReplaceableGroup();
            } else {
                if (osmView != null) {
                    composer.startReplaceableGroup(1462451897);
                    boolean hasController = controller != null;
                    Modifier surfaceModifier = androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.d.c(modifierRoot), "gps_map_surface");
                    boolean sizeChanged = composer.changed(osmBoundsCallback);
                    Object sizeRemembered = composer.rememberedValue();
                    if (sizeChanged || sizeRemembered == empty) {
                        sizeRemembered = new SizeRecorder(osmBoundsCallback, mapSizeState, 3);
                        composer.updateRememberedValue(sizeRemembered);
                    }
                    Modifier sizedModifier = androidx.compose.ui.layout.a.f(surfaceModifier, (Function1) sizeRemembered);
                    boolean factoryChanged = composer.changedInstance(osmView);
                    Object factoryRemembered = composer.rememberedValue();
                    if (factoryChanged || factoryRemembered == empty) {
                        factoryRemembered = new OsmViewFactory(0, osmView);
                        composer.updateRememberedValue(factoryRemembered);
                    }
                    Function1 viewFactory = (Function1) factoryRemembered;
                    // The osmdroid update callback takes the tile source and the selected stop and
                    // vehicle key states in addition to the shared lists. Unlike the Google one,
                    // it has no inset or padding parameters.
                    boolean updateChanged = composer.changedInstance(tileSource) | composer.changedInstance(context);
                    updateChanged = updateChanged | composer.changedInstance(osmMarkers) | composer.changed(mapConfig)
                            | composer.changedInstance(visibleVehicles) | composer.changedInstance(visibleStops)
                            | composer.changedInstance(shapes) | composer.changed(focusState)
                            | composer.changedInstance(shownLocation);
                    updateChanged = updateChanged | clearFriendBits == 256 | composer.changed(clearSelection);
                    updateChanged = updateChanged | composer.changed(selectedStopKeyState)
                            | composer.changed(selectedVehicleKeyState) | composer.changed(titleState)
                            | composer.changed(osmBoundsCallbackState);
                    Object updateRemembered = composer.rememberedValue();
                    if (updateChanged || updateRemembered == empty) {
                        updateRemembered = new MapOverlaySync2(tileSource, context, osmMarkers, mapConfig, visibleVehicles,
                                visibleStops, shapes, shownLocation, focusState, onClearFriend, clearSelection,
                                selectedStopKeyState, selectedVehicleKeyState, titleState, osmBoundsCallbackState);
                        composer.updateRememberedValue(updateRemembered);
                    }
                    MapSurfaces.mapSurface(hasController, sizedModifier, 0, viewFactory, (Function1) updateRemembered,
                            composer, 0, 4);
                } else {
                    // No map view was available, so only an empty group is opened, keeping the
                    // endReplaceableGroup below balanced.
                    composer.startReplaceableGroup(1401324609);
                }
                composer.endReplaceableGroup();
            }
            String statusTitle = demoScene != null ? demoScene.data.title : null;
            // The demo marker function is rebuilt on a new scene, action, city, stops, shapes,
            // provider or any Google, Yandex or osmdroid marker container. A null demo action is
            // compared as ordinal -1.
            boolean markersChanged = composer.changedInstance(demoScene)
                    | composer.changed(demoAction == null ? -1 : demoAction.ordinal()) | composer.changedInstance(city)
                    | composer.changedInstance(visibleStops) | composer.changedInstance(shapes)
                    | composer.changed(mapContent.ordinal());
            markersChanged = markersChanged | composer.changedInstance(googleMarkers);
            markersChanged = markersChanged | composer.changedInstance(googleMarkerMap);
            markersChanged = markersChanged | composer.changedInstance(googleShapeMap);
            markersChanged = markersChanged | composer.changedInstance(googleMap);
            markersChanged = markersChanged | composer.changedInstance(yandexHandle) | composer.changedInstance(osmMarkers)
                    | composer.changedInstance(osmView);
            Object markersRemembered = composer.rememberedValue();
            if (markersChanged || markersRemembered == empty) {
                markersRemembered = new DemoMarkersFn(demoScene, demoAction, city, visibleStops, shapes, mapContent,
                        googleMarkers, googleMarkerMap, googleShapeMap, googleMap, yandexHandle, osmMarkers, osmView);
                composer.updateRememberedValue(markersRemembered);
            }
            // renderGpsStatus is called on every pass with the demo action and mapGroup. It
            // registers nothing unless the action is one of its tracked GPS actions and the view
            // exists.
            renderGpsStatus(demoAction, mapGroup, statusTitle, (ActionCallback) markersRemembered, composer, 0);
            CommonUtils.overlayHost(overlayState, null, composer, 0);
            // The inner Box fills the outer one but leaves barHeight dp free at the bottom. The
            // controls, date selector, route panel, sheets and stop card are laid out inside it.
            Modifier innerModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.c(modifierRoot), 0.0F, 0.0F, 0.0F, barHeight, 7);
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeValue(composer, setMeasurePolicy, innerPolicy);
            StateFactory.setNodeValue(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                RegexUtils.setKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            StateFactory.setNodeValue(composer, setModifier, innerMaterialized);
            Modifier controlsModifier = androidx.compose.foundation.layout.d.c(modifierRoot);
            boolean myLocationShown = getFlag(showMyLocationState);
            // The controls are visible only while no sheet or route overlay is open. The same
            // value is passed twice to the controls panel.
            boolean controlsVisible = !overlayOpen;
            boolean zoomInChanged = composer.changed(mapContent.ordinal()) | composer.changedInstance(googleMap)
                    | composer.changedInstance(yandexHandle) | composer.changedInstance(osmView);
            Object zoomInRemembered = composer.rememberedValue();
            if (zoomInChanged || zoomInRemembered == empty) {
                // Zoom in and zoom out are the same ZoomAction with variants 0 and 1. Each holds
                // the provider and every provider handle, and is rebuilt when the provider or any
                // handle changes.
                ZoomAction zoom = new ZoomAction(mapContent, googleMap, yandexHandle, osmView, 0);
                composer.updateRememberedValue(zoom);
                zoomInRemembered = zoom;
            }
            ActionCallback zoomIn = (ActionCallback) zoomInRemembered;
            boolean zoomOutChanged = composer.changed(mapContent.ordinal()) | composer.changedInstance(googleMap)
                    | composer.changedInstance(yandexHandle) | composer.changedInstance(osmView);
            Object zoomOutRemembered = composer.rememberedValue();
            if (zoomOutChanged || zoomOutRemembered == empty) {
                ZoomAction zoom = new ZoomAction(mapContent, googleMap, yandexHandle, osmView, 1);
                composer.updateRememberedValue(zoom);
                zoomOutRemembered = zoom;
            }
            ActionCallback zoomOut = (ActionCallback) zoomOutRemembered;
            boolean centerChanged = composer.changedInstance(context) | composer.changed(mapContent.ordinal())
                    | composer.changedInstance(googleMap) | composer.changedInstance(yandexHandle)
                    | composer.changedInstance(osmView);
            boolean centerKeysChanged = centerChanged | composer.changedInstance(center);
            Object centerOnMeRemembered = composer.rememberedValue();
            if (centerKeysChanged || centerOnMeRemembered == empty) {
                // This center action gets the permission state. It is rebuilt with the context,
                // provider, any handle or the initial center.
                CameraFocusAction centerFn = new CameraFocusAction(context, mapContent, googleMap, yandexHandle, osmView, center,
                        locationPermissionState);
                composer.updateRememberedValue(centerFn);
                centerOnMeRemembered = centerFn;
            }
            ActionCallback centerOnMe = (ActionCallback) centerOnMeRemembered;
            boolean toggleChanged = composer.changed(showMyLocationState);
            Object toggleRemembered = composer.rememberedValue();
            if (toggleChanged || toggleRemembered == empty) {
                toggleRemembered = new StateActionFn(showMyLocationState, 13);
                composer.updateRememberedValue(toggleRemembered);
            }
            ActionCallback toggleMyLocation = (ActionCallback) toggleRemembered;
            // dirty1 shifted right by 6 moves the onSelectFriend and onStopIdleOverlay slots to
            // the positions the controls panel expects for its second and third parameters. Those
            // slots are masked out and combined with fixed flags.
            int shiftedFlags = dirty1 >> 6;
            ComposeOps.ControlsPanel(PanelMode.Gps, onSelectFriend, onStopIdleOverlay, zoomIn, zoomOut, centerOnMe,
                    toggleMyLocation, myLocationShown, false, controlsVisible, false, false, controlsVisible, false, false,
                    controlsModifier, composer, shiftedFlags & 0x70 | 0x6000006 | shiftedFlags & 0x380, 1575990, 49152);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The date selector is shown only while no overlay is open. Its measured height is
            // written into datePickerHeightState, which feeds topPadding for the stop card.
            if (!overlayOpen) {
                composer.startReplaceableGroup(-1156395680);
                boolean dateSelectChanged = composer.changed(dateOverrideState) | composer.changed(todayLabel);
                Object dateSelectRemembered = composer.rememberedValue();
                if (dateSelectChanged || dateSelectRemembered == empty) {
                    dateSelectRemembered = new DateSelectFn(8, todayLabel, dateOverrideState);
                    composer.updateRememberedValue(dateSelectRemembered);
                }
                Function1 onDateSelected = (Function1) dateSelectRemembered;
                Modifier alignedModifier = boxScope.a(modifierRoot, topCenter);
                Object heightRemembered = composer.rememberedValue();
                if (heightRemembered == empty) {
                    heightRemembered = new HeightRecorder(datePickerHeightState, 0);
                    composer.updateRememberedValue(heightRemembered);
                }
                Modifier measuredModifier = androidx.compose.ui.layout.a.f(alignedModifier, (Function1) heightRemembered);
                Effects.itemSelector(dateItems, tiles, lastIncompleteTilesCount, onDateSelected, measuredModifier, composer,
                        dirty >> 18 & 0x3f0);
            } else {
                composer.startReplaceableGroup(-1227981593);
            }
            composer.endReplaceableGroup();
            if (!overlayOpen) {
                composer.startReplaceableGroup(-1155795923);
                // The selected routes are further filtered by RouteFilters.isEnabled, and their
                // ids are collected into a set. The panel receives the full selected list plus
                // this enabled-id set.
                ArrayList enabledRoutes = new ArrayList<>();
                Iterator iterator = ((Iterable) selectedRoutes).iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int routeId = ((RouteInfo) item).id;
                    if (RouteFilters.isEnabled(routeId, routeColors, stopsByRoute)) {
                        enabledRoutes.add(item);
                    }
                }
                ArrayList enabledIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledRoutes, 10));
                for (RouteInfo route : (ArrayList<RouteInfo>) enabledRoutes) {
                    enabledIds.add(Integer.valueOf(route.id));
                }
                Set enabledIdSet = CollectionsExt.toSet(enabledIds);
                boolean myLocationFlag = getFlag(showMyLocationState);
                // The route panel is aligned centre-end, with 12 dp of end padding applied through
                // the padding helper.
                Modifier panelModifier = androidx.compose.foundation.layout.a.o(boxScope.a(modifierRoot, Alignments.centerEnd),
                        0.0F, 0.0F, 12.0F, 0.0F, 11);
                boolean cityChanged = composer.changedInstance(city);
                Object cityRouteRemembered = composer.rememberedValue();
                if (cityChanged || cityRouteRemembered == empty) {
                    cityRouteRemembered = new CityRouteFn(city, 1);
                    composer.updateRememberedValue(cityRouteRemembered);
                }
                Function1 onRouteClick = (Function1) cityRouteRemembered;
                boolean recenterChanged = composer.changed(showMyLocationState) | composer.changedInstance(context)
                        | composer.changedInstance(center) | composer.changed(mapContent.ordinal())
                        | composer.changedInstance(googleMap) | composer.changedInstance(yandexHandle)
                        | composer.changedInstance(osmView);
                Object recenterRemembered = composer.rememberedValue();
                if (recenterChanged || recenterRemembered == empty) {
                    // Unlike the controls' center action, this recenter action receives the
                    // show-location toggle state instead of the permission state, with its
                    // arguments in a different order.
                    CameraFocusAction centerFn = new CameraFocusAction(context, center, mapContent, googleMap, yandexHandle, osmView,
                            showMyLocationState);
                    composer.updateRememberedValue(centerFn);
                    recenterRemembered = centerFn;
                }
                ActionCallback recenter = (ActionCallback) recenterRemembered;
                boolean sheetToggleChanged = composer.changed(sheetVisibleState);
                Object sheetToggleRemembered = composer.rememberedValue();
                if (sheetToggleChanged || sheetToggleRemembered == empty) {
                    sheetToggleRemembered = new StateActionFn(sheetVisibleState, 14);
                    composer.updateRememberedValue(sheetToggleRemembered);
                }
                ActionCallback openSheet = (ActionCallback) sheetToggleRemembered;
                boolean openRouteChanged = composer.changed(openRouteIdState);
                Object openRouteRemembered = composer.rememberedValue();
                if (openRouteChanged || openRouteRemembered == empty) {
                    openRouteRemembered = new StateUpdateFn(openRouteIdState, 7);
                    composer.updateRememberedValue(openRouteRemembered);
                }
                Function1 openRoute = (Function1) openRouteRemembered;
                boolean selectionChanged = composer.changedInstance(initialSelection) | composer.changed(selectionState)
                        | composer.changedInstance(routeIds);
                selectionChanged = selectionChanged | composer.changed(titleState);
                selectionChanged = selectionChanged | composer.changed(focusState);
                Object selectionRemembered = composer.rememberedValue();
                if (selectionChanged || selectionRemembered == empty) {
                    // The selection change function gets the effective selection, routeIds and the
                    // selection, title and focus states. It is rebuilt when any of these instances
                    // changes.
                    MultiStepAction selectionFn = new MultiStepAction(initialSelection, routeIds, selectionState, titleState,
                            focusState);
                    composer.updateRememberedValue(selectionFn);
                    selectionRemembered = selectionFn;
                }
                Function1 onSelectionChange = (Function1) selectionRemembered;
                GpsPanels.GpsRoutePanel(selectedRoutes, initialSelection, enabledIdSet, myLocationFlag, onRouteClick,
                        recenter, openSheet, openRoute, onSelectionChange, panelModifier, composer, 0);
            } else {
                composer.startReplaceableGroup(-1227981593);
            }
            composer.endReplaceableGroup();
            // The schedule sheet is shown while sheetVisibleState is true. It gets the visible
            // routes, routeIds, transport types by code, a city route function, onPause and a
            // close action. Its flags combine the routeIds slot with the onPause slot shifted into
            // place.
            if ((Boolean) sheetVisibleState.getValue()) {
                composer.startReplaceableGroup(-1152550719);
                LinkedHashMap routeGroups = city.transportTypesByCode;
                boolean cityChanged = composer.changedInstance(city);
                Object cityRouteRemembered = composer.rememberedValue();
                if (cityChanged || cityRouteRemembered == empty) {
                    cityRouteRemembered = new CityRouteFn(city, 0);
                    composer.updateRememberedValue(cityRouteRemembered);
                }
                Function1 onRouteClick = (Function1) cityRouteRemembered;
                boolean closeChanged = composer.changed(sheetVisibleState);
                Object closeRemembered = composer.rememberedValue();
                if (closeChanged || closeRemembered == empty) {
                    closeRemembered = new StateActionFn(sheetVisibleState, 15);
                    composer.updateRememberedValue(closeRemembered);
                }
                ActionCallback closeSheet = (ActionCallback) closeRemembered;
                RouteSchedules.scheduleSheet(visibleRoutes, routeIds, routeGroups, onRouteClick, onPause, closeSheet, composer,
                        routeIdsBits | dirty >> 15 & 0xe000);
            } else {
                composer.startReplaceableGroup(-1227981593);
            }
            composer.endReplaceableGroup();
            // The route detail sheet needs both an open route id and a matching route in
            // routesById. Either missing opens an empty group with its own key, so the slot
            // structure matches in all three cases.
            Number openRouteId = (Integer) openRouteIdState.getValue();
            if (openRouteId == null) {
                composer.startReplaceableGroup(-1151763723);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1151763722);
                int routeId = openRouteId.intValue();
                RouteInfo route = (RouteInfo) city.routesById.get(routeId);
                if (route == null) {
                    composer.startReplaceableGroup(-1992889792);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1992889791);
                    List routeStops = (List) stopsByRoute.get(routeId);
                    // A route without stop entries or colours gets an empty list or set, so
                    // routeSheet never receives null for them.
                    List routeStopsOrEmpty = routeStops == null ? EmptyList.INSTANCE : routeStops;
                    Set routeColorSet = (Set) routeColors.get(routeId);
                    Set routeColorsOrEmpty = routeColorSet == null ? SetsKt.emptySet() : routeColorSet;
                    boolean closeChanged = composer.changed(openRouteIdState);
                    Object closeRemembered = composer.rememberedValue();
                    if (closeChanged || closeRemembered == empty) {
                        closeRemembered = new StateActionFn(openRouteIdState, 16);
                        composer.updateRememberedValue(closeRemembered);
                    }
                    ActionCallback closeRoute = (ActionCallback) closeRemembered;
                    // (dirty1 & 0x70) == 32 means the onCenterOnLastPos slot was marked changed.
                    // The detail function is also rebuilt for a new route id, city, selected stop
                    // or state object.
                    boolean detailChanged = (dirty1 & 0x70) == 32 | composer.changed(routeId) | composer.changedInstance(city);
                    detailChanged = detailChanged | composer.changedInstance(selectedStop);
                    detailChanged = detailChanged | composer.changed(selectedStopKeyState);
                    detailChanged = detailChanged | composer.changed(selectedVehicleKeyState) | composer.changed(openRouteIdState);
                    Object detailRemembered = composer.rememberedValue();
                    if (detailChanged || detailRemembered == empty) {
                        RouteDetailFn detail = new RouteDetailFn(onCenterOnLastPos, routeId, city, selectedStop,
                                selectedStopKeyState, selectedVehicleKeyState, openRouteIdState);
                        composer.updateRememberedValue(detail);
                        detailRemembered = detail;
                    }
                    RouteDetails.routeSheet(route, routeStopsOrEmpty, routeColorsOrEmpty, closeRoute,
                            (Function1) detailRemembered, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            StopMarker shownStop;
            // The stop card appears only when a stop is selected and no overlay is open. It is
            // placed top-centre with 12 dp side padding and topPadding from the top, and its close
            // action gets the stop and vehicle key states.
            if (selectedStop != null && !overlayOpen) {
                shownStop = selectedStop;
            } else {
                shownStop = null;
            }
            if (shownStop == null) {
                composer.startReplaceableGroup(-1150512005);
            } else {
                composer.startReplaceableGroup(-1150512004);
                Modifier cardModifier = androidx.compose.foundation.layout.a.o(boxScope.a(modifierRoot, topCenter), 12.0F,
                        topPadding, 12.0F, 0.0F, 8);
                boolean stopCloseChanged = composer.changed(selectedStopKeyState) | composer.changed(selectedVehicleKeyState);
                Object stopCloseRemembered = composer.rememberedValue();
                if (stopCloseChanged || stopCloseRemembered == empty) {
                    stopCloseRemembered = new StopCloseFn(9, selectedStopKeyState, selectedVehicleKeyState);
                    composer.updateRememberedValue(stopCloseRemembered);
                }
                MapViews.stopInfoCard(shownStop, (ActionCallback) stopCloseRemembered, cardModifier, composer, 0);
            }
            composer.endReplaceableGroup();
            // The first endNode closes the inner Box and the second closes the outer Box, in the
            // reverse order of startReusableNode.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read here can trigger a recomposition.
        // Otherwise the scope is given a lambda that calls MapContent again with the same
        // arguments and change flags.
        if (scope != null) {
            scope.updateScope(new MapContentLambda(city, routeIds, routeColors, friendsOnMap, friendVisibleAlpha,
                    selectedRouteKey, mapContent, tiles, lastIncompleteTilesCount, onPause, onResume, onCenterOnLastPos,
                    onClearFriend, onSelectFriend, onStopIdleOverlay, onStartFrontOverlay, onStopFrontOverlay,
                    updateExisting, updateExisting1));
        }
    }

    /**
     * Returns the current int of the Yandex surface counter; the read is recorded by the snapshot
     * system.
     */
    public static final int getCountValue(MutableIntState state) {
        return state.getIntValue();
    }

    /**
     * Returns the state's value as a long. A null value, or one that is not a Number, makes the
     * call throw.
     */
    public static final long getIntValue(MutableState mutableState$delegate) {
        return ((Number) mutableState$delegate.getValue()).longValue();
    }

    /**
     * Returns the state's value cast to String, which may be null.
     */
    public static final String getStringValue(MutableState mutableState$delegate) {
        return (String) mutableState$delegate.getValue();
    }

    /**
     * Returns the schedule version counter's current int, which is boxed at the call site and used
     * as an effect key.
     */
    public static final int getCurrentIndex(MutableIntState state) {
        return state.getIntValue();
    }

    /**
     * Returns the current snapshot as a LocatorSummary. MapContent reads its vehicles and stops
     * lists through this helper.
     */
    public static final LocatorSummary getRouteSummary(MutableState mutableState$delegate) {
        return (LocatorSummary) mutableState$delegate.getValue();
    }

    /**
     * Returns the state's value as a GeoPoint, which is null until LocationEffect stores a
     * location in myLocationState.
     */
    public static final GeoPoint getCenterPoint(MutableState mutableState$delegate) {
        return (GeoPoint) mutableState$delegate.getValue();
    }

    /**
     * Returns the measured date-picker height in pixels, which is 0 before the first measurement.
     */
    public static final int getMeasuredHeight(MutableIntState state) {
        return state.getIntValue();
    }

    /**
     * Returns the focus value, which may be null. MapContent only checks it for null when
     * resolving the overlay level.
     */
    public static final Integer getSelectedIndex(MutableState mutableState$delegate) {
        return (Integer) mutableState$delegate.getValue();
    }

    /**
     * Returns the state's value as a String, which is null when nothing is selected. MapContent
     * compares it with vehicle keys and "routeId_direction" strings.
     */
    public static final String getQueryText(MutableState mutableState$delegate) {
        return (String) mutableState$delegate.getValue();
    }

    /**
     * Unboxes a Boolean state. A null value throws a NullPointerException, so the state must
     * always hold true or false.
     */
    public static final boolean getFlag(MutableState mutableState$delegate) {
        return (Boolean) mutableState$delegate.getValue();
    }

    /**
     * Returns the GoogleMap published into the state, which is null until the map is delivered or
     * after the provider changes.
     */
    public static final GoogleMap getGoogleMap(MutableState mutableState$delegate) {
        return (GoogleMap) mutableState$delegate.getValue();
    }

    /**
     * Registers the circle bounds of a GPS status marker in the shared OnboardingCache while
     * routeAction is one of the four tracked GPS actions. Nothing is registered for any other
     * action, or when view, routeAction or the cache is null.
     */
    public static final void renderGpsStatus(RouteDestination routeAction, View view, String marker, ActionCallback notAKeyword,
            Composer keys, int theme) {
        // Uses the same restart-group and change-flag scheme as MapContent, with four slots for
        // the action (by ordinal, -1 when null), view, marker and provider. Each of the three
        // exits ends the group and registers a TileDrawAction restart lambda with its own variant,
        // 0, 1 or 2.
        Composer composer = (Composer) keys;
        composer.startRestartGroup(-302431403);
        int dirty = theme | (composer.changed(routeAction == null ? -1 : routeAction.ordinal()) ? 4 : 2)
                | (composer.changedInstance(view) ? 32 : 16) | (composer.changed(marker) ? 256 : 128)
                | (composer.changedInstance(notAKeyword) ? 2048 : 1024);
        ScopeUpdateScope scope;
        // The body is skipped only when all four slots report unchanged and the composer allows
        // skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouteDestination[] trackedActions = new RouteDestination[]{RouteDestination.GpsMarkers, RouteDestination.GpsStopStart,
                    RouteDestination.GpsStopEnd, RouteDestination.GpsStopInactive};
            // Only GpsMarkers, GpsStopStart, GpsStopEnd and GpsStopInactive proceed. A null
            // action, an untracked action or a null view ends the group at once, so no slots or
            // effects are created on those passes.
            if (!CollectionsExt.contains((Iterable) ArraysKt.asList(trackedActions), routeAction) || view == null
                    || routeAction == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TileDrawAction(routeAction, view, marker, notAKeyword, theme, 0));
                }
                return;
            }
            // Without a cache from OverlayCacheLocals.LocalOverlayCache, nothing can be
            // registered, and the group ends early with restart variant 1.
            OnboardingCache cache = (OnboardingCache) composer.consume(OverlayCacheLocals.LocalOverlayCache);
            if (cache == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TileDrawAction(routeAction, view, marker, notAKeyword, theme, 1));
                }
                return;
            }
            boolean viewChanged = composer.changed(view);
            int actionBits = dirty & 0xe;
            int markerBits = dirty & 0x380;
            // actionBits == 4 and markerBits == 256 mean the action or marker slot was marked
            // changed. A new view, action or marker therefore yields a fresh OverlayHost.
            boolean holderChanged = viewChanged | actionBits == 4 | markerBits == 256;
            Object holderRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (holderChanged || holderRemembered == empty) {
                holderRemembered = new OverlayHost();
                composer.updateRememberedValue(holderRemembered);
            }
            OverlayHost holder = (OverlayHost) holderRemembered;
            // owner is a fresh identity token made whenever the marker, cache, view or action
            // changes. updateOverlayEntry removes a cache entry only when the entry's owner is
            // this same token, so a newer registration for the same key is not removed by an older
            // one.
            boolean ownerChanged = markerBits == 256 | (composer.changed(cache) | composer.changed(view) | actionBits == 4);
            Object owner = composer.rememberedValue();
            if (ownerChanged || owner == empty) {
                owner = new Object();
                composer.updateRememberedValue(owner);
            }
            // Keeps the provider callback in a state so the tracking effect calls the newest one
            // without restarting when only the callback changes.
            MutableState boundsProvider = StateFactory.rememberUpdatedState(notAKeyword, composer);
            // The tracking effect restarts when the cache, view, action, marker or owner changes.
            // ViewBinder receives the view, holder, cache, action, owner and provider state.
            Object[] effectKeys = {cache, view, routeAction, marker, owner};
            boolean effectChanged = composer.changedInstance(holder) | composer.changedInstance(view)
                    | composer.changed(boundsProvider) | composer.changedInstance(cache) | actionBits == 4
                    | composer.changedInstance(owner);
            Object effectRemembered = composer.rememberedValue();
            if (effectChanged || effectRemembered == empty) {
                ViewBinder tracking = new ViewBinder(view, holder, cache, routeAction, owner, boundsProvider, 0);
                composer.updateRememberedValue(tracking);
                effectRemembered = tracking;
            }
            Effects.disposableEffectKeys(effectKeys, (Function1) effectRemembered, composer);
            Modifier modifier = MapUiUtils.overlayModifier(androidx.compose.foundation.layout.d.c);
            boolean holderInstanceChanged = composer.changedInstance(holder);
            Object positionRemembered = composer.rememberedValue();
            if (holderInstanceChanged || positionRemembered == empty) {
                // An empty Box covering the overlay area is laid out, and PositionFn, rebuilt per
                // holder, receives its placement so the holder knows its position.
                positionRemembered = new PositionFn(holder, 6);
                composer.updateRememberedValue(positionRemembered);
            }
            BoxLayout.box(androidx.compose.ui.layout.a.d(modifier, (Function1) positionRemembered), composer, 0);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new TileDrawAction(routeAction, view, marker, notAKeyword, theme, 2));
    }

    /**
     * Detaches the pre-draw listener held in the holder. The listener is removed only through a
     * live ViewTreeObserver, because a dead observer throws IllegalStateException on removal. The
     * holder is cleared in every case, so a second call does nothing.
     */
    public static final void detachPreDrawListener(ValueHolder4 holder, PreDrawHandler listener) {
        ViewTreeObserver observer = (ViewTreeObserver) holder.value;
        if (observer != null) {
            if (!observer.isAlive()) {
                observer = null;
            }
            if (observer != null) {
                observer.removeOnPreDrawListener(listener);
            }
        }
        holder.value = null;
    }

    /**
     * Computes the circle bounds for one view and writes them into, or removes them from, the
     * cache under the (routeAction, view) key.
     */
    public static final void updateOverlayEntry(OverlayHost holder, View view, OnboardingCache cache, RouteDestination routeAction,
            Object owner, MutableState boundsProvider) {
        ViewportState viewport = holder.viewport;
        boolean attachedToWindow = view.isAttachedToWindow();
        ComputedBounds bounds;
        // Bounds are computed only when the view is attached to a window, shown, and the holder's
        // viewport is set and ready. Otherwise bounds is null, which leads to removal below.
        if (attachedToWindow && view.isShown() && viewport != null && viewport.isReady()) {
            Object result;
            try {
                ViewportInput input = (ViewportInput) ((ActionCallback) boundsProvider.getValue()).invoke();
                if (input != null) {
                    result = computeViewportBounds(view, viewport, input);
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                // Any exception from the provider or the geometry is caught and turned into a
                // failure result, which then counts as no bounds. A throwing provider removes the
                // entry instead of propagating the error.
                result = ResultKt.createFailure(e);
            }
            bounds = (ComputedBounds) (result instanceof Result.Failure ? null : result);
        } else {
            bounds = null;
        }
        ViewMap overlays = cache.overlays;
        OwnerKey key = new OwnerKey(routeAction, view);
        if (bounds == null) {
            OverlayEntry entry = (OverlayEntry) overlays.get(key);
            // On no bounds, the entry is removed only when its owner is this exact owner object,
            // compared by ==. An entry written under another owner for the same key is left in
            // place.
            if ((entry != null ? entry.owner : null) == owner) {
                overlays.remove(key);
            }
        } else {
            OverlayEntry entry = new OverlayEntry(owner, bounds, view);
            // A new entry is written only when it differs, by Intrinsics.areEqual, from the stored
            // one, so unchanged bounds do not cause a redundant cache write.
            if (!Intrinsics.areEqual(overlays.get(key), entry)) {
                overlays.put(key, entry);
            }
        }
    }

    /**
     * Computes a clipped circle and its clip rectangle in root coordinates from an input circle in
     * view-local coordinates. The method returns null when the view has no size, an input value is
     * not finite, the circle misses the view, the view is not visible, or the clipped region is
     * empty.
     */
    public static final ComputedBounds computeViewportBounds(View view, ViewportState viewport, ViewportInput input) {
        float pointX = input.x;
        // A view with zero width or height has no area to place the circle in, so the method
        // returns null at once.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            Float[] values = new Float[3];
            float pointY = input.y;
            float radius = input.radius;
            values[0] = pointX;
            values[1] = pointY;
            values[2] = radius;
            Iterable valueList = (Iterable) Effects.listOf(values);
            // Every input value has to be finite
            if (!(valueList instanceof Collection) || !((Collection) valueList).isEmpty()) {
                for (Number number : (Iterable<Number>) valueList) {
                    // Math.abs(v) <= Float.MAX_VALUE fails for NaN and for both infinities, so any
                    // such x, y or radius returns null.
                    if (Math.abs(number.floatValue()) <= Float.MAX_VALUE) {
                        continue;
                    }
                    return null;
                }
            }
            // The circle is first clipped against the view's own bounds (0, 0, width, height). If
            // nothing of it falls inside, the method returns null before any coordinate mapping.
            if (CircleGeometry.clipCircle(pointX, pointY, radius,
                    new GpsTourBounds(0.0F, 0.0F, view.getWidth(), view.getHeight())) != null) {
                Rect rect = new Rect();
                // getGlobalVisibleRect returns false when no part of the view is visible on
                // screen, and the method then returns null.
                if (view.getGlobalVisibleRect(rect)) {
                    float left = rect.left;
                    float top = rect.top;
                    float right = rect.right;
                    float bottom = rect.bottom;
                    Float[] cornerXs = new Float[4];
                    float[] corners = {left, top, right, top, right, bottom, left, bottom};
                    View rootView = view.getRootView();
                    // The four corners of the visible rectangle are mapped through the root view's
                    // matrix and window location. Their minimum and maximum x and y form an
                    // axis-aligned box that still contains the rectangle if the root is rotated or
                    // scaled.
                    mapPointsToRoot(rootView, corners);
                    cornerXs[0] = corners[0];
                    cornerXs[1] = corners[2];
                    cornerXs[2] = corners[4];
                    cornerXs[3] = corners[6];
                    Float minX = CollectionsExt.minOrNull((Iterable) Effects.listOf(cornerXs));
                    if (minX != null) {
                        float minXValue = minX;
                        Float minY = CollectionsExt.minOrNull(
                                (Iterable) Effects.listOf(new Float[]{corners[1], corners[3], corners[5], corners[7]}));
                        if (minY != null) {
                            float minYValue = minY;
                            Float maxX = CollectionsExt.maxOrNull(
                                    (Iterable) Effects.listOf(new Float[]{corners[0], corners[2], corners[4], corners[6]}));
                            if (maxX != null) {
                                float maxXValue = maxX;
                                Float maxY = CollectionsExt.maxOrNull(
                                        (Iterable) Effects.listOf(new Float[]{corners[1], corners[3], corners[5], corners[7]}));
                                if (maxY != null) {
                                    float maxYValue = maxY;
                                    Rect2 viewportBounds = MapViews.visibleBoundsOf(viewport);
                                    // The box is intersected with the viewport's visible bounds.
                                    // For example, a box from (0, 100) to (400, 900) and a
                                    // viewport from (0, 0) to (400, 800) give (0, 100, 400, 800).
                                    // An empty or inverted result returns null.
                                    float clipLeft = Math.max(viewportBounds.left, minXValue);
                                    float clipTop = Math.max(viewportBounds.top, minYValue);
                                    float clipRight = Math.min(viewportBounds.right, maxXValue);
                                    float clipBottom = Math.min(viewportBounds.bottom, maxYValue);
                                    if (!(clipRight <= clipLeft) && !(clipBottom <= clipTop)) {
                                        float originX = input.x;
                                        float originY = input.y;
                                        // Origin and one unit along each axis, mapped to root coordinates
                                        float[] basis = {originX, originY, originX + 1.0F, originY, originX, 1.0F + originY};
                                        // Mapping the origin and its two unit steps to root
                                        // coordinates gives the axis vectors after all parent
                                        // transforms. CircleGeometry.scaleRadius uses their
                                        // components to convert the radius into root units.
                                        mapPointsToRoot(view, basis);
                                        long origin = Offsets.pack(basis[0], basis[1]);
                                        long unitX = Offsets.minus(Offsets.pack(basis[2], basis[3]), origin);
                                        long unitY = Offsets.minus(Offsets.pack(basis[4], basis[5]), origin);
                                        Float scaledRadius = CircleGeometry.scaleRadius(radius, Offsets.getX(unitX),
                                                Offsets.getY(unitX), Offsets.getX(unitY), Offsets.getY(unitY));
                                        if (scaledRadius != null) {
                                            float scaledRadiusValue = scaledRadius;
                                            GpsTourBounds clipBounds = new GpsTourBounds(clipLeft, clipTop, clipRight, clipBottom);
                                            ClippedCircle circle = CircleGeometry.clipCircle(Offsets.getX(origin),
                                                    Offsets.getY(origin), scaledRadiusValue, clipBounds);
                                            if (circle != null) {
                                                // The result is the square that encloses the clipped
                                                // circle. A circle of size 40 at (100, 200) gives
                                                // (80, 180, 120, 220). The same square is passed
                                                // twice, with the default shape and the clip
                                                // rectangle.
                                                float half = circle.size / 2.0F;
                                                float centerX;
                                                float centerY;
                                                Rect2 circleBounds = new Rect2((centerX = circle.x) - half,
                                                        (centerY = circle.y) - half, centerX + half, centerY + half);
                                                return new ComputedBounds(circleBounds, circleBounds, BoundsShapes.DEFAULT,
                                                        new Rect2(clipLeft, clipTop, clipRight, clipBottom));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Transforms points, an array of x, y pairs in this view's coordinates, in place into root
     * coordinates. It walks up the parent chain until it reaches a view whose parent is not a
     * View.
     */
    public static final void mapPointsToRoot(View view, float[] points) {
        while (true) {
            ViewParent parent = view.getParent();
            View parentView;
            if (parent instanceof View) {
                parentView = (View) parent;
            } else {
                parentView = null;
            }
            int index = 0;
            // At the top view, the points go through its matrix. The matrix's own translation,
            // found by mapping (0, 0), is then replaced by the view's location in the window. For
            // a root translated by (10, 0) at window location (0, 50), point (5, 5) maps to (15,
            // 5) and then to (5, 55).
            if (parentView == null) {
                float[] origin = {0.0F, 0.0F};
                view.getMatrix().mapPoints(origin);
                view.getMatrix().mapPoints(points);
                int[] location = new int[2];
                view.getLocationInWindow(location);
                // The loop visits even indices from 0 up to the last value given by
                // StateFactory.lastStepIndex, treating each index and the next as one x, y pair.
                // An empty array gives a negative value and is left unchanged.
                int last = StateFactory.lastStepIndex(0, points.length - 1, 2);
                if (last >= 0) {
                    int pointIndex = 0;
                    while (true) {
                        float x = points[pointIndex];
                        points[pointIndex] = location[0] - origin[0] + x;
                        int yIndex = pointIndex + 1;
                        float y = points[yIndex];
                        points[yIndex] = location[1] - origin[1] + y;
                        if (pointIndex == last) {
                            return;
                        }
                        pointIndex += 2;
                    }
                }
                return;
            }
            // Below the top, each level applies the view's matrix, which holds translation,
            // rotation and scale, then shifts by the view's left and top in its parent minus the
            // parent's scroll offset. The parent's own transforms are applied on the next pass of
            // the loop.
            Matrix matrix = view.getMatrix();
            matrix.mapPoints(points);
            int last = StateFactory.lastStepIndex(0, points.length - 1, 2);
            if (last >= 0) {
                while (true) {
                    points[index] += (float) (view.getLeft() - parentView.getScrollX());
                    points[index + 1] += (float) (view.getTop() - parentView.getScrollY());
                    if (index == last) {
                        break;
                    }
                    index += 2;
                }
            }
            // The walk continues with the parent. The loop ends only through the returns in the
            // top-view branch, so it always finishes at the view without a View parent.
            view = parentView;
        }
    }
}
