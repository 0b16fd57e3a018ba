package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its phone sign-in web page; the screen router (MultiActionLambda kind 22) shows it. */
public final class PhoneNumberAuthViaWebViewFragment extends SpayFragment {
}
