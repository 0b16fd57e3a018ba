package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * androidx.core ColorUtils under the R8 name MiscUtils reads it by: the two colour statics hand
 * on; TEMP_ARRAY is a per-thread scratch array of three doubles like ColorUtils' own (private
 * there), which MiscUtils.isLightColor fills.
 */
public final class ColorUtilsCompat {
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    private ColorUtilsCompat() {
    }

    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
