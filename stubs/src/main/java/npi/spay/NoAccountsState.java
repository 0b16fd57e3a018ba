package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its no-payment-accounts state, with its message. */
public final class NoAccountsState {
    public final String message;

    public NoAccountsState(String message) {
        this.message = message;
    }
}
