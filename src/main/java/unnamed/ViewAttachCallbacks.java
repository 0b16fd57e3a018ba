/*
 * Callbacks for a view's attach, bind with an int, and detach; attach defaults to nothing.
 */
package unnamed;

import android.view.View;

public abstract class ViewAttachCallbacks {
    public void onViewAttached(View view) {
    }

    public abstract void onViewBound(View view, int i);

    public abstract void onViewDetached(View view);
}
