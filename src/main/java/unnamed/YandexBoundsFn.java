package unnamed;

import com.yandex.mapkit.mapview.MapView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The MapKit map's bounds function (absent R8 lambda; written from MapComposables): records the map
 * view's unobscured area through its binding (BoundsTracking); the layout tracker and the map handle
 * are held as given.
 */
public final class YandexBoundsFn implements Callback3 {
    public final MapView view;
    public final OverlayBinding binding;
    public final ViewTracker tracker;
    public final OverlayInsets insets;
    public final ActionCallback fitCamera;
    public final int overlayPadding;
    public final ViewTracker layoutTracker;
    public final MapController3 handle;
    public final int kind;

    public YandexBoundsFn(MapView view, OverlayBinding binding, ViewTracker tracker, OverlayInsets insets,
            ActionCallback fitCamera, int overlayPadding, ViewTracker layoutTracker, MapController3 handle, int kind) {
        this.view = view;
        this.binding = binding;
        this.tracker = tracker;
        this.insets = insets;
        this.fitCamera = fitCamera;
        this.overlayPadding = overlayPadding;
        this.layoutTracker = layoutTracker;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        BoundsTracking.record(view, binding, tracker, insets, fitCamera);
        return Unit.INSTANCE;
    }
}
