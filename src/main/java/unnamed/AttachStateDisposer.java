package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Undoes ViewBinder kind 0's registrations (absent; written from its constructor call): the attach
 * listener and the pre-draw listener go, and the marker's entry goes if this owner still holds it.
 */
public final class AttachStateDisposer implements DisposableEffectResult {
    public final View view;
    public final AttachStateHandler observer;
    public final OverlayHost holder;
    public final OnboardingCache cache;
    public final RouteDestination action;
    public final Object owner;
    public final ValueHolder4 observerHolder;
    public final PreDrawHandler listener;

    public AttachStateDisposer(View view, AttachStateHandler observer, OverlayHost holder, OnboardingCache cache,
            RouteDestination action, Object owner, ValueHolder4 observerHolder, PreDrawHandler listener) {
        this.view = view;
        this.observer = observer;
        this.holder = holder;
        this.cache = cache;
        this.action = action;
        this.owner = owner;
        this.observerHolder = observerHolder;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        view.removeOnAttachStateChangeListener(observer);
        MapComposables.detachPreDrawListener(observerHolder, listener);
        OwnerKey key = new OwnerKey(action, view);
        Object entry = cache.overlays.get(key);
        if (entry instanceof OverlayEntry && ((OverlayEntry) entry).owner == owner) {
            cache.overlays.remove(key);
        }
    }
}
