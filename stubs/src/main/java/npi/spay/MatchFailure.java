package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its card match failure: the base of its kinds. */
public class MatchFailure {
}
