package npi.spay;

import spay.sdk.domain.model.response.SPaySdkConfig;

/** Stand-in for the SberPay SDK's config provider (not served by any registry): the SDK config, null until loaded (the view models throw ConfigMissing then). */
public class ConfigProviderImpl implements ConfigProvider {
    public SPaySdkConfig config;
}
