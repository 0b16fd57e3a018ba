package npi.spay;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for the SberPay SDK's session repository (not served by any registry): the source of the session's pay strategy (PaymentToolLambda). */
public class SessionRepositoryImpl implements SessionRepository {
    /** The screen flow the profile screen maps to its UI state (ScreenModeViewModel). */
    public final MutableStateFlow<Object> screenFlow = StateFlowKt.MutableStateFlow(null);
    public final StateSource payStrategy;

    public SessionRepositoryImpl(StateSource payStrategy) {
        this.payStrategy = payStrategy;
    }
}
