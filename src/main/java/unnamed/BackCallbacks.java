/*
 * Wraps an Action in a platform predictive-back callback and attaches it to, or detaches it from,
 * the dispatcher found through a view. register and unregister take a plain Object and do nothing
 * unless it is an OnBackInvokedCallback and the view's window has a dispatcher, so unregister
 * should get the same instance that register got.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbacks {
    public static final OnBackInvokedCallback createCallback(Action action) {
        return new BackCallbackAdapter(0, action);
    }

    public static final void register(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher;
        if ((callback instanceof OnBackInvokedCallback) && (dispatcher = view.findOnBackInvokedDispatcher()) != null) {
            // The dispatcher calls higher-priority callbacks first, so this large fixed priority
            // puts the callback ahead of ones registered at the default priority.
            dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
        }
    }

    public static final void unregister(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher;
        if ((callback instanceof OnBackInvokedCallback) && (dispatcher = view.findOnBackInvokedDispatcher()) != null) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
        }
    }
}
