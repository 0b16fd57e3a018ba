package npi.spay;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the SberPay SDK's sheet view-model base (not served by any registry): holds the two hooks BaseBottomSheetFragment binds to itself. */
public abstract class BaseViewModel extends ViewModel {
    public Function0<Unit> onBindingCreated;
    public Function0<Unit> onViewReady;
}
