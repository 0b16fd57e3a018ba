package npi.spay;

import android.content.Context;

/** Stand-in for the SberPay SDK's payment session (not served): SdkRegexParser holds one and SdkComponent.createPaymentSession makes one; no members are read. */
public final class PaymentSession {
    public PaymentSession(Context context, SessionStore sessionStore, ApiConfig apiConfig, SettingsHolder settingsHolder) {
    }
}
