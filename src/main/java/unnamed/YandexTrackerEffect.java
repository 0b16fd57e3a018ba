package unnamed;

import com.yandex.mapkit.mapview.MapView;

/**
 * The MapKit map's tracker effect (absent R8 lambda; written from MapComposables, keyed on the view and
 * its binding): when either goes, both trackers forget their last area and the binding's is taken back.
 */
public final class YandexTrackerEffect implements Callback3 {
    public final MapView view;
    public final ViewTracker tracker;
    public final ViewTracker layoutTracker;
    public final OverlayBinding binding;
    public final int kind;

    public YandexTrackerEffect(MapView view, ViewTracker tracker, ViewTracker layoutTracker, OverlayBinding binding, int kind) {
        this.view = view;
        this.tracker = tracker;
        this.layoutTracker = layoutTracker;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return MapViewTrackerEffect.clearOnDispose(tracker, layoutTracker, binding);
    }
}
