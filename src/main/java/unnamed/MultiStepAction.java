/*
 * One Action2 whose behavior is picked by kind, with each case reading its own meaning into
 * stateSet and the four flow fields and casting them to the types it expects. Kinds 0, 1, 3 and
 * the default register listeners, overlays or handlers on a map, view or tile provider and return
 * an object built from what was registered. Kind 2 toggles a route id and pushes the prior ids
 * into a history. Kind 4 refreshes an active notification with a picture, kind 5 rebuilds a UI
 * state once loading is ready, kind 7 fills a lazy list and kind 6 does nothing. The argument
 * passed to invoke must match the type the chosen case casts it to.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MultiStepAction implements Action2 {
    public final int kind;
    /**
     * Its meaning depends on kind: an osmdroid map view, a GoogleMap, a set of selected markers, a
     * view cache, a notification sender, a data loader, a stop, or a map controller.
     */
    public final Object stateSet;
    public final Object flowA;
    public final Object flowB;
    public final Object flowC;
    public final Object flowD;

    /**
     * General constructor: the caller chooses kind and must supply objects whose types match that
     * kind's casts in invoke.
     */
    public MultiStepAction(Object set, Object flowA, Object flowB, Object flowC, Object flowD, int kind) {
        this.kind = kind;
        this.stateSet = set;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
    }

    /**
     * Shorthand for kind 2. base is checked for the marker to decide deselection, flowC holds the
     * ids that may be toggled, and flowA, flowB and flowD receive the selection, the selected
     * marker and a value cleared on deselect.
     */
    public MultiStepAction(Set base, Set flowC, MutableState flowA, MutableState flowB, MutableState flowD) {
        this.kind = 2;
        this.stateSet = base;
        this.flowC = flowC;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowD = flowD;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                final org.osmdroid.views.MapView mapView = (org.osmdroid.views.MapView) this.stateSet;

                // Tap listener
                final MapTapHandler tapListener = new MapTapHandler(new TapCallback(mapView, (MutableState) this.flowA, 0));
                // Click listener (scoped - stored for removal)
                final ClickCallback scopedMapClickListener = new ClickCallback((MutableState) this.flowB);

                // Insert the tap overlay at the bottom unless it is already present
                boolean alreadyAdded = false;
                Iterator it = mapView.getOverlays().iterator();
                while (it.hasNext()) {
                    if (((org.osmdroid.views.overlay.Overlay) it.next()) == tapListener) {
                        alreadyAdded = true;
                        break;
                    }
                }
                if (!alreadyAdded) {
                    // Index 0 puts the tap overlay first in the overlay list, ahead of every
                    // overlay already there.
                    mapView.getOverlays().add(0, tapListener);
                }
                mapView.addMapListener(scopedMapClickListener);

                // The result receives flowC, the map, both listeners and flowD, so it holds the
                // exact instances registered here.
                return new Disposer(this.flowC, mapView, tapListener, scopedMapClickListener, (TransitionController) this.flowD, 0);
            }
            case 1: {
                // The coroutine scope comes in as the argument and is only handed on to the
                // returned object.
                final CoroutineScope coroutineScope2 = (CoroutineScope) arg;
                final GoogleMap currentGoogleMap = (GoogleMap) this.stateSet;
                var mapObjectsRenderer = (BackdropCaptureController) this.flowA;
                var onSnapshotReady = (Action2) this.flowB;
                var emptyBitmapDetector = (BlankBitmapDetector) this.flowC;
                var mapSnapshotHolder = (MapSnapshotHolder) this.flowD;

                // Register camera and load callbacks that trigger snapshots
                if (currentGoogleMap != null && mapObjectsRenderer != null) {
                    // All three camera listeners wrap the same snapshot action and differ only by
                    // index 0, 1 or 2, one for each camera event.
                    currentGoogleMap.setOnCameraMoveStartedListener(new CameraListener(onSnapshotReady, 0));
                    currentGoogleMap.setOnCameraMoveListener(new CameraListener(onSnapshotReady, 1));
                    currentGoogleMap.setOnCameraIdleListener(new CameraListener(onSnapshotReady, 2));
                    currentGoogleMap.setOnMapLoadedCallback(new MapLoadedListener(emptyBitmapDetector, onSnapshotReady, 0));
                }

                // The result object is built even when the map or renderer is null, in which case
                // no callbacks were set.
                return new MapListenerDisposer(mapSnapshotHolder, currentGoogleMap, coroutineScope2, 0);
            }
            case 2: {
                Integer marker = (Integer) arg;
                // wasSelected is read from the base set before any state is written.
                boolean wasSelected = ((Set) this.stateSet).contains(marker);
                // The stored selection first goes through update with the toggleable ids, and the
                // result becomes the previous value for this step.
                RouteSelection prev = ((RouteSelection) ((MutableState) this.flowA).getValue()).update((Set) this.flowC);
                Set prevIds = prev.routeIds;
                // The new ids start as a copy of the previous ids.
                Set next = CollectionsKt.toSet((Iterable) prevIds);
                // Only markers in flowC change the ids. For ids {3, 5}, marker 5 gives {3}; marker
                // 7 gives {3, 5, 7}; a marker outside flowC leaves {3, 5} and history untouched.
                if (((Set) this.flowC).contains(marker)) {
                    if (next.contains(marker)) {
                        next = SetOps.minus(next, marker);
                    } else {
                        next = SetOps.plus(next, marker);
                    }
                }
                // History changes only when the ids change. The previous ids go in front of the
                // existing history and the list is cut to its first 24 entries; with 10 entries,
                // the new history has 11.
                if (!next.equals(prevIds)) {
                    Collection history = (Collection) prev.history;
                    List list = CollectionsKt.take(CollectionsKt.plus((Collection) CollectionsKt.listOf(prevIds), (Iterable) history), 24);
                    // When the ids are unchanged, prev is stored back as it is, so neither history
                    // nor ids move.
                    prev = new RouteSelection(list, next);
                }
                ((MutableState) this.flowA).setValue(prev);
                ((MutableState) this.flowB).setValue(wasSelected ? null : marker);
                if (wasSelected) {
                    ((MutableState) this.flowD).setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final View view = (View) this.flowA;
                // getClass throws a NullPointerException for a null view before the cache is
                // touched.
                view.getClass();

                // Get or create view state
                final OnboardingCache helper = (OnboardingCache) this.stateSet;
                final LinkedHashMap states = helper.trackedViews;
                // The cache is keyed by view, so a repeat request for the same view only raises
                // its count and never adds a second pre-draw listener.
                ViewEntry state = (ViewEntry) states.get(view);
                if (state != null) {
                    state.count++;
                } else {
                    // Create new observer
                    final PreDrawListener observer = new PreDrawListener(helper, view);
                    final ViewTreeObserver treeObserver = view.getViewTreeObserver();
                    treeObserver.addOnPreDrawListener(observer);

                    // Save state
                    states.put(view, new ViewEntry(treeObserver, observer));
                }
                // A SwitchedTask of kind 14, built from the cache and view, is handed to the
                // result object alongside the route destination and the two flow values.
                var onCancelTask = new SwitchedTask(14, helper, view);
                return new Disposer(helper, (RouteDestination) this.flowB, this.flowC, this.flowD, onCancelTask, 2);
            }
            case 4: {
                var send = (ActionLambda2) this.stateSet;
                var app = (Context) this.flowA;
                var navToAction = (NetworkClient) this.flowB;
                var notificationManager = (NotificationManager) this.flowC;
                var tag = (String) this.flowD;
                var bigIcon = (Bitmap) arg;
                // Nothing is sent unless a notification with this tag is active and exposes a
                // Notification.
                StatusBarNotification sb = NotificationLogger.findActiveNotification(notificationManager, tag);
                if (sb != null) {
                    Notification notification = sb.getNotification();
                    if (notification != null) {
                        send.invoke();
                        // recoverBuilder rebuilds from the posted notification, keeping its
                        // content. The bitmap becomes both the large icon and the expanded
                        // picture, and setOnlyAlertOnce keeps the update from alerting again.
                        var builder = Notification.Builder.recoverBuilder((Context) app, (Notification) notification)
                                .setLargeIcon((Bitmap) bigIcon).setOnlyAlertOnce(true).setStyle((Notification.Style) new Notification.BigPictureStyle()
                                        .bigPicture((Bitmap) bigIcon)
                                        .setBigContentTitle((CharSequence) navToAction.title)
                                        .setSummaryText((CharSequence) navToAction.summary))
                                .build();
                        send.invoke();
                        // Posting under the same tag with id 0 replaces a notification already
                        // shown under that tag and id instead of adding another.
                        notificationManager.notify(tag, 0, builder);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DataLoader dataLoader = (DataLoader) this.stateSet;
                var controlState = (ValueHolder4) this.flowA;
                var screenDimensions = (LoaderDeps) this.flowB;
                var launchType = (String) this.flowC;
                var clockProvider = (Long) this.flowD;
                var currentState = (MainUiState) arg;
                // Until the loader has a value and LoaderDeps reports ready, the state passes
                // through unchanged, so repeated calls do nothing.
                if (!dataLoader.hasValue() || !LoaderDeps.isReady(controlState, screenDimensions, launchType, clockProvider)) {
                    return currentState;
                }
                // When ready, it returns a copy of the current state built through
                // MainUiState.copy; the current object is not modified.
                return MainUiState.copy(currentState, false, false, false, false, 0.0F, null, null, null, null, null, null, null,
                        null, null, false, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, 0, false, 0, 0, 0, false,
                        null, null, null, null, null, false, 0.0F, null, null, null, null, null, 0.0F, false, false,
                        false, false, 0, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, 0, null, null,
                        null, EmptyList.INSTANCE, null, false, false, false, false, false, false, null, null, null, -49, -1, -1,
                        -536870913, 511);
            }
            case 6:
                // navigation-runtime's own lambda (NavController.restoreStateInternal's navigate
                // callback, merged here by R8): it calls the controller's private addEntryToBackStack,
                // and the app never constructs this kind. Kept without a body.
                return Unit.INSTANCE;
            case 7: {
                StopInfo data = (StopInfo) this.stateSet;
                var nearbyStopsState = (NearbyState) this.flowA;
                var elementList = (List) this.flowB;
                var stopDisplayData = (String) this.flowC;
                var snapshotState = (DeviceMapper) this.flowD;
                androidx.compose.foundation.lazy.LazyListScope shared = (androidx.compose.foundation.lazy.LazyListScope) arg;
                // The four branches are exclusive: an inactive stop shows a loading item, a
                // calculating state shows a keyed calculating item, an empty state shows a status
                // message built from the display text, and any other state lists the elements.
                if (!data.active) {
                    shared.item(null, null, LoadingContent.INSTANCE);
                } else if (nearbyStopsState.equals(CalculatingState.INSTANCE)) {
                    shared.item(null, "nearby_calculating", LoadingContent.calculating);
                } else if (nearbyStopsState.equals(EmptyState.INSTANCE)) {
                    var nearbyStopsEmpty = new NearbyStatusContent(stopDisplayData, 7);
                    shared.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1133623199, true, nearbyStopsEmpty));
                } else {
                    var fetchError = new ItemKeyProvider(28);
                    var noResultsState = new ItemKeyProvider(29);
                    int size = elementList.size();
                    ColorTransitionLambda metalCornerNetwork = new ColorTransitionLambda(12, fetchError, elementList);
                    ColorTransitionLambda scaleMatrix = new ColorTransitionLambda(13, noResultsState, elementList);
                    var composableLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DeviceItemsLambda(elementList, snapshotState, data, 1));
                    // This follows the Compose items(count, key, contentType, itemContent) order.
                    // Each of the two providers is wrapped with the list, and the content lambda
                    // sees the list, the snapshot state and the stop.
                    shared.items(size, metalCornerNetwork, scaleMatrix, (kotlin.jvm.functions.Function4) composableLambda);
                }

                return Unit.INSTANCE;
            }
            default: {
                var performanceMonitor = (MapController2) this.stateSet;
                var boundingBox = (MutableState) this.flowA;
                var mapWidth = (TileSource) this.flowB;
                var mapHeight = (TileSource) this.flowC;
                var ternDefns = (BackdropCaptureController) this.flowD;
                // These two flag objects are shared by the sync task, the layout listener, the
                // handler callback and the returned task, so a write by one is visible to the
                // others.
                final MutableFlag forceProjection = new MutableFlag();
                forceProjection.value = true;
                final MutableFlag isFirstLayout = new MutableFlag();
                TaskRunnable trySyncViewport = new TaskRunnable(isFirstLayout, forceProjection, boundingBox, 13);
                ViewportLayoutListener layoutListener = new ViewportLayoutListener(forceProjection, performanceMonitor, isFirstLayout, trySyncViewport, 1);
                // The layout listener goes on the controller's container view and is also passed
                // to the returned task.
                performanceMonitor.getContainer().addOnLayoutChangeListener(layoutListener);
                org.osmdroid.views.MapView osmMap = performanceMonitor.osmMapView;

                // handlers stays null when there is no osmdroid map or tile provider; the handler
                // is then built but never registered.
                LinkedHashSet handlers = null;
                if (osmMap != null) {
                    org.osmdroid.tileprovider.MapTileProviderBase tileProvider = osmMap.getTileProvider();
                    if (tileProvider != null) {
                        handlers = (LinkedHashSet) tileProvider.getTileRequestCompleteHandlers();
                    }
                }

                final Looper handlerThread = Looper.getMainLooper();
                var cleanupActiveTiles = new HandlerCallback(forceProjection, performanceMonitor, isFirstLayout, trySyncViewport, 2);
                // The handler is bound to the main looper, so tile-completion messages sent to it
                // are handled by the callback on the main thread.
                var mainThreadHandler = new Handler(handlerThread, cleanupActiveTiles);

                if (handlers != null) {
                    handlers.add(mainThreadHandler);
                }

                // The returned task gets the handler set (possibly null), the handler, the layout
                // listener and the sync task, so it can reach every object registered here.
                return new TileLoadTask(forceProjection, handlers, mainThreadHandler, performanceMonitor, layoutListener, trySyncViewport, mapWidth, mapHeight, ternDefns);
            }
        }
    }
}
