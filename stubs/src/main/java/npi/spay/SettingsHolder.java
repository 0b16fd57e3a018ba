package npi.spay;

/** Stand-in for the SberPay SDK's settings holder (not served by any registry): SdkComponent wraps the settings' HeadersBuilder in one; no members are read. */
public final class SettingsHolder {
    public final HeadersBuilder headersBuilder;

    public SettingsHolder(HeadersBuilder headersBuilder) {
        this.headersBuilder = headersBuilder;
    }
}
