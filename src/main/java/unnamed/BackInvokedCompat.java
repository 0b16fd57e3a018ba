/*
 * Static wrappers over the platform back-invoked dispatcher: look up a view's dispatcher, wrap a
 * Runnable as a callback, then register or unregister that callback.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {

    public static OnBackInvokedDispatcher getDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(Runnable onBackInvoked) {
        // Fails fast on a null runnable before it is wrapped.
        Objects.requireNonNull(onBackInvoked);
        return new RunnableCallback(onBackInvoked, 2);
    }

    /**
     * Parameters are typed Object, so anything other than a dispatcher and a callback fails here
     * with ClassCastException.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
