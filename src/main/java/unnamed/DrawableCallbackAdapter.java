/*
 * Routes a Drawable's invalidate and scheduling callbacks to one of two owners chosen by mode.
 * Mode 0 forwards each call to a WrapperDrawable's own invalidateSelf, scheduleSelf and
 * unscheduleSelf; any other mode treats the owner as a DrawableState, bumping its invalidation
 * counter and refreshing its size on invalidate, and using a shared Handler for scheduling.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int mode;

    /**
     * Cast on every call according to mode, so its type must match: a WrapperDrawable for 0 and a
     * DrawableState for any other value.
     */
    public final Object owner;

    public DrawableCallbackAdapter(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.mode) {
            case 0:
                ((WrapperDrawable) this.owner).invalidateSelf();
                return;
            default:
                DrawableState drawableState = (DrawableState) this.owner;
                // Incrementing the counter gives each invalidation a new value, so anything
                // reading invalidateCount sees a change even when the size stays the same.
                drawableState.invalidateCount.setValue(Integer.valueOf(((Number) drawableState.invalidateCount.getValue()).intValue() + 1));
                Drawable drawable2 = drawableState.drawable;
                Lazy lazy = HandlerHolder.handler;
                // a drawable without an intrinsic size gets the fixed fallback size value
                drawableState.size.setValue(new SizeOps(drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0 ? RouteUtils.packFloatPair(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight()) : 9205357640488583168L));
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.mode) {
            case 0:
                ((WrapperDrawable) this.owner).scheduleSelf(runnable, j);
                return;
            default:
                ((Handler) HandlerHolder.handler.getValue()).postAtTime(runnable, j);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((WrapperDrawable) this.owner).unscheduleSelf(runnable);
                return;
            default:
                ((Handler) HandlerHolder.handler.getValue()).removeCallbacks(runnable);
                return;
        }
    }
}
