/*
 * Applies the current tile source, zoom and markers to an osmdroid MapView each time the Compose
 * update callback runs. The tile source is set only when it differs from the view's, and the zoom
 * state is refreshed on every call. ViewAttachAction redraws the stops only when markersKey
 * differs from the key held in renderedKeyState. All other fields are passed straight through to
 * it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The AndroidView update of the Map tab's osmdroid map (absent; written from MapContentKt): the
 * provider's tiles, the zoom into the zoom state, and, when the marker key changed, the stops drawn
 * by the first commit's ViewAttachAction (its view-second form).
 */
public final class OsmMapContent implements Callback3 {
    public final OnlineTileSourceBase tileSource;
    public final Context context;
    /**
     * Must not be null, since invoke calls equals on it.
     */
    public final String markersKey;
    public final AtomicBoolean active;
    public final MutableState zoomState;
    public final OsmMarkerCache cache;
    public final List stops;
    public final GeoPoint location;
    public final MutableState selectedState;
    public final Action2 showStop;
    public final Action2 onPanelVisible;
    public final Action onClear;
    public final Action2 onDone;
    public final MutableState highlightedState;
    public final MutableState countState;
    /**
     * Compared with markersKey to decide whether a redraw is due, and handed to ViewAttachAction
     * with the rest of the state.
     */
    public final MutableState renderedKeyState;
    /**
     * Held as a State but cast to MutableState when passed to ViewAttachAction, so the object
     * given here must be a MutableState.
     */
    public final State listenerState;

    public OsmMapContent(OnlineTileSourceBase tileSource, Context context, String markersKey, AtomicBoolean active,
            MutableState zoomState, OsmMarkerCache cache, List stops, GeoPoint location, MutableState selectedState,
            Action2 showStop, Action2 onPanelVisible, Action onClear, Action2 onDone, MutableState highlightedState,
            MutableState countState, MutableState renderedKeyState, State listenerState) {
        this.tileSource = tileSource;
        this.context = context;
        this.markersKey = markersKey;
        this.active = active;
        this.zoomState = zoomState;
        this.cache = cache;
        this.stops = stops;
        this.location = location;
        this.selectedState = selectedState;
        this.showStop = showStop;
        this.onPanelVisible = onPanelVisible;
        this.onClear = onClear;
        this.onDone = onDone;
        this.highlightedState = highlightedState;
        this.countState = countState;
        this.renderedKeyState = renderedKeyState;
        this.listenerState = listenerState;
    }

    @Override
    public Object invoke(Object value) {
        MapView view = (MapView) value;
        // Compares by reference, so an update with the same source object leaves the view's tile
        // source untouched and does not reset the provider on every call.
        if (view.getTileProvider().getTileSource() != this.tileSource) {
            view.setTileSource(this.tileSource);
        }
        this.zoomState.setValue(view.getZoomLevelDouble());
        // A null or earlier key in renderedKeyState counts as different. For example, a stored "a"
        // with markersKey "b" redraws, while a stored "b" with markersKey "b" skips.
        if (!this.markersKey.equals(this.renderedKeyState.getValue())) {
            new ViewAttachAction(this.active, this.context, view, this.cache, this.stops, this.location, this.markersKey,
                    this.selectedState, this.showStop, this.onPanelVisible, this.onClear, this.onDone,
                    this.highlightedState, this.countState, this.renderedKeyState,
                    (MutableState) this.listenerState).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
