package ru.evtatia.sdk.kassa.payments.model;

/** Stand-in for the YooKassa checkout SDK's LinkedCard (not served by any registry): a payment option that is a card linked to the wallet; only the type, which DispatchingLambda2 kind 23 tests. */
public class LinkedCard {
    public LinkedCard() {
    }

    /** The test-mode card ActionLambda2 case 15 builds (id, amount, balance, ..., number, brand, masked number, name, flags, confirmation types): not kept. */
    public LinkedCard(int id, Object amount, Object balance, Object fee, Object icon, String number, Object brand,
            String maskedNumber, String name, boolean savePaymentMethodAllowed, boolean linked, java.util.List confirmationTypes,
            boolean savePaymentInstrument) {
    }
}
