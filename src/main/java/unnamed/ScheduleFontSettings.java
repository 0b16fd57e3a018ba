/*
 * Value holding a text scale factor that defaults to 1.0, compared by value.
 */
package unnamed;

public final class ScheduleFontSettings {
    public final float scale;

    public ScheduleFontSettings(float scale) {
        this.scale = scale;
    }

    public ScheduleFontSettings() {
        this(1.0F);
    }

    @Override
    public final String toString() {
        return RegexUtils.join("ScheduleFontSettings(scale=", this.scale, ")");
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scale);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleFontSettings)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // keeps equals consistent with Float.hashCode.
            return Float.compare(this.scale, ((ScheduleFontSettings) other).scale) == 0;
        }
    }

}
