/*
 * Contract for reporting a payment result and answering a cards-data request.
 */
package npi.spay;

public interface PaymentFlowCallbacks {
    void onResult(PaymentResult result);

    Object requestCardsData(CardsRequest cardsRequest);
}
