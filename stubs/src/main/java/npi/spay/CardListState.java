package npi.spay;

import java.util.List;

/** Stand-in for the SberPay SDK (not served by any registry): its card list state; the screen router (MultiActionLambda kind 22) hands its items to a coroutine. */
public final class CardListState {
    public final List items;

    public CardListState(List items) {
        this.items = items;
    }
}
