/*
 * Returns the platform's unique drawing id for the given view.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIds {

    public final static long uniqueDrawingId(View view) {
        long id;
        id = (long) view.getUniqueDrawingId();
        return id;
    }
}
