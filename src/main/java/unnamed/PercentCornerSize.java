/*
 * A corner size given as a percentage of a shape's extent. The constructor rejects values outside
 * 0 to 100. Equality and hashing both use the float value through Float.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizeModel {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            ServiceDispatcher.throwIllegalArgumentMessage("The percent should be in the range of [0, 100]");
            throw null;
        }
    }


    @Override
    public final float resolve(long size, Density density) {
        return SizeOps.extent(size) * (this.percent / 100.0f);
    }


    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        // Float.compare is used so equality matches the Float.hashCode used below.
        if ((obj instanceof PercentCornerSize) && Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0) {
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
