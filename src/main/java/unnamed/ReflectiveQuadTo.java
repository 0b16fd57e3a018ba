/*
 * An immutable path segment that holds one point and passes 1 to the PathSegment constructor, with
 * value equality over both coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo
extends PathSegment {
    public final float controlX;
    public final float controlY;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.controlX = x;
        this.controlY = y;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo other = (ReflectiveQuadTo) object;
        // Float.compare, unlike ==, treats NaN as equal to NaN and keeps 0.0 and -0.0 apart,
        // matching Float.hashCode.
        if (Float.compare(this.controlX, other.controlX) != 0) {
            return false;
        }
        return Float.compare(this.controlY, other.controlY) == 0;
    }

    @Override
    public final int hashCode() {
        int xHash = Float.hashCode(this.controlX);
        int yHash = Float.hashCode(this.controlY);
        // For example, x hash 3 and y hash 4 give 97.
        return xHash * 31 + yHash;
    }

    @Override
    public final String toString() {
        return TextHelpers.appendAndClose(new StringBuilder("ReflectiveQuadTo(x=").append(this.controlX).append(", y="), this.controlY, ')');
    }
}
