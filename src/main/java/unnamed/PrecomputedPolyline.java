/*
 * Value holder for a list of points, two double arrays of segment data and a total length, with
 * equals, hashCode and toString over all four fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PrecomputedPolyline {
    public final List points;
    public final double[] segmentLengths;
    public final double[] segmentEndDistances;
    public final double totalLength;

    /**
     * The arrays are stored by reference, so later changes to the caller's arrays change this
     * object's equality and hash.
     */
    public PrecomputedPolyline(List points, double[] segmentLengths, double[] segmentEndDistances, double totalLength) {
        this.points = points;
        this.segmentLengths = segmentLengths;
        this.segmentEndDistances = segmentEndDistances;
        this.totalLength = totalLength;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PrecomputedPolyline) {
                PrecomputedPolyline other = (PrecomputedPolyline) o;
                // Arrays compare by content and totalLength through Double.compare, so NaN equals
                // NaN while 0.0 and -0.0 differ.
                if (points.equals(other.points) && Arrays.equals(segmentLengths, other.segmentLengths)
                        && Arrays.equals(segmentEndDistances, other.segmentEndDistances)
                        && Double.compare(totalLength, other.totalLength) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals, with Arrays.hashCode giving content-based array
        // hashes.
        int result = points.hashCode() * 31;
        int withLengths = (Arrays.hashCode(segmentLengths) + result) * 31;
        int withDistances = (Arrays.hashCode(segmentEndDistances) + withLengths) * 31;
        return Double.hashCode(totalLength) + withDistances;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the values, e.g. [1.5, 2.0], rather than the array identity.
        String lengths = Arrays.toString(segmentLengths);
        String distances = Arrays.toString(segmentEndDistances);
        return "PrecomputedPolyline(points=" + points + ", segmentLengths=" + lengths + ", segmentEndDistances="
                + distances + ", totalLength=" + totalLength + ")";
    }
}
