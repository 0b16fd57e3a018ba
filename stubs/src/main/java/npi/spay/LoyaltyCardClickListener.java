package npi.spay;

import android.view.View;

import unnamed.ClickTracker;

/** Stand-in for the SberPay SDK's loyalty card click listener (not served by any registry): LoyaltyCardDelegate sets one on each row; the SDK's handling of the click is absent, so a click does nothing. */
public final class LoyaltyCardClickListener implements View.OnClickListener {
    public final ClickTracker tracker;
    public final Object delegate;
    public final LoyaltyCardItem item;
    public final int kind;

    public LoyaltyCardClickListener(ClickTracker tracker, Object delegate, LoyaltyCardItem item, int kind) {
        this.tracker = tracker;
        this.delegate = delegate;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
