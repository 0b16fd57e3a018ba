/*
 * Declares the lookups a caller needs over a container's child views: child count, child by index,
 * item count, and a view's position and index.
 */
package unnamed;

import android.view.View;

public interface ChildViewAccessor {
    int getChildCount();

    View getChildAt(int index);

    int getItemCount();

    int getViewPosition(View view);

    int getViewIndex(View view);
}
