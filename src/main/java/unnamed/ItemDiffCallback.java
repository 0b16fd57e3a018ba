/*
 * DiffUtil callback for RouteListItem values: two items are the same entry when their itemKey
 * values are equal, and their contents match only when the whole items are equal.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((RouteListItem) oldItem).equals((RouteListItem) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        RouteListItem oldRoute = (RouteListItem) oldItem;
        RouteListItem newRoute = (RouteListItem) newItem;
        return ObjectEquality.areEqual(oldRoute.itemKey, newRoute.itemKey);
    }
}
