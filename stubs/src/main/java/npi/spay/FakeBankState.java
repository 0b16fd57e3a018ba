package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its test bank screen state; the screen router (MultiActionLambda kind 22) shows its screen for it. */
public final class FakeBankState {
}
