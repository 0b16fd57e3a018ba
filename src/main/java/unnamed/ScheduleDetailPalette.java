/*
 * Value holder for a single primary color. Equality, hash and text form depend only on that field,
 * and the other palette colors appear as fixed constants.
 */
package unnamed;

public final class ScheduleDetailPalette {
    public final int primaryBlueColor;

    public ScheduleDetailPalette(int primaryBlueColor2) {
        this.primaryBlueColor = primaryBlueColor2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise equality requires the same class and the same
        // primary color.
        if (this != obj) {
            if (obj instanceof ScheduleDetailPalette) {
                ScheduleDetailPalette other = (ScheduleDetailPalette) obj;
                if (this.primaryBlueColor == other.primaryBlueColor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed constants are folded with multiplier 31 and the stored color is added last, so
        // equal colors always produce equal hashes.
        return Integer.hashCode(this.primaryBlueColor) + Checks.combineHash(-2694923, Checks.combineHash(-1, Checks.combineHash(0, Integer.hashCode(0) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The other palette entries are printed as fixed values, and only primaryBlueColor is
        // filled in from the field.
        return Checks.joinInt(this.primaryBlueColor, "ScheduleDetailPalette(backgroundColor=0, surfaceColor=0, onSurfaceColor=-1, onSurfaceVariantColor=-2694923, primaryBlueColor=", ")");
    }
}
