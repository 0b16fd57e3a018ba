package unnamed;

import android.widget.EdgeEffect;

/**
 * Static helper forwarding a pull distance and displacement to EdgeEffect.onPull.
 */
public abstract class EdgeEffectPuller {
    public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
