package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its card match failures that carry nothing. */
public final class MatchFailures {
    public static final MatchFailure NO_MATCHING_CARDS = new MatchFailure();
    public static final MatchFailure NO_CARDS = new MatchFailure();

    private MatchFailures() {
    }
}
