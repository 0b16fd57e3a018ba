package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its order screen state; the screen router (MultiActionLambda kind 22) reads whether there are no cards and the order type. */
public final class OrderState {
    public final boolean noCards;
    public final OrderType orderType;

    public OrderState(boolean noCards, OrderType orderType) {
        this.noCards = noCards;
        this.orderType = orderType;
    }
}
