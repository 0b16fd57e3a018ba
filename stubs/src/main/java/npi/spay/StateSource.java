package npi.spay;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for the SberPay SDK's state source (not served by any registry): one state flow. */
public final class StateSource {
    public final StateFlow state;

    public StateSource(StateFlow state) {
        this.state = state;
    }
}
