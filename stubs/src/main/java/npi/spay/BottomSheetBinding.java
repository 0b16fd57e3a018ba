package npi.spay;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** Stand-in for the SberPay SDK's sheet binding (not served by any registry): a view binding with its root view. */
public abstract class BottomSheetBinding implements ViewBinding {
    @Override
    public abstract View getRoot();
}
