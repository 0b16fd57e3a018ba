/*
 * Mutable record for one component that holds its bind flag, its ServiceBinder, a queue of pending
 * items and a retry counter; only the component name is fixed at construction.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ListenerRecord {
    public final ComponentName componentName;
    public boolean bound = false;
    public ServiceBinder binder;
    public final ArrayDeque pendingQueue = new ArrayDeque();
    public int retryCount = 0;

    public ListenerRecord(ComponentName componentName) {
        this.componentName = componentName;
    }
}
