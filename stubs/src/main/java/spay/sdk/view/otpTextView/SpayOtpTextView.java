package spay.sdk.view.otpTextView;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;

/** Stand-in for the SberPay SDK's one-time-code field (not served by any registry): its cells, error flag and focus view (OtpBinder, MultiActionLambda). */
public class SpayOtpTextView extends LinearLayout {
    public boolean isError;
    public ArrayList cells;
    public View focusView;

    public SpayOtpTextView(Context context) {
        super(context);
    }

    /** The code last set (MultiActionLambda kind 15 sets a code that came by SMS). */
    public String otp;

    public void setOTP(String otp) {
        this.otp = otp;
    }
}
