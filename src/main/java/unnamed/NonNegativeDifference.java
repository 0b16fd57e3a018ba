/*
 * A SizeMeasure that subtracts one measure from another for each of the four min/max width/height
 * queries and clamps negative results to zero. Equality and hashing depend on both operands and
 * their order.
 */
package unnamed;

public final class NonNegativeDifference implements SizeMeasure {
    public final SizeMeasure minuend;
    public final SizeMeasure subtrahend;

    public NonNegativeDifference(SizeMeasure a, SizeMeasure b) {
        this.minuend = a;
        this.subtrahend = b;
    }

    @Override
    public int minWidthDifference(DensityInfo density) {
        // For example, minuend 10 and subtrahend 16 give -6, which is returned as 0, while 16 and
        // 10 give 6.
        int diff = minuend.minWidthDifference(density) - subtrahend.minWidthDifference(density);
        return diff < 0 ? 0 : diff;
    }

    @Override
    public int minHeightDifference(DensityInfo density, LayoutDirectionInfo layoutDirection) {
        // The layout direction is passed unchanged to both operands.
        int diff = minuend.minHeightDifference(density, layoutDirection) - subtrahend.minHeightDifference(density, layoutDirection);
        return diff < 0 ? 0 : diff;
    }

    @Override
    public int maxWidthDifference(DensityInfo density) {
        int diff = minuend.maxWidthDifference(density) - subtrahend.maxWidthDifference(density);
        return diff < 0 ? 0 : diff;
    }

    @Override
    public int maxHeightDifference(DensityInfo density, LayoutDirectionInfo layoutDirection) {
        int diff = minuend.maxHeightDifference(density, layoutDirection) - subtrahend.maxHeightDifference(density, layoutDirection);
        return diff < 0 ? 0 : diff;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NonNegativeDifference)) return false;
        NonNegativeDifference other = (NonNegativeDifference) o;
        return Equality.areEqual(other.minuend, minuend) && Equality.areEqual(other.subtrahend, subtrahend);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with a multiplier of 31: hashes 2 and 5 give 67, so swapping the
        // operands usually changes the hash.
        int result = minuend.hashCode();
        result = result * 31;
        result += subtrahend.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Renders as "(minuend - subtrahend)", using each operand's own toString.
        return "(" + minuend + " - " + subtrahend + ")";
    }
}
