package npi.spay;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for the SberPay SDK (not served by any registry): its payment controller: the pay strategy chosen. */
public final class PaymentController {
    public final StrategyStore strategyStore = new StrategyStore();

    /** The pay strategy now chosen. */
    public static final class StrategyStore {
        public final MutableStateFlow<Object> current = StateFlowKt.MutableStateFlow(null);
    }
}
