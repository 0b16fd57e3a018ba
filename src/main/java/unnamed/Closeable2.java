package unnamed;

import android.os.Handler;

/**
 * The window blur's owner (absent from the sources), written with the member its built caller reads:
 * g, the handler PixelCopy reports on (ComposableDispatchingLambda kind 3). Its other callers
 * (ShadowBlurTask, ViewBlurJob.kt) are off the build. LayoutChangeListener reads active and calls
 * relayout() when the view's size changes; currentGeneration is the number ViewBlurJob.kt checks
 * its work against.
 */
public class Closeable2 {
    public final Handler g;
    /** Whether the blur is running: only then does a size change relayout it. */
    public volatile boolean active;
    /** The blur's generation: a job started for an older one drops its result. */
    public volatile int currentGeneration;

    /** The blurred view (ViewBlurJob.kt captures its window and lays the blur over it). */
    public android.view.View view;
    /** Set once the blur is stopped: a running job drops its work. */
    public volatile boolean stopped;
    /** The blur radius in pixels at full size (ShadowBlurTask scales it to the capture). */
    public volatile float blurRadius;
    /** The blurred overlay last laid over the view. */
    public android.graphics.drawable.Drawable drawable;

    public Closeable2(Handler handler) {
        this.g = handler;
    }

    /** The view changed size: a blur taken at the old size is stale, so the generation moves on. */
    public void relayout() {
        currentGeneration++;
    }

    /** CloseContinuation re-enters this suspend close; its body is in no file. */
    public Object close(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Closeable2.close: body in no file");
    }
}
