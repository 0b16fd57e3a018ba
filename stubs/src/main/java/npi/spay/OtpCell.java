package npi.spay;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the SberPay SDK's one-time-code cell (not served by any registry): shows one character, its error and view state (OtpBinder). */
public class OtpCell extends TextView {
    public boolean isError;
    public int viewState;

    public OtpCell(Context context) {
        super(context);
    }

    /** Kotlin's $default form (the mask names the arguments left at their defaults): sets the text and the error state. */
    public static void configure(OtpCell cell, String text, boolean selected, boolean isError, boolean filled, int mask) {
        cell.setText(text);
        cell.isError = isError;
    }

    public void setViewState(int state) {
        this.viewState = state;
    }
}
