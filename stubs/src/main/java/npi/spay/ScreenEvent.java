package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its screen event: the state that the host shows (ProfileEvent is one). */
public class ScreenEvent {
    public final Object state;

    public ScreenEvent(Object state) {
        this.state = state;
    }
}
