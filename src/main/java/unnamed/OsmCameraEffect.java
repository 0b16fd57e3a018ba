/*
 * Wires listeners onto an osmdroid MapView and returns a disposer that removes them. Scrolls and
 * zooms call the backdrop listener with false and then the marker redraw. Zooms first copy the
 * view's zoom into the zoom state. Confirmed single taps go to the tap handler, and attaching the
 * view to a window redraws the markers. The three State fields are read when each event fires, so
 * the newest values are always the ones used.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Map tab's osmdroid view listeners (absent; written from MapContentKt): a DisposableEffect
 * body. Moves and zooms keep the zoom state, tell the backdrop listener (false while moving) and
 * draw the stops again (ViewAttachAction: MapOverlayUpdater places them by the viewport and the
 * zoom); a tap goes to the tap handler (ProfileScreenAction: latitude, longitude, zoom); attaching
 * the view draws the stops. All are removed when the view changes.
 */
public final class OsmCameraEffect implements Action2 {
    public final MapView view;
    /**
     * Its value is called as a three-argument function of latitude, longitude and zoom, and it
     * decides whether a tap is consumed.
     */
    public final State tapState;
    public final AtomicBoolean active;
    /**
     * Its value is called with a Boolean, false on every scroll or zoom here.
     */
    public final State listenerState;
    /**
     * Its value is a no-argument function that redraws the markers; scroll, zoom and attach events
     * and the start of invoke all call it.
     */
    public final State markersState;
    /**
     * Receives the view's double zoom level on each zoom event, before the listener and markers
     * run, so the redraw sees the new zoom.
     */
    public final MutableState zoomState;
    public final TransitionController lifecycle;
    public final int kind;

    public OsmCameraEffect(MapView view, State tapState, AtomicBoolean active, State listenerState, State markersState,
            MutableState zoomState, TransitionController lifecycle, int kind) {
        this.view = view;
        this.tapState = tapState;
        this.active = active;
        this.listenerState = listenerState;
        this.markersState = markersState;
        this.zoomState = zoomState;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MapView view = this.view;
        // Both handlers return false, so the event is not marked as consumed.
        MapListener moves = new MapListener() {
            @Override
            public boolean onScroll(ScrollEvent event) {
                ((Callback3) listenerState.getValue()).invoke(Boolean.FALSE);
                ((Function0) markersState.getValue()).invoke();
                return false;
            }

            @Override
            public boolean onZoom(ZoomEvent event) {
                zoomState.setValue(view.getZoomLevelDouble());
                ((Callback3) listenerState.getValue()).invoke(Boolean.FALSE);
                ((Function0) markersState.getValue()).invoke();
                return false;
            }
        };
        view.addMapListener(moves);
        MapEventsOverlay taps = new MapEventsOverlay(new MapEventsReceiver() {
            @Override
            public boolean singleTapConfirmedHelper(GeoPoint point) {
                // Only a result equal to Boolean.TRUE consumes the tap. A false, null or
                // non-Boolean result returns false and lets the tap go on.
                return Boolean.TRUE.equals(((Function3) tapState.getValue()).invoke(point.getLatitude(),
                        point.getLongitude(), view.getZoomLevelDouble()));
            }

            @Override
            public boolean longPressHelper(GeoPoint point) {
                // Long presses are never consumed here.
                return false;
            }
        });
        // Inserted at index 0 rather than appended. osmdroid hands touch events to overlays from
        // last to first, so overlays added after it get a tap before this receiver does.
        view.getOverlays().add(0, taps);
        View.OnAttachStateChangeListener attach = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ((Function0) markersState.getValue()).invoke();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        view.addOnAttachStateChangeListener(attach);
        // A view already attached will not fire onViewAttachedToWindow for that attachment, so the
        // markers are drawn here at once.
        if (view.isAttachedToWindow()) {
            ((Function0) this.markersState.getValue()).invoke();
        }
        // The disposer undoes all three registrations on the same view and objects. A new effect
        // for another view then starts with no leftover listeners or overlay.
        return (DisposableEffectResult) () -> {
            view.removeMapListener(moves);
            view.getOverlays().remove(taps);
            view.removeOnAttachStateChangeListener(attach);
        };
    }
}
