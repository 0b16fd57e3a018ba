package npi.spay;

import androidx.recyclerview.widget.DiffUtil;

/** Stand-in for the SberPay SDK's loyalty card diff (not served by any registry): two items are the same, with the same contents, when they are equal. */
public final class LoyaltyCardItemDiff extends DiffUtil.ItemCallback<LoyaltyCardItem> {
    public static final LoyaltyCardItemDiff INSTANCE = new LoyaltyCardItemDiff();

    private LoyaltyCardItemDiff() {
    }

    @Override
    public boolean areItemsTheSame(LoyaltyCardItem oldItem, LoyaltyCardItem newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(LoyaltyCardItem oldItem, LoyaltyCardItem newItem) {
        return oldItem.equals(newItem);
    }
}
