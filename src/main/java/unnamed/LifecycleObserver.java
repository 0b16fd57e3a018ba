package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * One of the shrinker's merged lifecycle observers (absent from the sources; not androidx's
 * LifecycleObserver, which other files name): written with the kind DispatchLambda kind 0 registers,
 * kind 4, which hands each new state of the owner's lifecycle to the map's controller, as that
 * caller does once right after registering it.
 */
public final class LifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final MapController2 controller;
    public final LifecycleOwner owner;

    public LifecycleObserver(int kind, MapController2 controller, LifecycleOwner owner) {
        this.kind = kind;
        this.controller = controller;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException("this kind's body is absent from the sources");
        }
        this.controller.onLifecycleStateChanged(this.owner.getLifecycle().getCurrentState());
    }
}
