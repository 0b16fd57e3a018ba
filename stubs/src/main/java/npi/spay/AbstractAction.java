package npi.spay;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;
import spay.sdk.domain.model.PayStrategy;
import spay.sdk.view.PhoneNumberCompositeView;

/** Stand-in for the SberPay SDK's phone number screen view model (not served by any registry): what PhoneNumberFragment reads and calls. */
public abstract class AbstractAction extends ViewModel {
    public abstract PaymentStore getStore();

    public abstract Flow<Boolean> getLoading();

    public abstract PayStrategy getPayStrategy();

    public abstract void onContinueClick(PhoneNumberCompositeView phoneNumber);
}
