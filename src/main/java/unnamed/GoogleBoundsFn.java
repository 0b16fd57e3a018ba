package unnamed;

import com.google.android.gms.maps.MapView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Google map's bounds function (absent R8 lambda; written from MapComposables): records the map
 * view's unobscured area through the overlay controller, when there is one.
 */
public final class GoogleBoundsFn implements Callback3 {
    public final MapView view;
    public final GoogleOverlayController overlay;
    public final ViewTracker tracker;
    public final OverlayInsets insets;
    public final ActionCallback fitCamera;
    public final int kind;

    public GoogleBoundsFn(MapView view, GoogleOverlayController overlay, ViewTracker tracker, OverlayInsets insets,
            ActionCallback fitCamera, int kind) {
        this.view = view;
        this.overlay = overlay;
        this.tracker = tracker;
        this.insets = insets;
        this.fitCamera = fitCamera;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        if (overlay != null) {
            BoundsTracking.record(view, overlay.binding, tracker, insets, fitCamera);
        }
        return Unit.INSTANCE;
    }
}
