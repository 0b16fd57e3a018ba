/*
 * Animator listener with two modes, chosen by which constructor is used. In mode 0 it targets a
 * View: on start it gives a view with overlapping rendering and no layer a hardware layer, and on
 * end it resets the view's transition alpha to 1 and removes the layer it added. In mode 1 it
 * targets a ScrollbarController: on end it either hides the scrollbar or keeps it shown, depending
 * on the animator's final value, unless that run was cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

public final class LayerAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int mode;
    /**
     * A shared flag whose meaning depends on mode: in mode 0 it records that this listener added a
     * layer, and in mode 1 it records that the animation was cancelled.
     */
    public boolean cancelled;

    public LayerAnimatorListener(ScrollbarController target) {
        this.mode = 1;
        this.cancelled = false;
        this.target = target;
    }

    public LayerAnimatorListener(View target) {
        this.mode = 0;
        this.cancelled = false;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 1: {
                this.cancelled = true;
                break;
            }
            default: {
                super.onAnimationCancel(animation);
                break;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0: {
                View view = (View) this.target;
                ViewHelpers.INSTANCE.setTransitionAlpha(view, 1.0F);
                if (this.cancelled) {
                    // The layer is reset only when onAnimationStart set it, so a layer the view
                    // already had is left in place.
                    view.setLayerType(0, null);
                    break;
                }
                break;
            }
            default: {
                ScrollbarController controller = (ScrollbarController) this.target;
                if (this.cancelled) {
                    // A cancelled run clears the flag and skips the state change, so the next end
                    // event is handled normally.
                    this.cancelled = false;
                } else {
                    // An animated value of exactly 0 means fully hidden and sets state 0; any
                    // other value records animation state 2 and redraws the host view.
                    if (((Float) controller.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                        controller.animationState = 0;
                        controller.setState(0);
                    } else {
                        controller.animationState = 2;
                        controller.hostView.invalidate();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0: {
                View view = (View) this.target;
                WeakHashMap registry = ViewRegistry.ENTRIES;
                // Render through a hardware layer while the alpha animates
                if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
                    // The flag is set here so that onAnimationEnd knows to undo the layer change.
                    this.cancelled = true;
                    view.setLayerType(2, null);
                }
                break;
            }
            default: {
                super.onAnimationStart(animation);
                break;
            }
        }
    }
}
