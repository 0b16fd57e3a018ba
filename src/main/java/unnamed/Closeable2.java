package unnamed;

import android.os.Handler;

/**
 * The window blur's owner (absent from the sources), written with the member its built caller reads:
 * g, the handler PixelCopy reports on (ComposableDispatchingLambda kind 3). Its other callers
 * (ShadowBlurTask, ViewBlurJob.kt) are off the build.
 */
public class Closeable2 {
    public final Handler g;

    public Closeable2(Handler handler) {
        this.g = handler;
    }
}
