/*
 * Defers one capture request. The constructor stores a controller, a map view, a level, limits and
 * an index. invoke later passes the first four to BackdropCaptureController.captureOnMainThread,
 * using only the limits' limit field, and then returns jz6.a.
 */
package unnamed;

public final class ActionRunnable implements Action {
    public final int index;
    public final BackdropCaptureController host;
    public final org.osmdroid.views.MapView mapView;
    public final int level;
    public final BlurLimits payload;

    public ActionRunnable(BackdropCaptureController host, org.osmdroid.views.MapView mapView, int level, BlurLimits payload, int index) {
        this.index = index;
        this.host = host;
        this.mapView = mapView;
        this.level = level;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        kotlin.Unit unit = jz6.a;
        BlurLimits blurLimits = this.payload;
        int level = this.level;
        org.osmdroid.views.MapView mapView = this.mapView;
        BackdropCaptureController renderer2 = this.host;
        // Both arms make the identical call, so any index, including negative or unknown values,
        // leads to the same capture and the same return value.
        switch (index) {
            case 0:
                BackdropCaptureController.captureOnMainThread(renderer2, mapView, level, blurLimits.limit);
                return unit;
            default:
                BackdropCaptureController.captureOnMainThread(renderer2, mapView, level, blurLimits.limit);
                return unit;
        }
    }
}
