/*
 * Drives one view of an IconDelegateHolder from a ValueAnimator: mode 0 copies each animated value
 * into the view's alpha, and any other mode applies it as an equal X and Y scale.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeScaleUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final IconDelegateHolder holder;

    public FadeScaleUpdater(IconDelegateHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = this.mode;
        IconDelegateHolder iconDelegateHolder = this.holder;
        switch (i) {
            case 0:
                // The animator must emit Float values; any other type fails this cast with
                // ClassCastException.
                float alpha = ((Float) animation.getAnimatedValue()).floatValue();
                iconDelegateHolder.view.setAlpha(alpha);
                break;
            default:
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                View target = iconDelegateHolder.view;
                target.setScaleX(scale);
                target.setScaleY(scale);
                break;
        }
    }
}
