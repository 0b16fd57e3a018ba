package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * The Gps status marker's pre-draw listener (absent; ViewBinder kind 0 adds it to the view's tree
 * observer): before each draw, the marker's entry in the tour's overlay cache is written again.
 */
public final class PreDrawHandler implements ViewTreeObserver.OnPreDrawListener {
    public final OverlayHost holder;
    public final View view;
    public final DisposableEffectScope scope;
    public final OnboardingCache cache;
    public final RouteDestination action;
    public final Object owner;
    public final MutableState boundsProvider;

    public PreDrawHandler(OverlayHost holder, View view, DisposableEffectScope scope, OnboardingCache cache,
            RouteDestination action, Object owner, MutableState boundsProvider) {
        this.holder = holder;
        this.view = view;
        this.scope = scope;
        this.cache = cache;
        this.action = action;
        this.owner = owner;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public boolean onPreDraw() {
        MapComposables.updateOverlayEntry(holder, view, cache, action, owner, boundsProvider);
        return true;
    }
}
