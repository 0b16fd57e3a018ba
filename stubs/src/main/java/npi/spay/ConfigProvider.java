package npi.spay;

/** Stand-in for the SberPay SDK's config provider (not served by any registry): ConfigProviderImpl holds the config. */
public interface ConfigProvider {
}
