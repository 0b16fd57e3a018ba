package ru.evtatia.sdk.kassa.payments.utils.compose;

import androidx.compose.runtime.State;
import unnamed.LifecycleEvent;
import unnamed.LifecycleEventListener;
import unnamed.LifecycleHost;

/**
 * Observer for forwarding lifecycle events to the stored event handler.
 */
public final class LifecycleOwnerObserver implements LifecycleEventListener {
    public final State lifecycleOwner;

    public LifecycleOwnerObserver(State lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Each event is passed on together with its source and the held lazy value. This class does no
     * filtering of its own.
     */
    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        OnLifecycleEventKt.handleLifecycleEvent(lifecycleOwner, source, event);
    }
}
