package npi.spay;

import android.view.View;

import spay.sdk.view.otpTextView.SpayOtpTextView;
import unnamed.RootViewProvider;

/** Stand-in for the SberPay SDK (not served by any registry): its one-time-code screen binding, the code field that MultiActionLambda kinds 15 and 19 fill and focus. */
public final class OneTimePasswordBinding implements RootViewProvider {
    public final View root;
    public final SpayOtpTextView otpView;

    public OneTimePasswordBinding(View root, SpayOtpTextView otpView) {
        this.root = root;
        this.otpView = otpView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
