package npi.spay;

import android.widget.TextView;
import spay.sdk.view.otpTextView.SpayOtpTextView;

/** Stand-in for the SberPay SDK's one-time-code screen binding (not served by any registry): the views OtpBinder sets. */
public final class OtpBinding {
    public final TextView titleView;
    public final SpayOtpTextView otpView;
    public final TextView hintView;

    public OtpBinding(TextView titleView, SpayOtpTextView otpView, TextView hintView) {
        this.titleView = titleView;
        this.otpView = otpView;
        this.hintView = hintView;
    }
}
