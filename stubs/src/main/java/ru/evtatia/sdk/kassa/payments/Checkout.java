package ru.evtatia.sdk.kassa.payments;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;

/**
 * Stand-in for the YooKassa checkout SDK's Checkout entry point (not served by any registry; a
 * billing service is not rebuilt). The checkout it opens (CheckoutActivity) answers unpaid: it ends
 * with RESULT_CANCELED. Only a test's own setNextResultForTest makes the next checkout return a token.
 */
public final class Checkout {
    /** Stand-in extra: the PaymentParameters the checkout was opened with (Serializable). */
    public static final String EXTRA_PAYMENT_PARAMETERS = "ru.evtatia.sdk.kassa.payments.extra.PAYMENT_PARAMETERS";
    static final String EXTRA_PAYMENT_TOKEN = "ru.evtatia.sdk.kassa.payments.extra.PAYMENT_TOKEN";
    static final String EXTRA_PAYMENT_METHOD_TYPE = "ru.evtatia.sdk.kassa.payments.extra.PAYMENT_METHOD_TYPE";

    private static final AtomicReference<TokenizationResult> NEXT_RESULT = new AtomicReference<>();

    private Checkout() {
    }

    public static Intent createTokenizeIntent(Context context, PaymentParameters paymentParameters) {
        return new Intent(context, CheckoutActivity.class).putExtra(EXTRA_PAYMENT_PARAMETERS, paymentParameters);
    }

    /** Reads the token out of a RESULT_OK checkout result; throws if the intent holds none. */
    public static TokenizationResult createTokenizationResult(Intent data) {
        String token = data != null ? data.getStringExtra(EXTRA_PAYMENT_TOKEN) : null;
        String type = data != null ? data.getStringExtra(EXTRA_PAYMENT_METHOD_TYPE) : null;
        if (token == null || type == null) {
            throw new IllegalArgumentException("The intent holds no tokenization result");
        }
        return new TokenizationResult(token, PaymentMethodType.valueOf(type));
    }

    /** Test hook: the next checkout opened ends RESULT_OK with this token and method; a null token clears it. */
    public static void setNextResultForTest(String paymentToken, PaymentMethodType paymentMethodType) {
        NEXT_RESULT.set(paymentToken != null ? new TokenizationResult(paymentToken, paymentMethodType) : null);
    }

    /** The result a test set, taken once; null when none was set. */
    static TokenizationResult takeNextResult() {
        return NEXT_RESULT.getAndSet(null);
    }

    static Intent resultIntent(TokenizationResult result) {
        return new Intent()
                .putExtra(EXTRA_PAYMENT_TOKEN, result.getPaymentToken())
                .putExtra(EXTRA_PAYMENT_METHOD_TYPE, result.getPaymentMethodType().name());
    }
}
