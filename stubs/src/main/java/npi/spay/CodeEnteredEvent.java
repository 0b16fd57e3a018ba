package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its one-time-code entered event. */
public final class CodeEnteredEvent {
    public final String code;

    public CodeEnteredEvent(String code) {
        this.code = code;
    }
}
