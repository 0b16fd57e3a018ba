package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its payment processing screen; the screen router (MultiActionLambda kind 22) shows it. */
public final class ProcessingPaymentFragment extends SpayFragment {
}
