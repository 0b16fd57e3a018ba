/*
 * Static helpers that each forward a single call to a ViewGroup: reading its nested scroll axes,
 * reading its transition-group flag, or setting that flag.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class u57 {
    public static int a(ViewGroup viewGroup) {
        return viewGroup.getNestedScrollAxes();
    }

    public static boolean b(ViewGroup viewGroup) {
        return viewGroup.isTransitionGroup();
    }

    public static void c(ViewGroup viewGroup, boolean transitionGroup) {
        viewGroup.setTransitionGroup(transitionGroup);
    }
}
