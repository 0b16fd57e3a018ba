/*
 * Detaches a lifecycle observer when a Compose disposable effect is disposed. After dispose runs,
 * the stored LifecycleOwnerObserver no longer gets events from the stored lifecycle.
 */
package ru.evtatia.sdk.kassa.payments.utils.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;

/**
 * Removes the lifecycle observer when disposed.
 */
public final class DisposableLifecycleObserver implements DisposableEffectResult {
    /**
     * Both fields are set once in the constructor and read only by dispose.
     */
    public final Lifecycle lifecycle;
    public final LifecycleOwnerObserver observer;

    public DisposableLifecycleObserver(Lifecycle lifecycle, LifecycleOwnerObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        lifecycle.removeObserver(observer);
    }
}
