package npi.spay;

/** Stand-in for the SberPay SDK's missing-config error (not served by any registry): thrown when a screen has no SDK config. */
public final class ConfigMissing extends IllegalStateException {
    public static final ConfigMissing INSTANCE = new ConfigMissing();

    private ConfigMissing() {
        super("SPay SDK config is missing");
    }
}
