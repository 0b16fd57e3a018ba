package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import npi.spay.DelegateItems;

/**
 * R8-merged DiffUtil.Callback (kind 1, npi.spay InstallmentsAdapter.submitList): the old and new
 * delegate-mode items; an item stays the same item when the same delegate takes it and it is equal.
 */
public final class ItemsDiffCallback extends DiffUtil.Callback {
    public final int kind;
    public final DelegateItems oldItems;
    public final DelegateItems newItems;

    public ItemsDiffCallback(int kind, DelegateItems oldItems, DelegateItems newItems) {
        this.kind = kind;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.items.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.items.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return oldItems.delegateIndexOf(oldPosition) == newItems.delegateIndexOf(newPosition)
                && java.util.Objects.equals(oldItems.items.get(oldPosition), newItems.items.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return java.util.Objects.equals(oldItems.items.get(oldPosition), newItems.items.get(newPosition));
    }
}
