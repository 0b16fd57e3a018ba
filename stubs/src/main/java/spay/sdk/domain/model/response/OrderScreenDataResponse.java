package spay.sdk.domain.model.response;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** Stand-in for the SberPay SDK's order screen data (not served): the card list OrderCurrencyLambda reads the order currency from. */
public final class OrderScreenDataResponse {
    private ListOfCardsResponseBody listOfCardsResponseBody;

    public ListOfCardsResponseBody getListOfCardsResponseBody() {
        return listOfCardsResponseBody;
    }
}
