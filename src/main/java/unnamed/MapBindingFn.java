package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import com.google.android.gms.maps.GoogleMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;

/**
 * The Gps tab's map bindings and route toggle (MapComposables' MapBindingFn: the same R8 class as the
 * first-commit MultiStepAction, which stays out for its other kinds' absent classes; written here
 * under MapComposables' name until it builds, then this goes).
 * Kind 0, the osmdroid binding (MultiStepAction kind 0 with its Disposer kind 0): a tap overlay first
 * in the overlay list hands taps to the tap handler the state holds (latitude, longitude, zoom), and
 * a map listener runs the bounds function on scrolls and zooms; the first commit's Disposer kind 0
 * empties the marker cache, removes both and disposes the lifecycle callbacks. Kind 1, the Google binding: while there are a map
 * and a binding, the camera's idle runs the bounds function; disposal removes it and takes the
 * binding's area back (MultiStepAction's kind 1 is the Map tab's snapshot binding, another body).
 * Kind 2, the route panel's toggle (MultiStepAction kind 2).
 */
public final class MapBindingFn implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MapBindingFn(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** The toggle: the ids selected at tap time, the selectable ids, the selection, the title and the focus. */
    public MapBindingFn(Set base, Set selectable, MutableState selection, MutableState title, MutableState focus) {
        this.kind = 2;
        this.first = base;
        this.second = selectable;
        this.third = selection;
        this.fourth = title;
        this.fifth = focus;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return bindOsm();
            case 1:
                return bindGoogle();
            default:
                return toggle((Integer) arg);
        }
    }

    private DisposableEffectResult bindOsm() {
        MapView mapView = (MapView) first;
        MutableState tapState = (MutableState) second;
        MutableState boundsState = (MutableState) third;
        MapOverlayCache cache = (MapOverlayCache) fourth;
        TransitionController callbacks = (TransitionController) fifth;
        MapEventsOverlay tapOverlay = new MapEventsOverlay(new MapEventsReceiver() {
            @Override
            public boolean singleTapConfirmedHelper(GeoPoint p) {
                Object handler = tapState.getValue();
                if (handler instanceof ComposableContent) {
                    ((ComposableContent) handler).invoke(p.getLatitude(), p.getLongitude(), mapView.getZoomLevelDouble());
                }
                return false;
            }

            @Override
            public boolean longPressHelper(GeoPoint p) {
                return false;
            }
        });
        MapListener boundsListener = new MapListener() {
            @Override
            public boolean onScroll(ScrollEvent event) {
                BoundsTracking.run(boundsState, mapView);
                return false;
            }

            @Override
            public boolean onZoom(ZoomEvent event) {
                BoundsTracking.run(boundsState, mapView);
                return false;
            }
        };
        if (!mapView.getOverlays().contains(tapOverlay)) {
            mapView.getOverlays().add(0, tapOverlay);
        }
        mapView.addMapListener(boundsListener);
        return new Disposer(cache, mapView, tapOverlay, boundsListener, callbacks, 0);
    }

    private DisposableEffectResult bindGoogle() {
        GoogleMap map = (GoogleMap) first;
        OverlayBinding binding = (OverlayBinding) second;
        Function1 boundsCallback = (Function1) third;
        if (map == null || binding == null) {
            return () -> { };
        }
        map.setOnCameraIdleListener(() -> {
            if (boundsCallback != null) {
                boundsCallback.invoke(null);
            }
        });
        return () -> {
            map.setOnCameraIdleListener(null);
            binding.clear();
        };
    }

    private Object toggle(Integer marker) {
        Set selectable = (Set) second;
        MutableState selectionState = (MutableState) third;
        boolean wasSelected = ((Set) first).contains(marker);
        RouteSelection prev = ((RouteSelection) selectionState.getValue()).update(selectable);
        Set prevIds = prev.routeIds;
        // The new ids start as the union of the previous ids and the selectable set; a marker outside
        // the selectable set leaves them unchanged.
        Set next = new LinkedHashSet(prevIds);
        next.addAll(selectable);
        if (selectable.contains(marker)) {
            if (next.contains(marker)) {
                next.remove(marker);
            } else {
                next.add(marker);
            }
        }
        // The history changes only with the ids: the previous ids go in front, the last 24 kept.
        if (!next.equals(prevIds)) {
            List history = new ArrayList();
            history.add(prevIds);
            history.addAll(prev.history);
            if (history.size() > 24) {
                history = new ArrayList(history.subList(history.size() - 24, history.size()));
            }
            prev = new RouteSelection(history, next);
        }
        selectionState.setValue(prev);
        ((MutableState) fourth).setValue(wasSelected ? null : marker);
        if (wasSelected) {
            ((MutableState) fifth).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
