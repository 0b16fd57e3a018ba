package ru.evtatia.sdk.kassa.payments.confirmation.sberpay;

/**
 * Stand-in for the YooKassa checkout SDK's minified class w (not served by any registry): the SberPay
 * confirmation's action that the merged AcceptTermsDispatcher (kind 27) sends its store when the buyer
 * cancels; its one value.
 */
public final class w {
    public static final w a = new w();

    private w() {
    }
}
