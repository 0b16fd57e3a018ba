package unnamed;

import java.lang.ref.WeakReference;

/**
 * One backdrop capture asked of BackdropCaptureController: the view, the height of its bottom part
 * to capture, the bitmap scale and the frames it may still wait for a surface. Absent from the
 * sources; written from BackdropCaptureController's calls.
 */
public final class CaptureRequest {
    public final WeakReference viewRef;
    public final int radius;
    public final float scale;
    public final int retriesLeft;

    public CaptureRequest(WeakReference viewRef, int radius, float scale, int retriesLeft) {
        this.viewRef = viewRef;
        this.radius = radius;
        this.scale = scale;
        this.retriesLeft = retriesLeft;
    }

    /** The same request with another number of retries left. */
    public static CaptureRequest withRetries(CaptureRequest request, int retriesLeft) {
        return new CaptureRequest(request.viewRef, request.radius, request.scale, retriesLeft);
    }
}
