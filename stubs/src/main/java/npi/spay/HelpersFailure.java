package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its match failure that sends the user to the helpers screen. */
public final class HelpersFailure extends MatchFailure {
}
