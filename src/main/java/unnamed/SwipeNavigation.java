/*
 * Action run when a horizontal drag ends. It compares the accumulated drag offset with a threshold
 * and picks the neighbouring tab in the page list, wrapping around at the ends. It passes that tab
 * to one of two callbacks and then clears the drag.
 */
package unnamed;

import java.util.List;

public final class SwipeNavigation implements Action {
    public final FloatHolder dragState;
    public final float threshold;
    public final MainTab current;
    public final List pages;
    public final boolean forward;
    public final Action2 onNext;
    public final Action2 onPrevious;

    public SwipeNavigation(FloatHolder dragState, float threshold, MainTab current, List pages, boolean forward, Action2 onNext, Action2 onPrevious) {
        this.dragState = dragState;
        this.threshold = threshold;
        this.current = current;
        this.pages = pages;
        this.forward = forward;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
    }

    // Picks the following or preceding tab once the drag passes the threshold, then resets the drag.
    @Override
    public final Object invoke() {
        MainTab target = null;
        // A drag further left than -threshold selects the next tab. With three pages and the
        // current tab at index 2, (2 + 1) % 3 gives index 0.
        if (this.dragState.value < (-this.threshold)) {
            MainTab mainTab = this.current;
            List<MainTab> list = this.pages;
            list.getClass();
            int index = list.indexOf(mainTab);
            // If the current tab is absent from the list, there is no target and no callback
            // fires.
            if (index != -1 && !list.isEmpty()) {
                target = list.get((index + 1) % list.size());
            }
        } else if (this.dragState.value > this.threshold) {
            MainTab mainTab2 = this.current;
            List<MainTab> list2 = this.pages;
            list2.getClass();
            int index2 = list2.indexOf(mainTab2);
            if (index2 != -1 && !list2.isEmpty()) {
                target = list2.get(((index2 - 1) + list2.size()) % list2.size());
            }
        }
        // The callback is chosen by the forward flag, not by the direction of the drag.
        if (target != null) {
            (this.forward ? this.onNext : this.onPrevious).invoke(target);
        }
        // The drag is reset even when no tab was chosen, including drags that stayed within the
        // threshold.
        this.dragState.value = 0.0f;
        return jz6.a;
    }
}
