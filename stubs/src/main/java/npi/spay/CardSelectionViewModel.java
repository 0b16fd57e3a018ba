package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its card choice view model: keeps the last event it was given. */
public final class CardSelectionViewModel {
    public Object lastEvent;

    public void onEvent(Object event) {
        lastEvent = event;
    }
}
