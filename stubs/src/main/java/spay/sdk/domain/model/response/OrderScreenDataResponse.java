package spay.sdk.domain.model.response;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** Stand-in for the SberPay SDK's order screen data (not served): the card list OrderCurrencyLambda reads the order currency from, and whether there is more than one card (StepTransformer). */
public final class OrderScreenDataResponse {
    private ListOfCardsResponseBody listOfCardsResponseBody;
    private Boolean moreThanOneCard;

    public ListOfCardsResponseBody getListOfCardsResponseBody() {
        return listOfCardsResponseBody;
    }

    public Boolean getMoreThanOneCard() {
        return moreThanOneCard;
    }

    private PaymentPlanBnplResponseBody paymentPlanBnplResponseBody;

    /** The BNPL payment plan (SuspendTask2 kind 18). */
    public PaymentPlanBnplResponseBody getPaymentPlanBnplResponseBody() {
        return paymentPlanBnplResponseBody;
    }
}
