package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * MultiStepAction's default kind: the osmdroid tile provider's "tile loaded" messages on the main
 * looper (absent; written from the call, kind 2): a loaded tile asks for the viewport sync as a
 * layout change does (ViewportSync). The message is not consumed, so osmdroid's own handling goes on.
 */
public final class HandlerCallback implements Handler.Callback {
    public final MutableFlag forceProjection;
    public final MapController2 controller;
    public final MutableFlag posted;
    public final Runnable sync;
    public final int kind;

    public HandlerCallback(MutableFlag forceProjection, MapController2 controller, MutableFlag posted, Runnable sync, int kind) {
        this.forceProjection = forceProjection;
        this.controller = controller;
        this.posted = posted;
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        ViewportSync.request(this.forceProjection, this.controller, this.posted, this.sync);
        return false;
    }
}
