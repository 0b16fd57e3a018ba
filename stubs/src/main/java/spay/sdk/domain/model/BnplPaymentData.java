package spay.sdk.domain.model;

/** Stand-in for the SberPay SDK's BnplPaymentData (not served by any registry): the pay-in-parts key and login, as npi.spay SuspendStepLambda.kt reads them; none here (no key). */
public final class BnplPaymentData {
    public static final BnplPaymentData bnplPaymentData = new BnplPaymentData(null, null);

    public final String apiKey;
    public final String merchantLogin;

    public BnplPaymentData(String apiKey, String merchantLogin) {
        this.apiKey = apiKey;
        this.merchantLogin = merchantLogin;
    }
}
