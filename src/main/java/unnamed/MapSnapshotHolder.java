package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import kotlin.jvm.functions.Function0;

/**
 * The Google map's backdrop source (absent from the sources; written from its callers: MapContentKt
 * creates it, MapEventHandler's throttled SnapshotAction and FunctionRefInvoker's kind 12 request a
 * snapshot, MapSnapshotCallback hands it back). Google's map draws on its own surface, so the
 * backdrop comes from GoogleMap.snapshot: at most one runs; a request made meanwhile runs once it
 * ends, after the longest wait. A snapshot that ends after the holder was destroyed or restarted is
 * dropped.
 */
public final class MapSnapshotHolder {
    public final MapView mapView;
    public final BackdropCaptureController renderer;
    public final int radius;
    public final float scale;
    public final long retryDelayMillis;
    public final Function0 mapProvider;
    public final Function0 isReady;
    public boolean destroyed;
    public boolean snapshotInProgress;
    public boolean retryPending;
    public long snapshotId;

    public MapSnapshotHolder(MapView mapView, BackdropCaptureController renderer, int radius, float scale,
            long retryDelayMillis, Function0 mapProvider, Function0 isReady) {
        this.mapView = mapView;
        this.renderer = renderer;
        this.radius = radius;
        this.scale = scale;
        this.retryDelayMillis = retryDelayMillis;
        this.mapProvider = mapProvider;
        this.isReady = isReady;
    }

    /** Starts a snapshot (FunctionRefInvoker's kind 12 is this method as a reference). */
    public void requestSnapshot() {
        if (!this.destroyed && !this.snapshotInProgress && ((Boolean) this.isReady.invoke()).booleanValue()
                && this.mapView.isAttachedToWindow()) {
            GoogleMap googleMap = (GoogleMap) this.mapProvider.invoke();
            if (googleMap != null) {
                this.retryPending = false;
                this.snapshotInProgress = true;
                try {
                    googleMap.snapshot(new MapSnapshotCallback(this, this.snapshotId));
                } catch (RuntimeException e) {
                    this.snapshotInProgress = false;
                }
            }
        } else if (this.snapshotInProgress) {
            this.retryPending = true;
        }
    }

    /** A finished snapshot: drawn into the backdrop unless it belongs to an earlier run. */
    public void onSnapshot(long id, Bitmap bitmap) {
        if (id != this.snapshotId || this.destroyed) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return;
        }
        this.snapshotInProgress = false;
        if (bitmap != null) {
            try {
                this.renderer.captureBitmap(this.mapView, bitmap, this.radius, this.scale);
            } finally {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }
        if (this.retryPending) {
            this.retryPending = false;
            this.mapView.postDelayed(this::requestSnapshot, this.retryDelayMillis);
        }
    }

    /** The map left: snapshots still running are dropped and no new one starts. */
    public void destroy() {
        this.destroyed = true;
        this.snapshotInProgress = false;
        this.retryPending = false;
        this.snapshotId++;
    }
}
