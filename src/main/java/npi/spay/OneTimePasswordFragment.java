package npi.spay;

import unnamed.RootViewProvider;

/** Stand-in for the SberPay SDK (not served by any registry): its one-time-code screen, whose binding MultiActionLambda kind 15 fills with a code; the screen router (kind 22) shows it. */
public final class OneTimePasswordFragment extends SpayFragment {
    public RootViewProvider binding;
}
