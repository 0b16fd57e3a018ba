package ru.evtatia.sdk.kassa.payments;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the YooKassa checkout SDK's checkout screen (not served by any registry): shows
 * nothing and finishes at once, unpaid (RESULT_CANCELED), unless a test set a result with
 * Checkout.setNextResultForTest, which it then returns as RESULT_OK.
 */
public final class CheckoutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            TokenizationResult result = Checkout.takeNextResult();
            if (result != null) {
                setResult(RESULT_OK, Checkout.resultIntent(result));
            } else {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }
}
