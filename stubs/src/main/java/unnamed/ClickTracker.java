package unnamed;

/** Stand-in for an R8-named click tracker of the SberPay SDK (not served by any registry): LoyaltyCardDelegate makes one for each row's click listener; nothing of it is read. */
public final class ClickTracker {
}
