package unnamed;

import android.view.ViewConfiguration;

/**
 * Forwards to the ViewConfiguration fling velocity lookups that take an input device, axis and source.
 */
public abstract class FlingVelocityHelper {
    /**
     * Returns pixels per second, scaled for screen density, for the given device, axis and source.
     */
    public static int getMaxFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getMinFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }
}
