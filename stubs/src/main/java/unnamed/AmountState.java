package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for the SberPay SDK's amount state (not served by any registry): FlowViewModel wraps its amount flow in one. */
public final class AmountState {
    public final MutableStateFlow amount;

    public AmountState(MutableStateFlow amount) {
        this.amount = amount;
    }
}
