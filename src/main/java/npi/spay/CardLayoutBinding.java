/*
 * Pairs a FrameLayout root with the CardView inside it. getRoot returns the FrameLayout, not the
 * card, so the whole frame is what BindingViewHolder hands to its superclass.
 */
package npi.spay;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import unnamed.m47;

public final class CardLayoutBinding implements m47 {

    public final CardView cardView;
    public final FrameLayout root;

    public CardLayoutBinding(FrameLayout frameLayout, CardView cardView) {
        this.root = frameLayout;
        this.cardView = cardView;
    }

    @Override public final View getRoot() {
        return root;
    }
}
