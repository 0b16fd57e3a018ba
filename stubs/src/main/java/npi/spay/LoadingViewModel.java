package npi.spay;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for the SberPay SDK's loading screen view model (not served by any registry): LoadingFragment collects its state and effects. */
public abstract class LoadingViewModel extends ViewModel {
    public abstract StateFlow<Object> getStateFlow();

    public abstract Flow<Object> getEffectFlow();
}
