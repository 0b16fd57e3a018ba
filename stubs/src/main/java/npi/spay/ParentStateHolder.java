package npi.spay;

/** Stand-in for the SberPay SDK's parent state that holds the flow of the SDK's state value (not served by any registry): PaymentStateHolder reads holder.state. */
public class ParentStateHolder extends ParentState {
    public final StateSource holder;

    public ParentStateHolder(StateSource holder) {
        this.holder = holder;
    }
}
