package unnamed;

import android.os.Handler;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.Collection;

/**
 * Undoes MultiStepAction's default kind (absent; written from the call): the layout listener comes
 * off the map container, the tile handler off the tile provider's handlers (when it was added), and
 * a sync still posted is taken back. The tile sources and renderer it is handed are not read.
 */
public final class TileLoadTask implements DisposableEffectResult {
    public final MutableFlag forceProjection;
    public final Collection handlers;
    public final Handler handler;
    public final MapController2 controller;
    public final ViewportLayoutListener layoutListener;
    public final Runnable sync;
    public final Object first;
    public final Object second;
    public final Object renderer;

    public TileLoadTask(MutableFlag forceProjection, Collection handlers, Handler handler, MapController2 controller,
            ViewportLayoutListener layoutListener, Runnable sync, Object first, Object second, Object renderer) {
        this.forceProjection = forceProjection;
        this.handlers = handlers;
        this.handler = handler;
        this.controller = controller;
        this.layoutListener = layoutListener;
        this.sync = sync;
        this.first = first;
        this.second = second;
        this.renderer = renderer;
    }

    @Override
    public void dispose() {
        this.controller.getContainer().removeOnLayoutChangeListener(this.layoutListener);
        if (this.handlers != null) {
            this.handlers.remove(this.handler);
        }
        this.controller.getContainer().removeCallbacks(this.sync);
    }
}
