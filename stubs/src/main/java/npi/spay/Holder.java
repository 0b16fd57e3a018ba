package npi.spay;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for the SberPay SDK's component (not served by any registry): AgreementFragment asks it for the view model factory, which throws: no SberPay service here. */
public final class Holder {
    public ViewModelProvider.Factory viewModelFactory() {
        throw new UnsupportedOperationException("SberPay SDK stand-in: no payment service here");
    }
}
