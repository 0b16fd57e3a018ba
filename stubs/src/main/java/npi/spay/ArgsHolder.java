package npi.spay;

import spay.sdk.domain.model.response.SPaySdkConfig;

/** Stand-in for the SberPay SDK's screen arguments (not served by any registry): the SDK config a screen is opened with, or null. */
public class ArgsHolder implements Args {
    public final SPaySdkConfig config;

    public ArgsHolder(SPaySdkConfig config) {
        this.config = config;
    }
}
