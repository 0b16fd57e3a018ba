package unnamed;

import kotlin.math.MathKt;

/** R8's name for Kotlin's Double.roundToInt (absent; MapOverlayUpdater's zoom signature). */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
