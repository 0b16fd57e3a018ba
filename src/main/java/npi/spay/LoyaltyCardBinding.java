package npi.spay;

import android.view.View;

import unnamed.m47;

/** The SberPay SDK's loyalty card view binding (absent from the sources): LoyaltyCardDelegate keeps one and reads none of its views. */
public final class LoyaltyCardBinding implements m47 {
    public final View root;

    public LoyaltyCardBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
