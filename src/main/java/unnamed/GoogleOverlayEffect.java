package unnamed;

import com.google.android.gms.maps.MapView;

/**
 * The Google map's overlay effect (absent R8 lambda; written from MapComposables): on each layout of
 * the view, the overlay controller records the view's area.
 */
public final class GoogleOverlayEffect implements Callback3 {
    public final MapView view;
    public final ViewTracker tracker;
    public final GoogleOverlayController overlay;
    public final int kind;

    public GoogleOverlayEffect(MapView view, ViewTracker tracker, GoogleOverlayController overlay, int kind) {
        this.view = view;
        this.tracker = tracker;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (overlay == null) {
            return MapViewTrackerEffect.listenLayout(null, tracker, null);
        }
        return MapViewTrackerEffect.listenLayout(view, tracker, () -> overlay.record(tracker));
    }
}
