package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Stands for androidx.compose.animation.core.EasingKt, minified: its static easings in the order
 * Easing.kt declares them (a FastOutSlowInEasing, b LinearOutSlowInEasing, c FastOutLinearInEasing,
 * d LinearEasing). Only the fields the sources read are here.
 */
public final class kf1 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();

    private kf1() {
    }
}
