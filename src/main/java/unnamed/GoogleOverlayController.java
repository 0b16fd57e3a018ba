package unnamed;

import android.graphics.Rect;
import com.google.android.gms.maps.MapView;

/**
 * The Google map's overlay controller (absent; written from MapComposables, which makes one while the
 * view and its binding exist): holds the view, its binding, the overlay padding, the insets, the
 * current map (mapSource) and the camera fit; record takes an area through the binding.
 */
public final class GoogleOverlayController {
    public final MapView view;
    public final OverlayBinding binding;
    public final int overlayPadding;
    public final int insetTop;
    public final int insetBottom;
    public final ActionCallback mapSource;
    public final ActionCallback fitCamera;

    public GoogleOverlayController(MapView view, OverlayBinding binding, int overlayPadding, int insetTop, int insetBottom,
            ActionCallback mapSource, ActionCallback fitCamera) {
        this.view = view;
        this.binding = binding;
        this.overlayPadding = overlayPadding;
        this.insetTop = insetTop;
        this.insetBottom = insetBottom;
        this.mapSource = mapSource;
        this.fitCamera = fitCamera;
    }

    public void record(ViewTracker tracker) {
        BoundsTracking.record(view, binding, tracker, new OverlayInsets(insetTop, insetBottom), fitCamera);
    }

    public void clear(ViewTracker tracker) {
        tracker.lastArea = null;
        binding.clear();
    }
}
