package npi.spay;

import java.util.List;

/**
 * A delegate-mode list's delegates and items (absent from the sources, written from
 * InstallmentsAdapter): an item's view type is the index of the first delegate that takes it.
 */
public final class DelegateItems {
    public final List delegates;
    public final List items;

    public DelegateItems(List delegates, List items) {
        this.delegates = delegates;
        this.items = items;
    }

    public int delegateIndexOf(int position) {
        Object item = items.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (((ItemDelegate) delegates.get(i)).isForViewType(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No delegate for the item at " + position);
    }
}
