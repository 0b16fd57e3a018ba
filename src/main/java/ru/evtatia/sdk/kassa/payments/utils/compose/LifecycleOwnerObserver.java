/*
 * Receives lifecycle events and passes each one, with its source, to
 * OnLifecycleEventKt.handleLifecycleEvent together with the stored Compose State.
 * DisposableLifecycleObserver holds an instance of this type and removes it from the lifecycle on
 * disposal.
 */
package ru.evtatia.sdk.kassa.payments.utils.compose;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observer for forwarding lifecycle events to the stored event handler.
 */
public final class LifecycleOwnerObserver implements LifecycleEventObserver {
    public final State lifecycleOwner;

    public LifecycleOwnerObserver(State lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        OnLifecycleEventKt.handleLifecycleEvent(lifecycleOwner, source, event);
    }
}
