package spay.sdk.domain.model;

/** Stand-in for the SberPay SDK's MerchantData (not served by any registry): what the merchant passed, as npi.spay SuspendStepLambda.kt reads it. */
public final class MerchantData {
    public final String authorization;
    public final String merchantLogin;
    public final String orderId;

    public MerchantData(String authorization, String merchantLogin, String orderId) {
        this.authorization = authorization;
        this.merchantLogin = merchantLogin;
        this.orderId = orderId;
    }
}
