/*
 * Attach-state listener with two behaviors chosen by kind. Kind 0 waits for a host view to attach,
 * stores an attach state built from the view tree's lifecycle owner into the target holder, and
 * unregisters itself, so it acts once. Every other kind ignores attach; on detach it unregisters
 * itself from the stored view and releases the target.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final View view;

    public final Object target;

    public ViewAttachListener(int kind, View view, Object object) {
        this.kind = kind;
        this.view = view;
        this.target = object;
    }

    private final void detachHook(View v) {
    }

    private final void attachHook(View v) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComposeHostView hostView = (ComposeHostView) this.view;
                LifecycleOwner findLifecycleOwner = ComposeHelpers4.findLifecycleOwner(hostView);
                if (findLifecycleOwner == null) {
                    AbstractEncoder.fail("View tree for " + hostView + " has no ViewTreeLifecycleOwner");
                    // If fail returns, throw null raises a NullPointerException, so the state is
                    // never stored without a lifecycle owner.
                    throw null;
                }
                ((ValueHolder4) this.target).value = Trace2.attachState(hostView, findLifecycleOwner.getLifecycle());
                hostView.removeOnAttachStateChangeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // Uses the stored view rather than the callback argument when removing the
                // listener.
                this.view.removeOnAttachStateChangeListener(this);
                ((Releasable) this.target).release();
                break;
        }
    }
}
