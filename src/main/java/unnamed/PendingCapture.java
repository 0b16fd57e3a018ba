package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.lang.ref.WeakReference;

/**
 * A pixel copy handed to BackdropCaptureController's worker: its id and generation, the request,
 * the surface view or texture view with the size and visible part it had, the surface to copy from
 * (with the source rectangle and frame of a SurfaceView, or the SurfaceTexture of a TextureView)
 * and the bitmap to copy into. Absent from the sources; written from BackdropCaptureController.
 */
public final class PendingCapture {
    public final long id;
    public final long generation;
    public final CaptureRequest request;
    public final WeakReference viewRef;
    public final int viewWidth;
    public final int viewHeight;
    public final VisibleRect visibleRect;
    public final Surface surface;
    public final Rect srcRect;
    public final Rect surfaceFrame;
    public final SurfaceTexture surfaceTexture;
    public final Bitmap bitmap;

    /** The last argument is the mask of the arguments left at their default (null) by the caller. */
    public PendingCapture(long id, long generation, CaptureRequest request, WeakReference viewRef, int viewWidth, int viewHeight,
            VisibleRect visibleRect, Surface surface, Rect srcRect, Rect surfaceFrame, SurfaceTexture surfaceTexture, Bitmap bitmap,
            int defaultsMask) {
        this.id = id;
        this.generation = generation;
        this.request = request;
        this.viewRef = viewRef;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.visibleRect = visibleRect;
        this.surface = surface;
        this.srcRect = srcRect;
        this.surfaceFrame = surfaceFrame;
        this.surfaceTexture = surfaceTexture;
        this.bitmap = bitmap;
    }
}
