/*
 * A path segment for a straight line to one point. It hands kind code 3 to PathSegment and
 * compares by the two coordinates.
 */
package unnamed;

public final class LineTo extends PathSegment {
    public final float pointX;
    public final float pointY;

    public LineTo(float f, float f2) {
        super(3);
        this.pointX = f;
        this.pointY = f2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) object;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
        if (Float.compare(this.pointX, lineTo.pointX) != 0) {
            return false;
        }
        return Float.compare(this.pointY, lineTo.pointY) == 0;
    }

    public final int hashCode() {
        // Hash is hash(x)*31 + hash(y), so swapping x and y usually changes the hash.
        return Float.hashCode(this.pointY) + ((Float.hashCode(this.pointX) + 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.pointX);
        sb.append(", y=");
        return RegexUtils.appendClose(sb, this.pointY, ')');
    }
}
