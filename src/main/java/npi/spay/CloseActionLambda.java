/*
 * A no-argument action bound to a bottom-sheet fragment whose effect depends on the int it was
 * built with. Mode 0 finishes the hosting activity; any other value dismisses the fragment. Both
 * paths return the same unit value.
 */
package npi.spay;

import android.app.Activity;

import unnamed.Action;
import unnamed.LambdaBase;
import unnamed.jz6;

public final class CloseActionLambda extends LambdaBase implements Action {
    public final int switching_field;
    public final BaseBottomSheetFragment fragment;

    public CloseActionLambda(BaseBottomSheetFragment baseBottomSheetFragment, int i) {
        super(0);
        this.switching_field = i;
        this.fragment = baseBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        kotlin.Unit result = jz6.a;
        BaseBottomSheetFragment baseBottomSheetFragment = this.fragment;
        // Only 0 is special; every other value, negative included, takes the dismiss path.
        switch (i) {
            case 0:
                // Close the hosting activity
                Activity activity = baseBottomSheetFragment.getActivity();
                // getActivity is null while the fragment is detached, and then nothing is closed.
                if (activity != null) {
                    activity.finish();
                }
                return result;
            default:
                baseBottomSheetFragment.dismiss();
                return result;
        }
    }
}
