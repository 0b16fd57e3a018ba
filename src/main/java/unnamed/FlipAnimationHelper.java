/*
 * Runs a timed fade of two page bitmaps drawn over a MapView2. setState stores the state and sets
 * progress to 1 or 0. startAnimation works only in state 3 while not stopped: it flips reversed,
 * resets progress to 1, stamps startTime and starts a background thread running animationRunnable
 * if none is alive. draw paints both pages using progress as their opacity. The constructor's
 * ValueAnimator runs 0 to 1 over 500 ms and reports through a ProgressListener bound to this
 * helper. The fields are public and shared with the worker thread and that listener, and in this
 * class lock is used only around thread creation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

public final class FlipAnimationHelper {
    public final AnimationRunnable animationRunnable;
    public Thread animationThread;
    public final PageRenderer pageRenderer;
    public final ValueAnimator valueAnimator;
    public final MapView2 view;
    public boolean stopped = false;
    public final Object lock = new Object();
    /**
     * Starts at 2, and startAnimation does nothing unless this is 3, so setState(3) must run
     * before any animation can start.
     */
    public int state = 2;
    public long startTime = 0;
    public boolean leftFlipped = false;
    public boolean rightFlipped = false;
    /**
     * Flipped on every accepted startAnimation call, and it becomes true only when it was false
     * and progress was exactly 0.
     */
    public boolean reversed = false;
    /**
     * Opacity of both pages from 0 to 1. draw skips drawing at exactly 0 and uses no paint at
     * exactly 1.
     */
    public float progress = 0.0f;
    public FlipCallback callback = null;

    public FlipAnimationHelper(MapView2 mapView) {
        this.view = mapView;
        this.pageRenderer = new PageRenderer(mapView);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.valueAnimator = animator;
        animator.setInterpolator(new LinearInterpolator());
        // Linear 0 to 1 over 500 ms. startAnimation cancels it before it takes over progress
        // itself.
        animator.setDuration(500L);
        animator.addUpdateListener(new ProgressListener(this, 1));
        this.animationRunnable = new AnimationRunnable(this, 0);
    }

    public void startAnimation() {
        if (this.stopped || this.state != 3) {
            return;
        }
        float currentProgress = this.progress;
        if (!this.reversed) {
            // Example: reversed false with progress 0 gives true, and reversed false with progress
            // 0.4 gives false. reversed true always gives false.
            this.reversed = currentProgress == 0.0f;
        } else {
            this.reversed = false;
        }
        // The animator is stopped first so it produces no more updates once progress has been
        // reset to 1 below.
        this.valueAnimator.cancel();
        this.progress = 1.0f;
        this.startTime = System.currentTimeMillis();
        // postInvalidate schedules a redraw from any thread. No redraw is requested once stopped
        // is set.
        if (!this.stopped) {
            this.view.postInvalidate();
        }
        // Start the worker thread unless one is already running
        Thread thread = this.animationThread;
        // The check runs first without the lock, which avoids locking when a thread is alive. It
        // is repeated under the lock so two concurrent callers start at most one thread. A
        // terminated thread is replaced rather than restarted, because a Java Thread can run only
        // once.
        if (thread == null || thread.getState() == Thread.State.TERMINATED) {
            synchronized (this.lock) {
                Thread current = this.animationThread;
                if (current == null || current.getState() == Thread.State.TERMINATED) {
                    Thread newThread = new Thread(this.animationRunnable);
                    this.animationThread = newThread;
                    newThread.setName(FlipAnimationHelper.class.getName() + "#active");
                    this.animationThread.start();
                }
            }
        }
    }

    public void draw(Canvas canvas) {
        // The fields are copied to locals so both drawBitmap calls in one frame use the same
        // progress and flip flags, even if another thread changes them meanwhile.
        float progress = this.progress;
        boolean rightFlipped = this.rightFlipped;
        boolean leftFlipped = this.leftFlipped;
        PageRenderer pageRenderer = this.pageRenderer;
        if (progress == 0.0f) {
            return;
        }
        Paint paint = null;
        // Partial progress becomes alpha: 0.5 gives (int) 127.5 = 127. The fade paint is created
        // once and cached on pageRenderer. At exactly 1 the paint stays null, so the bitmaps draw
        // fully opaque.
        if (progress != 1.0f) {
            Paint fadePaint = pageRenderer.fadePaint;
            if (fadePaint == null) {
                fadePaint = new Paint();
                pageRenderer.fadePaint = fadePaint;
            }
            fadePaint.setAlpha((int) (progress * 255.0f));
            paint = pageRenderer.fadePaint;
        }
        // A first argument of true selects the right page and false the left. offset(side, true)
        // supplies the left coordinate and offset(side, false) the top. The left page is drawn
        // second, so it lands on top of the right.
        canvas.drawBitmap(pageRenderer.bitmap(true, rightFlipped), pageRenderer.offset(true, true), pageRenderer.offset(true, false), paint);
        canvas.drawBitmap(pageRenderer.bitmap(false, leftFlipped), pageRenderer.offset(false, true), pageRenderer.offset(false, false), paint);
    }

    public void setState(int newState) {
        this.state = newState;
        // A stateOf result other than 0, 1 or 2 leaves progress as it was.
        int stateOf = RegexUtils.stateOf(newState);
        // First state shows the pages fully, the next two hide them
        if (stateOf == 0) {
            this.progress = 1.0f;
        } else if (stateOf == 1 || stateOf == 2) {
            this.progress = 0.0f;
        }
    }
}
