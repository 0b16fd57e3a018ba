package unnamed;

import android.view.View;

/**
 * MultiStepAction's default kind: the map container's layout changes (LayoutChangeListener's
 * five-value form, kind 1, absent from the sources; written from the call). A size change forces
 * the next projection and posts the viewport sync once (TaskRunnable 13 clears the posted flag when
 * it runs and syncs while a projection is forced).
 */
public final class ViewportLayoutListener implements View.OnLayoutChangeListener {
    public final MutableFlag forceProjection;
    public final MapController2 controller;
    public final MutableFlag posted;
    public final Runnable sync;
    public final int kind;

    public ViewportLayoutListener(MutableFlag forceProjection, MapController2 controller, MutableFlag posted, Runnable sync, int kind) {
        this.forceProjection = forceProjection;
        this.controller = controller;
        this.posted = posted;
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            ViewportSync.request(this.forceProjection, this.controller, this.posted, this.sync);
        }
    }
}
