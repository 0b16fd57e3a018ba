package npi.spay;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.RootViewProvider;

/**
 * The SberPay SDK's list row delegate (absent from the sources, written from its subclasses
 * CardItemDelegate and LoyaltyCardDelegate): an item's id, the binding of an item to its row, and
 * whether the delegate takes the item; the diff callback tells changed items apart.
 */
public abstract class AdapterDelegate {
    public final DiffUtil.ItemCallback<?> diffCallback;

    public AdapterDelegate(DiffUtil.ItemCallback<?> diffCallback) {
        this.diffCallback = diffCallback;
    }

    public abstract Integer getItemId(Object item);

    public abstract void bind(RootViewProvider viewHolder, Object model);

    public abstract boolean isForViewType(Object item);
}
