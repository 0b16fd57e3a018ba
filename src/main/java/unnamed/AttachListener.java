/*
 * One-shot listener: on the first attach to a window it unregisters itself and passes the view to
 * ViewTreeHelper.attach, while detaching does nothing.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public AttachListener() {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        // It removes itself before anything else, so later re-attachments of the same view do not
        // run the hook again.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap views = ViewRegistry.views;
        ViewTreeHelper.attach(view);
    }
}
