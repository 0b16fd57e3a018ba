package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its no-matching-cards state, with the failure that led to it. */
public final class NoMatchState {
    public final MatchFailure failure;

    public NoMatchState(MatchFailure failure) {
        this.failure = failure;
    }
}
