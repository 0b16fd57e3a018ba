package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its match failure when every card was filtered out. */
public final class FilteredCardsFailure extends MatchFailure {
}
