/*
 * A show listener that adjusts a bottom sheet once its dialog appears, with the behaviour chosen
 * by mode. Mode 0 fully opens the dialog's own sheet. Mode 1 restores a fragment's sheet state.
 * Any other mode hands the dialog to MainDialogFragment.h.
 */
package npi.spay;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cyrimex.mrpltrans.R;

import ru.evtatia.sdk.kassa.payments.ui.MainDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final Object target;
    public final int mode;

    /**
     * The ShowArgs argument is not stored, and this constructor always selects mode 0.
     */
    public BottomSheetShowListener(BottomSheetDialog bottomSheetDialog, ShowArgs showArgs) {
        this.mode = 0;
        this.target = bottomSheetDialog;
    }

    public BottomSheetShowListener(BottomSheetDialogFragment showHandler, int i) {
        this.mode = i;
        this.target = showHandler;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                BottomSheetBehavior behavior = BottomSheetBehavior.from(((BottomSheetDialog) obj).findViewById(R.id.design_bottom_sheet));
                // State 3 is BottomSheetBehavior.STATE_EXPANDED. Because skipCollapsed is set,
                // hiding goes straight from expanded to hidden.
                behavior.setState(3);
                behavior.setHideable(true);
                behavior.setSkipCollapsed(true);
                return;
            case 1:
                BaseBottomSheetFragment baseBottomSheetFragment = (BaseBottomSheetFragment) obj;
                BottomSheetBehavior bottomSheetBehavior = baseBottomSheetFragment.getBehavior();
                // A fragment that has no behavior yet is left as it is.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(baseBottomSheetFragment.getSheetState());
                    return;
                }
                return;
            default:
                MainDialogFragment.h((MainDialogFragment) obj, dialogInterface);
                return;
        }
    }
}
