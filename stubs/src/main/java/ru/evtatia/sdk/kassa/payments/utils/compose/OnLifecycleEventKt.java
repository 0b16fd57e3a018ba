package ru.evtatia.sdk.kassa.payments.utils.compose;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the YooKassa SDK's OnLifecycleEvent helpers (the SDK is not served): only the
 * member LifecycleOwnerObserver calls, which hands each lifecycle event and its source to the
 * event handler the state holds.
 */
public final class OnLifecycleEventKt {
    private OnLifecycleEventKt() {
    }

    @SuppressWarnings("unchecked")
    public static void handleLifecycleEvent(State handler, LifecycleOwner source, Lifecycle.Event event) {
        ((Function2<Object, Object, Object>) handler.getValue()).invoke(source, event);
    }
}
