package spay.sdk;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for the SberPay SDK's redirect activity (not served by any registry; a billing service, not rebuilt). a(activity) starts no redirect to a bank: the checkout stays unpaid. viewModelFactory (the SDK's sheets ask it for their view model) stays null: no SDK graph is made here. */
public class RedirectActivity extends Activity {
    public static void a(RedirectActivity activity) {
    }

    public ViewModelProvider.Factory viewModelFactory;

    /** DispatchTask kind 1: the screen's web view and its view model (the SDK's; nothing sets them here). */
    public android.webkit.WebView f;
    public npi.spay.ke b;
}
