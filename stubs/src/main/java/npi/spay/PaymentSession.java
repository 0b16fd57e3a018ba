package npi.spay;

import android.content.Context;

/** Stand-in for the SberPay SDK's payment session (not served): SdkRegexParser holds one and SdkComponent.createPaymentSession makes one; PaymentEventHandler reads its id, which it does not hold here. */
public final class PaymentSession {
    public PaymentSession(Context context, SessionStore sessionStore, ApiConfig apiConfig, SettingsHolder settingsHolder) {
    }

    public String id() {
        throw new UnsupportedOperationException("SberPay SDK stand-in: the payment session's id is not here");
    }
}
