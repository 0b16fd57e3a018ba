/*
 * Adds to the nested-scroll callbacks one layout hook that takes an anchor view, five ints and an
 * output int array.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutListener extends NestedScrollCallbacks {
    void onViewLayout(View anchor, int first, int second, int third, int fourth, int type, int[] out);
}
