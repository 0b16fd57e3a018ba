package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its helpers screen; the screen router (MultiActionLambda kind 22) shows it. */
public final class HelpersFragment extends SpayFragment {
}
