package unnamed;

import android.net.ConnectivityManager;

/**
 * Stand-in for the FP core payment SDK's network callback that the first commit names zh0 (not served by
 * any registry): DispatchTask kind 7 unregisters it. Its callbacks are in no file; nothing registers it.
 */
public class zh0 extends ConnectivityManager.NetworkCallback {
}
