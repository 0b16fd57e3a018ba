package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

/**
 * The shared bodies of the Gps map's tracker and layout effects (written from MapComposables): a
 * layout listener on the map view that runs a bounds callback, and the disposal that forgets what a
 * tracker saw and takes the binding's area back.
 */
final class MapViewTrackerEffect {
    private MapViewTrackerEffect() {
    }

    static DisposableEffectResult clearOnDispose(ViewTracker tracker, ViewTracker second, OverlayBinding binding) {
        return () -> {
            tracker.lastArea = null;
            if (second != null) {
                second.lastArea = null;
            }
            if (binding != null) {
                binding.clear();
            }
        };
    }

    static DisposableEffectResult listenLayout(View view, ViewTracker tracker, Runnable onLayout) {
        if (view == null) {
            return () -> { };
        }
        View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) -> onLayout.run();
        tracker.listener = listener;
        view.addOnLayoutChangeListener(listener);
        onLayout.run();
        return () -> {
            view.removeOnLayoutChangeListener(listener);
            if (tracker.listener == listener) {
                tracker.listener = null;
            }
        };
    }

    static Runnable runCallback(State state, View view) {
        return () -> BoundsTracking.run(state, view);
    }
}
