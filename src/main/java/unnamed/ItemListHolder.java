/*
 * Holds a list of items, with a shared EMPTY instance backed by the empty-list singleton.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder {
    public static final ItemListHolder EMPTY = new ItemListHolder(EmptyLists.INSTANCE);
    public final List items;

    public ItemListHolder(List duration) {
        this.items = duration;
    }
}
