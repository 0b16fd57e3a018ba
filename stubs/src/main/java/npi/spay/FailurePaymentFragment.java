package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its failed payment screen (title and subtitle in its arguments); the screen router (MultiActionLambda kind 22) shows it. */
public final class FailurePaymentFragment extends SpayFragment {
}
