package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.osmdroid.views.MapView;

/**
 * The osmdroid map's bounds function (absent R8 lambda; written from MapComposables): records the
 * map view's unobscured area through its binding (BoundsTracking). overlayPadding is the screen's
 * 192 dp overlay padding in pixels, held as given.
 */
public final class OsmBoundsFn implements Callback3 {
    public final MapView view;
    public final OverlayBinding binding;
    public final ViewTracker tracker;
    public final OverlayInsets insets;
    public final ActionCallback fitCamera;
    public final int overlayPadding;
    public final int kind;

    public OsmBoundsFn(MapView view, OverlayBinding binding, ViewTracker tracker, OverlayInsets insets, ActionCallback fitCamera,
            int overlayPadding, int kind) {
        this.view = view;
        this.binding = binding;
        this.tracker = tracker;
        this.insets = insets;
        this.fitCamera = fitCamera;
        this.overlayPadding = overlayPadding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        BoundsTracking.record(view, binding, tracker, insets, fitCamera);
        return Unit.INSTANCE;
    }
}
