/*
 * Lifecycle observer that keeps one object in a shared list while its owner is started. It adds
 * the object on ON_START and removes it on ON_STOP. With registerOnCreate set, it also adds the
 * object on any other event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class StartStopObserver implements LifecycleEventObserver {
    public final boolean registerOnCreate;
    public final List observers;
    public final Object observer;

    public StartStopObserver(boolean registerOnCreate, List observers, Object observer) {
        this.registerOnCreate = registerOnCreate;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // With registerOnCreate true, every event adds the object if it is missing. ON_STOP still
        // ends with it removed, because the removal below runs after this add. The contains check
        // keeps the list free of duplicates.
        if (this.registerOnCreate && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == Lifecycle.Event.ON_START && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // Removes one occurrence, and does nothing if the object is not in the list.
            this.observers.remove(this.observer);
        }
    }
}
