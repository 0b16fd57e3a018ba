/*
 * Passes the given flag straight to the window's setDecorFitsSystemWindows call.
 */
package unnamed;

import android.view.Window;

public abstract class DecorFitsHelper {
    public static void setFitsSystemWindows(Window window, boolean value) {
        window.setDecorFitsSystemWindows(value);
    }
}
