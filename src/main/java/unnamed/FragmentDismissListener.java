/*
 * Forwards a dialog cancel to the fragment's onCancel, passing the fragment's own mDialog rather
 * than the received interface, and does nothing while mDialog is null.
 */
package unnamed;

import android.content.DialogInterface;

public final class FragmentDismissListener implements DialogInterface.OnCancelListener {
    public final androidx.fragment.app.g fragment;

    public FragmentDismissListener(androidx.fragment.app.g fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        androidx.fragment.app.g fragment = this.fragment;
        if (fragment.mDialog != null) {
            fragment.onCancel(fragment.mDialog);
        }
    }
}
