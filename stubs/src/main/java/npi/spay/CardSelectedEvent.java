package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its card choice event. */
public final class CardSelectedEvent {
    public final SelectedCard card;

    public CardSelectedEvent(SelectedCard card) {
        this.card = card;
    }
}
