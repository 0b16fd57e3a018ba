/*
 * Immutable value holding four float edges, with equality, hashing and text built field by field
 * in the order left, top, right, bottom.
 */
package unnamed;

public final class GpsTourBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GpsTourBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        // The edges compare with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike ==.
        if (this != other) {
            if (!(other instanceof GpsTourBounds)) {
                return false;
            }
            GpsTourBounds o = (GpsTourBounds) other;
            if (Float.compare(this.left, o.left) != 0) {
                return false;
            }
            if (Float.compare(this.top, o.top) != 0) {
                return false;
            }
            if (Float.compare(this.right, o.right) != 0) {
                return false;
            }
            return Float.compare(this.bottom, o.bottom) == 0;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash of left is scaled by 31 and passed with top to combineFloatHash, that result is
        // passed with right, and the hash of bottom is added last.
        return Float.hashCode(this.bottom) + MessageFormat.combineFloatHash(this.right, MessageFormat.combineFloatHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Produces text such as GpsTourBounds(left=1.0, top=2.0, right=3.0, bottom=4.0).
        StringBuilder sb = new StringBuilder("GpsTourBounds(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
