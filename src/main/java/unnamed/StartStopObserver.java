package unnamed;

import java.util.List;

public final class StartStopObserver implements LifecycleListener {
    public final boolean registerOnCreate;
    public final List observers;
    public final ObserverHandle observer;

    public StartStopObserver(boolean registerOnCreate, List observers, ObserverHandle observer) {
        this.registerOnCreate = registerOnCreate;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // With registerOnCreate, any event re-adds the observer, even ON_STOP, which removes it
        // again in the same call. The contains checks prevent duplicates.
        if (this.registerOnCreate && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == LifecycleEvent.ON_START && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == LifecycleEvent.ON_STOP) {
            this.observers.remove(this.observer);
        }
    }
}
