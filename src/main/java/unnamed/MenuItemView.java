/*
 * Lets a view receive and return the menu item data it displays.
 */
package unnamed;

public interface MenuItemView {

    void setItemData(MenuItemData itemData);

    MenuItemData getItemData();
}
