package ru.evtatia.sdk.kassa.payments.unbind;

/**
 * Stand-in for the YooKassa checkout SDK's card-unbinding result card (served by no registry): the card
 * value PaymentFlowLambda's default kind reads as `a.b` of the results f (done) and g (failed).
 */
public final class UnbindResults {
    private UnbindResults() {
    }

    public static final class Card {
        public final String b;

        public Card(String b) {
            this.b = b;
        }
    }
}
