package unnamed;

import androidx.compose.runtime.MutableState;
import org.osmdroid.views.MapView;

/**
 * The osmdroid map's layout effect (absent R8 lambda; written from MapComposables): on each layout of
 * the view, the bounds callback it holds now runs.
 */
public final class OsmLayoutEffect implements Callback3 {
    public final MapView view;
    public final MutableState boundsCallback;
    public final ViewTracker tracker;
    public final int kind;

    public OsmLayoutEffect(MapView view, MutableState boundsCallback, ViewTracker tracker, int kind) {
        this.view = view;
        this.boundsCallback = boundsCallback;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return MapViewTrackerEffect.listenLayout(view, tracker, MapViewTrackerEffect.runCallback(boundsCallback, view));
    }
}
