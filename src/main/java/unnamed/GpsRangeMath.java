/*
 * Clamps ints and floats into a range, or up to a floor, by handing each call to kotlin.ranges'
 * coerce functions.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** R8's static grab-bag under this name (ComposeUtilKt): kotlin.ranges' coerce functions. */
public final class GpsRangeMath {
    private GpsRangeMath() {
    }

    /**
     * Value 12 with bounds 0 and 10 gives 10, and -3 gives 0.
     */
    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceAtLeast(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
