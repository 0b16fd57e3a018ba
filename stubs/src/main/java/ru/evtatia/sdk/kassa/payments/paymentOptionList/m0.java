package ru.evtatia.sdk.kassa.payments.paymentOptionList;

/** Stand-in for the YooKassa checkout SDK's minified class m0 (not served by any registry): an option-list state that DispatchingLambda2 kind 23 tells apart; only the type. */
public class m0 {
    public m0() {
    }

    /** The list for an authorized user without a wallet (PaymentOptionsStore). */
    public m0(java.util.List<?> options) {
    }
}
