package unnamed;

import org.osmdroid.views.MapView;

/**
 * The osmdroid map's tracker effect (absent R8 lambda; written from MapComposables, keyed on the view
 * and its binding): when either goes, the tracker forgets its last area and the binding's is taken back.
 */
public final class OsmTrackerEffect implements Callback3 {
    public final MapView view;
    public final ViewTracker tracker;
    public final OverlayBinding binding;
    public final int kind;

    public OsmTrackerEffect(MapView view, ViewTracker tracker, OverlayBinding binding, int kind) {
        this.view = view;
        this.tracker = tracker;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return MapViewTrackerEffect.clearOnDispose(tracker, null, binding);
    }
}
