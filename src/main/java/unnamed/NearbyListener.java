package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * The MapKit map's backdrop capture (MapViewDisplayListener's throttled action; absent from the
 * sources, written from that caller): the map's own screenshot handed to the capture controller,
 * as BrandLogoScreenshotTask does for the Gps tab's map, or, with none, the controller's capture of
 * the view. MapKit draws a moved camera a frame or more after the event, so one more capture runs
 * through the second throttle once the longest wait has passed. Kinds 0 and 1 do the same.
 */
public final class NearbyListener implements Action {
    public final BackdropCaptureController captureController;
    public final View view;
    public final int radius;
    public final BlurLimits limits;
    public final TileSource trailing;
    public final Action condition;
    public final MapLifecycle map;
    public final int kind;

    public NearbyListener(BackdropCaptureController captureController, View view, int radius, BlurLimits limits,
            TileSource trailing, Action condition, MapLifecycle map, int kind) {
        this.captureController = captureController;
        this.view = view;
        this.radius = radius;
        this.limits = limits;
        this.trailing = trailing;
        this.condition = condition;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        capture();
        // The trailing capture (kind 2) schedules none of its own.
        if (this.kind != 2 && this.trailing != null) {
            this.trailing.cancel(this.view);
            NearbyListener last = new NearbyListener(this.captureController, this.view, this.radius, this.limits,
                    null, this.condition, this.map, 2);
            Runnable runnable = new TaskRunnable(this.trailing,
                    new AttachedViewCondition(this.condition, this.view, 0), last, 10);
            this.trailing.pending = runnable;
            this.view.postDelayed(runnable, this.limits.maxInterval);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void capture() {
        Bitmap bitmap = null;
        if (this.map instanceof MapController3) {
            try {
                bitmap = ((MapController3) this.map).mapView.getScreenshot();
            } catch (Throwable e) {
                bitmap = null;
            }
        }
        if (bitmap == null) {
            this.captureController.requestCapture(this.view, this.radius, this.limits.scale);
            return;
        }
        try {
            this.captureController.captureBitmap(this.view, bitmap, this.radius, this.limits.scale);
        } finally {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
