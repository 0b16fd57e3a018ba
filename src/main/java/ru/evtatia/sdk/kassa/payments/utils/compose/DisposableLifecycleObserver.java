package ru.evtatia.sdk.kassa.payments.utils.compose;

import unnamed.DisposableEffectHandle;
import unnamed.ObservableLifecycle;

/**
 * Removes the lifecycle observer when disposed.
 */
public final class DisposableLifecycleObserver implements DisposableEffectHandle {
    public final ObservableLifecycle lifecycle;
    public final LifecycleOwnerObserver observer;

    public DisposableLifecycleObserver(ObservableLifecycle lifecycle, LifecycleOwnerObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    /**
     * Removes the observer instance held here, so it must be the same instance that was added to
     * this lifecycle.
     */
    @Override
    public final void dispose() {
        lifecycle.removeObserver(observer);
    }
}
