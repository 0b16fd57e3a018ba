/*
 * Value class that holds only a color. The one constructor always sets it to
 * ColorValue.UNSPECIFIED, and equals, hashCode and toString all work from that color alone.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long unspecified = ColorValue.UNSPECIFIED;
        color = unspecified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) o).color;
                int marker = ColorValue.marker;
                // Colors are compared through LongValues.equal. Null or an object of any other
                // type skips this test and returns false.
                if (LongValues.equal(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.marker;
        return Long.hashCode(color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null, because the class stores no alpha.
        return "RippleConfiguration(color=" + ColorValue.describe(color) + ", rippleAlpha=null)";
    }
}
