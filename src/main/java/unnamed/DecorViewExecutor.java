/*
 * Runs a queued Runnable on the next frame the activity's decor view draws, and stops listening
 * for draws once the host reporter says the activity is fully drawn or a 10 second window has
 * passed. execute stores the action and asks for a redraw. onDraw runs the action and decides
 * whether to keep listening. run removes the draw listener. run is posted to the view rather than
 * called inside onDraw, because the platform rejects removing an OnDrawListener while draw
 * listeners are being dispatched.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class DecorViewExecutor implements TaskExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final HostActivity activity;
    /**
     * uptimeMillis at construction plus 10000 ms. onDraw compares against it only when no action
     * is pending.
     */
    public final long deadline;
    public Runnable pendingAction;
    /**
     * Doubles as the flag for "a draw listener is registered". It is cleared before the removal is
     * posted.
     */
    public boolean drawPending;

    public DecorViewExecutor(HostActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    /**
     * The drawPending guard keeps one listener registration no matter how often this is called.
     */
    public final void attachDrawListener(View decorView) {
        if (!this.drawPending) {
            this.drawPending = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingAction = runnable;
        Window window = this.activity.getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        // While listening, forcing a redraw is enough to reach onDraw. invalidate may only be
        // called on the main looper, so other threads use postInvalidate.
        if (this.drawPending) {
            Looper myLooper = Looper.myLooper();
            if (lo2.equal(myLooper, Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
            return;
        }
        // Not yet listening: the work is handed to a DrawCallback posted for the next animation
        // frame.
        decorView.postOnAnimation(new DrawCallback(this, 7));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingAction;
        if (runnable == null) {
            // Give up listening once the deadline has passed
            if (SystemClock.uptimeMillis() > this.deadline) {
                this.drawPending = false;
                View decorView = this.activity.getWindow().getDecorView();
                decorView.post(this);
                return;
            }
            return;
        }

        // The slot is cleared after the run, so a draw triggered by the action itself finds no
        // action to repeat.
        runnable.run();
        this.pendingAction = null;
        HostReporter hostReporter = this.activity.getFullyDrawnReporter();
        boolean fullyDrawn = false;
        // fullyDrawn is read under the reporter's own lock.
        synchronized (hostReporter.lock) {
            fullyDrawn = hostReporter.fullyDrawn;
        }

        if (fullyDrawn) {
            this.drawPending = false;
            View decorView2 = this.activity.getWindow().getDecorView();
            decorView2.post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
