package npi.spay;

/** Stand-in for the SberPay SDK's action listener (not served by any registry): takes the actions a click dispatches. */
public interface ActionListener extends ActionSink {
    void dispatch(Object action);
}
