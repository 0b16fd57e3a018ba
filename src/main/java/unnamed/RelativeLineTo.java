/*
 * Immutable path segment holding a relative line offset; the constructor passes 3 to PathSegment.
 * equals uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0; hashCode agrees through
 * Float.hashCode.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo other = (RelativeLineTo) o;
        if (Float.compare(dx, other.dx) != 0) {
            return false;
        }
        return Float.compare(dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * hash(dx) + hash(dy).
        int result = Float.hashCode(dx) * 31;
        return Float.hashCode(dy) + result;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("RelativeLineTo(dx=").append(dx).append(", dy="), dy, ')');
    }
}
