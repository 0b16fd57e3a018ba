package npi.spay;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.RootViewProvider;

/** The SberPay SDK's loyalty card row (absent from the sources, written from LoyaltyCardDelegate): its logo, title and subtitle views. */
public final class LoyaltyCardViewHolder implements RootViewProvider {
    public final View view;
    public final AppCompatImageView logoView;
    public final TextView titleView;
    public final TextView subtitleView;

    public LoyaltyCardViewHolder(View view, AppCompatImageView logoView, TextView titleView, TextView subtitleView) {
        this.view = view;
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return view;
    }
}
