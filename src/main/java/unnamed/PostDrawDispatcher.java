/*
 * A draw listener that, on every draw pass, posts a PostedDrawTask (variant 1) to the host's
 * Handler carrying the continuation, the observer and the target. The follow-up work therefore
 * runs later on that handler rather than inside onDraw.
 */
package unnamed;

import android.os.Handler;
import android.view.ViewTreeObserver;

public final class PostDrawDispatcher implements ViewTreeObserver.OnDrawListener {
    public final Closeable2 host;
    public final AwaitingContinuation callback;
    /**
     * Passed along so the posted task can reach the same view tree observer.
     */
    public final ViewTreeObserver observer;
    public final ValueHolder4 target;

    public PostDrawDispatcher(Closeable2 closeable2, AwaitingContinuation continuation, ViewTreeObserver viewTreeObserver, ValueHolder4 valueHolder4) {
        this.host = closeable2;
        this.callback = continuation;
        this.observer = viewTreeObserver;
        this.target = valueHolder4;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Handler handler = this.host.handler;
        handler.post(new PostedDrawTask(this.callback, this.observer, this.target, 1));
    }
}
