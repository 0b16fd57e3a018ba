package spay.sdk;

import android.app.Activity;

/** Stand-in for the SberPay SDK's redirect activity (not served by any registry; a billing service, not rebuilt). a(activity) starts no redirect to a bank: the checkout stays unpaid. */
public class RedirectActivity extends Activity {
    public static void a(RedirectActivity activity) {
    }
}
