package npi.spay;

/** Stand-in for the SberPay SDK's loading state (not served by any registry): whether a screen is loading. */
public final class LoadingState {
    public final Boolean loading;

    public LoadingState(Boolean loading) {
        this.loading = loading;
    }
}
