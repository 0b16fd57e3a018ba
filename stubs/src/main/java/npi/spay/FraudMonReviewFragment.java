package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its fraud review screen; the screen router (MultiActionLambda kind 22) shows it. */
public final class FraudMonReviewFragment extends SpayFragment {
}
