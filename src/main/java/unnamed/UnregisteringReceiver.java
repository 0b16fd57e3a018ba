/*
 * A one-shot receiver: the first broadcast it gets makes every RegisteredApp refresh, then it
 * unregisters itself from the context it was built with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class UnregisteringReceiver extends BroadcastReceiver {
    public static final AtomicReference registered = new AtomicReference<>();
    public final Context context;

    public UnregisteringReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Iterating under RegisteredApp.LOCK keeps the map from changing mid-loop, as long as
        // writers take the same lock.
        synchronized (RegisteredApp.LOCK) {
            for (RegisteredApp app : (Iterable<RegisteredApp>) RegisteredApp.INSTANCES.values()) {
                app.refresh();
            }
        }
        // Uses the stored context, so the receiver must have been registered on it. Android throws
        // IllegalArgumentException when unregistering a receiver that is not registered.
        this.context.unregisterReceiver(this);
    }
}
