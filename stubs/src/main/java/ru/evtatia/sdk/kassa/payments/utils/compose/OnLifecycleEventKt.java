package ru.evtatia.sdk.kassa.payments.utils.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the YooKassa SDK's OnLifecycleEvent helpers (the SDK is not served): only the
 * members LifecycleOwnerObserver and CityListRenderer call, which hand each lifecycle event and its source to the
 * event handler the state holds.
 */
public final class OnLifecycleEventKt {
    private OnLifecycleEventKt() {
    }

    @SuppressWarnings("unchecked")
    public static void handleLifecycleEvent(State handler, LifecycleOwner source, Lifecycle.Event event) {
        ((Function2<Object, Object, Object>) handler.getValue()).invoke(source, event);
    }

    /** OnLifecycleEvent's effect: the owner's lifecycle forwards its events to the handler until disposed. */
    public static DisposableEffectResult b(State owner, State handler, DisposableEffectScope scope) {
        Lifecycle lifecycle = ((LifecycleOwner) owner.getValue()).getLifecycle();
        LifecycleEventObserver observer = (source, event) -> handleLifecycleEvent(handler, source, event);
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}
