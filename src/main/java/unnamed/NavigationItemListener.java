/*
 * Callback for selecting a menu item, which returns a boolean, and for reselecting one.
 */
package unnamed;

import android.view.MenuItem;

public interface NavigationItemListener {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onItemReselected(MenuModel menu);
}
