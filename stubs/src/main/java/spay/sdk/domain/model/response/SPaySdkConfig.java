package spay.sdk.domain.model.response;

/** Stand-in for the SberPay SDK's config response (not served by any registry): only its localization is read. */
public class SPaySdkConfig {
    private final Localization localization;

    public SPaySdkConfig(Localization localization) {
        this.localization = localization;
    }

    public Localization getLocalization() {
        return localization;
    }
}
