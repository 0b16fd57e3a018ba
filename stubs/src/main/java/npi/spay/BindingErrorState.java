package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its card binding error state, with its message. */
public final class BindingErrorState {
    public final String message;

    public BindingErrorState(String message) {
        this.message = message;
    }
}
