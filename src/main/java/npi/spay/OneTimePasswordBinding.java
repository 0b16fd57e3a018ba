package npi.spay;

import android.view.View;

import spay.sdk.view.otpTextView.SpayOtpTextView;
import unnamed.RootViewProvider;

/** Stand-in for the SberPay SDK (not served by any registry): its one-time-code screen binding, the code field that MultiActionLambda kinds 15 and 19 fill and focus, and the two controls that SwitchableCallback modes 0 and 1 enable. */
public final class OneTimePasswordBinding implements RootViewProvider {
    public final View root;
    public final SpayOtpTextView otpView;
    public final View primarySwitch;
    public final View secondarySwitch;

    public OneTimePasswordBinding(View root, SpayOtpTextView otpView, View primarySwitch, View secondarySwitch) {
        this.root = root;
        this.otpView = otpView;
        this.primarySwitch = primarySwitch;
        this.secondarySwitch = secondarySwitch;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
