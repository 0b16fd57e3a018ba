package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * The Gps status marker's attach listener (absent; ViewBinder kind 0): on attach, the pre-draw
 * listener moves to the view's current tree observer and the entry is written, as ViewBinder does for
 * a view already attached; on detach, the listener is removed and the entry updated (a detached view's
 * entry goes).
 */
public final class AttachStateHandler implements View.OnAttachStateChangeListener {
    public final View view;
    public final ValueHolder4 observerHolder;
    public final PreDrawHandler listener;
    public final OverlayHost holder;
    public final DisposableEffectScope scope;
    public final OnboardingCache cache;
    public final RouteDestination action;
    public final Object owner;
    public final MutableState boundsProvider;

    public AttachStateHandler(View view, ValueHolder4 observerHolder, PreDrawHandler listener, OverlayHost holder,
            DisposableEffectScope scope, OnboardingCache cache, RouteDestination action, Object owner,
            MutableState boundsProvider) {
        this.view = view;
        this.observerHolder = observerHolder;
        this.listener = listener;
        this.holder = holder;
        this.scope = scope;
        this.cache = cache;
        this.action = action;
        this.owner = owner;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        MapComposables.detachPreDrawListener(observerHolder, listener);
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnPreDrawListener(listener);
            observerHolder.value = observer;
        }
        MapComposables.updateOverlayEntry(holder, view, cache, action, owner, boundsProvider);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        MapComposables.detachPreDrawListener(observerHolder, listener);
        MapComposables.updateOverlayEntry(holder, view, cache, action, owner, boundsProvider);
    }
}
