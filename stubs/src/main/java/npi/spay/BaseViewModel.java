package npi.spay;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the SberPay SDK's sheet view-model base (not served by any registry): holds the two hooks BaseBottomSheetFragment binds to itself, and what PaymentViewModel reads of it. */
public abstract class BaseViewModel extends ViewModel {
    public Function0<Unit> onBindingCreated;
    public Function0<Unit> onViewReady;
    /** The session store (PaymentViewModel's). */
    public SpayStore spayStore;
    /** Run when the sheet is dismissed (PaymentViewModel), null unless the host sets it. */
    public Function0<Unit> onDismiss;

    public BaseViewModel() {
    }

    public BaseViewModel(Navigator navigator, SpayStore spayStore, StateStore stateStore) {
        this.spayStore = spayStore;
    }

    /** The base handling of a view-layer event: none in the stand-in. */
    public void onEvent(UiEvent event) {
    }
}
