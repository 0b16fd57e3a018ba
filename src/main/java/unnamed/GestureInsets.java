/*
 * Lazily converts three kinds of platform window insets (system gesture, mandatory system gesture
 * and tappable element) into InsetsCompat values and caches each one in its own field after the
 * first read. inset() delegates to the platform WindowInsets and wraps the result, and
 * setStableInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsets extends PlatformInsetsImpl {
    public InsetsCompat systemGestureInsets = null;
    public InsetsCompat mandatorySystemGestureInsets = null;
    public InsetsCompat tappableElementInsets = null;

    public GestureInsets(CompatWindowInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }

    @Override
    public InsetsCompat getMandatorySystemGestureInsets() {
        // A null field marks a value not yet computed, so the platform call runs only on the first
        // request; the other two getters follow the same pattern.
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = InsetsCompat.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public InsetsCompat getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = InsetsCompat.fromPlatform(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public InsetsCompat getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = InsetsCompat.fromPlatform(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public CompatWindowInsets inset(int left, int top, int right, int bottom) {
        return CompatWindowInsets.wrap(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(InsetsCompat insetsCompat) {
    }
}
