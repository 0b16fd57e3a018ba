/*
 * Calls Resources.Theme.rebase on the given theme, reapplying its styles for the current
 * configuration.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ThemeRebaser {

    public static void rebase(Resources.Theme theme) {
        theme.rebase();
    }
}
