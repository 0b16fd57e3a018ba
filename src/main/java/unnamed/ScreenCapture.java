package unnamed;

import android.os.Handler;
import android.view.Window;

/**
 * A screen copy's source (absent from the sources; written from ComposeContentLambda5 kind 2, which
 * asks PixelCopy to copy this window into a bitmap and to report on this handler's thread).
 */
public final class ScreenCapture {
    public final Window source;
    public final Handler handler;

    public ScreenCapture(Window source, Handler handler) {
        this.source = source;
        this.handler = handler;
    }
}
