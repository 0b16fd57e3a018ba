package npi.spay;

import androidx.recyclerview.widget.DiffUtil;

/** Stand-in for the SberPay SDK's card row diff (not served by any registry): two items are the same, with the same contents, when they are equal. */
public final class CardDiffCallbacks extends DiffUtil.ItemCallback<CardItem> {
    public static final CardDiffCallbacks INSTANCE = new CardDiffCallbacks();

    private CardDiffCallbacks() {
    }

    @Override
    public boolean areItemsTheSame(CardItem oldItem, CardItem newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(CardItem oldItem, CardItem newItem) {
        return oldItem.equals(newItem);
    }
}
