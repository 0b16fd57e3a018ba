package spay.sdk.domain.model.response;

/** Stand-in for the SberPay SDK's config response (not served by any registry): its localization and outside-touch flag are read. */
public class SPaySdkConfig {
    private final Localization localization;
    /** Whether a touch outside the sheet cancels it (PaymentViewModel). */
    public boolean enableOutsideTouchCancelling;

    public SPaySdkConfig(Localization localization) {
        this.localization = localization;
    }

    public Localization getLocalization() {
        return localization;
    }
}
