package npi.spay;

import android.view.View;

/** Stand-in for the SberPay SDK's agreement-screen click listener (not served by any registry): kind 0 the share icon, 1 the return button; a click throws: no SberPay service here. */
public final class AgreementClickListener implements View.OnClickListener {
    public AgreementClickListener(Object fragment, int kind) {
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
