package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shared step of the Gps map's bounds functions (OsmBoundsFn, GoogleBoundsFn, YandexBoundsFn,
 * written from MapComposables): the map view's area below the top inset and above the bottom one is
 * recorded through the view's binding when it differs from the last one seen, and the camera fit is
 * asked for again.
 */
final class BoundsTracking {
    private BoundsTracking() {
    }

    static void record(View view, OverlayBinding binding, ViewTracker tracker, OverlayInsets insets, Function0 fitCamera) {
        if (view == null || binding == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        int top = insets != null ? insets.top : 0;
        int bottom = view.getHeight() - (insets != null ? insets.bottom : 0);
        Rect area = new Rect(0, top, view.getWidth(), Math.max(top, bottom));
        if (area.equals(tracker.lastArea)) {
            return;
        }
        tracker.lastArea = area;
        binding.update(area);
        if (fitCamera != null) {
            fitCamera.invoke();
        }
    }

    /** The callback a bounds state holds now, if it holds one. */
    static Function1 callbackOf(Object value) {
        return value instanceof Function1 ? (Function1) value : null;
    }

    /** Runs the callback that the state holds, for the view. */
    static void run(androidx.compose.runtime.State state, Object view) {
        Function1 callback = state != null ? callbackOf(state.getValue()) : null;
        if (callback != null) {
            callback.invoke(view);
        }
    }
}
