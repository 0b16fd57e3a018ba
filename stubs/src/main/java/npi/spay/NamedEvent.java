package npi.spay;

/** Stand-in for the SberPay SDK's NamedEvent (not served by any registry): an analytics event with its event string (DisplayEvent is one). */
public interface NamedEvent {
    /** The event string sent to analytics. */
    String getName();
}
