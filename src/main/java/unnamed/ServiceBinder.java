/*
 * Callbacks a menu presenter implements: it is set up with a context and menu, answers visibility,
 * enabled and submenu questions, and updates, dismisses and reports its open state.
 */
package unnamed;

import android.content.Context;

public interface ServiceBinder {

    void initialize(Context context, MenuBuilder menu);

    boolean isItemVisible(MenuItemData badge);

    boolean isItemEnabled(MenuItemData badge);

    void updateMenu(MenuBuilder builder, boolean expanded);

    void dismiss();

    boolean isOpen();

    void setCallback(PresenterCallback callback);

    boolean shouldShow(SubMenuData subMenu);
}
