package unnamed;

import org.osmdroid.views.MapView;

/**
 * The osmdroid map's backdrop listener (absent from the sources; written from MapContentKt, as
 * MapEventHandler is Google's and MapViewDisplayListener MapKit's): a move asks the throttle for a
 * capture of the view (ActionRunnable), forced when the argument is true. Kinds 0 and 1 do the same.
 */
public final class OsmBlurListener implements Callback3, Action2 {
    public final MapView mapView;
    public final BackdropCaptureController renderer;
    public final TileSource tileSource;
    public final BlurLimits limits;
    public final Action condition;
    public final int radius;
    public final int kind;

    public OsmBlurListener(MapView mapView, BackdropCaptureController renderer, TileSource tileSource, BlurLimits limits,
            Action condition, int radius, int kind) {
        this.mapView = mapView;
        this.renderer = renderer;
        this.tileSource = tileSource;
        this.limits = limits;
        this.condition = condition;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object force) {
        if (this.mapView != null && this.renderer != null) {
            this.tileSource.update(this.mapView, this.limits.minInterval, (Boolean) force,
                    new AttachedViewCondition(this.condition, this.mapView, this.kind),
                    new ActionRunnable(this.renderer, this.mapView, this.radius, this.limits, this.kind));
        }
        return kotlin.Unit.INSTANCE;
    }
}
