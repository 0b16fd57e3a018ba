/*
 * Bundles the views of one card row so that a list delegate can fill them: the card, icon, logo,
 * title, message and bonus views. getRoot returns clickView, not cardView, so any code asking for
 * the row's view gets clickView.
 */
package npi.spay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SpayBonusCompositeView;

import unnamed.RootViewProvider;

/** The SberPay SDK's card row (absent from the sources, written from CardItemDelegate): its card, icon, logo, title, message, bonus and click views. */
public final class CardItemViewHolder implements RootViewProvider {
    /**
     * This is the constructor's first argument and the only view that getRoot exposes.
     */
    public final View clickView;
    public final CardView cardView;
    public final ImageView iconView;
    public final CardLogoCompositeView logoView;
    public final TextView titleView;
    public final TextView messageView;
    public final SpayBonusCompositeView bonusView;

    public CardItemViewHolder(View clickView, CardView cardView, ImageView iconView, CardLogoCompositeView logoView, TextView titleView,
            TextView messageView, SpayBonusCompositeView bonusView) {
        this.clickView = clickView;
        this.cardView = cardView;
        this.iconView = iconView;
        this.logoView = logoView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.bonusView = bonusView;
    }

    @Override
    public View getRoot() {
        return clickView;
    }
}
