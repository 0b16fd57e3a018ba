package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its card binding error screen (its message in the arguments); the screen router (MultiActionLambda kind 22) shows it. */
public final class PayBindingErrorFragment extends SpayFragment {
}
