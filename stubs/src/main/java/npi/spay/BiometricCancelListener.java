package npi.spay;

import android.content.DialogInterface;

/** Stand-in for the SberPay SDK (not served by any registry): its biometric offer cancel: closes the dialog. */
public final class BiometricCancelListener implements DialogInterface.OnCancelListener {
    public final SdkHostFragment host;
    public final int which;

    public BiometricCancelListener(SdkHostFragment host, int which) {
        this.host = host;
        this.which = which;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
