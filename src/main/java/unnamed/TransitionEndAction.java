/*
 * Animation listener that reacts to cancellation and to a second event for three kinds of target,
 * chosen by type. Type 0 is a HolderWrapper, type 1 a PopupHolder, and any other type a
 * TypedHolder whose secondary is a PopupHolder. On cancel, types 0 and 1 restore the view to full
 * opacity and release the animation. The other type hides the view, dismisses its popup window or
 * notifies the parent, clears its content and notifies the container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class TransitionEndAction extends ComposeHelpers3 {
    /**
     * Any value other than 0 or 1 takes the default branch.
     */
    public final int type;
    public final Object target;

    public TransitionEndAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.type) {
            case 0:
                HolderWrapper holderWrapper = (HolderWrapper) this.target;

                PopupHolder popupHolder = holderWrapper.holder;
                popupHolder.view.setAlpha(1.0f);
                // The listener is detached before the reference is dropped, so this callback is
                // not called again for the same animation.
                popupHolder.animation.setListener(null);
                popupHolder.animation = null;
                break;
            case 1:
                PopupHolder holder = (PopupHolder) this.target;

                holder.view.setAlpha(1.0f);
                holder.animation.setListener(null);
                holder.animation = null;
                break;
            default:
                TypedHolder typedHolder = (TypedHolder) this.target;

                PopupHolder secondary = (PopupHolder) typedHolder.secondary;
                // 8 is View.GONE. The view is hidden before the popup is dismissed and before the
                // content is cleared.
                secondary.view.setVisibility(8);
                PopupWindow popupWindow = secondary.popupWindow;
                // A popup window, if present, is dismissed. Otherwise the parent view is passed to
                // InsetsDispatcher.dispatch, but only when it is a View.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (secondary.view.getParent() instanceof View) {
                    View parent = (View) secondary.view.getParent();
                    WeakHashMap weakHashMap = ViewCompatCache.tags;
                    InsetsDispatcher.dispatch(parent);
                }

                secondary.view.clearContent();

                secondary.animation.setListener(null);
                secondary.animation = null;

                ViewGroup viewGroup = secondary.container;
                WeakHashMap weakHashMap2 = ViewCompatCache.tags;
                // The container is always dispatched, whichever branch ran above.
                InsetsDispatcher.dispatch(viewGroup);
                break;
        }
    }

    @Override
    public void onSecondary() {
        switch (this.type) {
            case 0:
                HolderWrapper holderWrapper = (HolderWrapper) this.target;

                // 0 is View.VISIBLE. Type 0 only makes the holder's view visible.
                holderWrapper.holder.view.setVisibility(0);
                break;
            case 1:
                PopupHolder holder = (PopupHolder) this.target;

                holder.view.setVisibility(0);
                View view = holder.view;
                // Type 1 also passes the parent to InsetsDispatcher.dispatch when the parent is a
                // View. Other types do nothing here.
                if (view.getParent() instanceof View) {
                    View parent = (View) holder.view.getParent();
                    WeakHashMap weakHashMap2 = ViewCompatCache.tags;
                    InsetsDispatcher.dispatch(parent);
                    break;
                }
                break;
            default:
                break;
        }
    }
}
