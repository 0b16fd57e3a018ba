package npi.spay;

/** Stand-in for the SberPay SDK's screen-state store (not served by any registry): keeps the last screen state dispatched to it (PaymentToolLambda). */
public class StateStoreImpl implements StateStore {
    public ScreenStateBase current;
    /** The store state as a readable value (ScreenModeViewModel), null unless the host sets it. */
    public StoreStateHolder state;

    public void dispatch(ScreenStateBase screen) {
        this.current = screen;
    }
}
