/*
 * Callbacks for nested scrolling between a child and a target view, covering start, pre-scroll,
 * scroll and stop. Each call carries a type argument, and onStartNestedScroll returns a boolean.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {
    void onNestedScrollBegin(View child, View target, int axes, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
