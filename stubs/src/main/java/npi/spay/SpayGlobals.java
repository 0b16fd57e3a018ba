package npi.spay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import spay.sdk.api.PaymentResult;

/** Stand-in for the SberPay SDK's globals (not served by any registry): the merchant's result callback, null until a merchant sets one. */
public final class SpayGlobals {
    public static Function1<PaymentResult, Unit> paymentResultCallback;

    private SpayGlobals() {
    }
}
