package npi.spay;

/** Stand-in for the SberPay SDK's error for absent preferences (not served by any registry): thrown by SpayUtils2.getPreference/putPreference. */
public final class MissingPreferencesError extends RuntimeException {
    public static final MissingPreferencesError INSTANCE = new MissingPreferencesError();

    private MissingPreferencesError() {
        super("Preferences are not available");
    }
}
