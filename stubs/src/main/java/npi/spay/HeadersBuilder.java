package npi.spay;

/** Stand-in for the SberPay SDK's request-headers settings (not served): SdkRegexParser holds one; no members are read. */
public final class HeadersBuilder {
    private HeadersBuilder() {
    }
}
