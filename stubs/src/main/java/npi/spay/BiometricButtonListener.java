package npi.spay;

import android.content.DialogInterface;

/** Stand-in for the SberPay SDK (not served by any registry): its biometric offer buttons (0 no, 1 yes): each closes the dialog. */
public final class BiometricButtonListener implements DialogInterface.OnClickListener {
    public final SdkHostFragment host;
    public final int which;

    public BiometricButtonListener(SdkHostFragment host, int which) {
        this.host = host;
        this.which = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
