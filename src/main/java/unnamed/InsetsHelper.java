/*
 * Static shortcut that builds platform Insets from left, top, right and bottom values.
 */
package unnamed;

import android.graphics.Insets;

public abstract class InsetsHelper {
    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
