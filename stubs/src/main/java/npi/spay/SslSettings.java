package npi.spay;

/** Stand-in for the SberPay SDK's TLS settings (not served): CustomSslConfig holds them; no members are read. */
public final class SslSettings {
    private SslSettings() {
    }
}
