package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its user profile screen state; the screen router (MultiActionLambda kind 22) shows its screen for it. */
public final class UserProfileState {
}
