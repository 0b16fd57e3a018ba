/*
 * Immutable path segment holding two points, (x1, y1) and (x2, y2), with value semantics. equals
 * and hashCode both work from all four coordinates, so segments with equal coordinates are
 * interchangeable in hashed collections, and toString prints them under the label
 * ReflectiveCurveTo.
 */
package unnamed;

public final class CurveToSegment2 extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveToSegment2(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment2)) {
            return false;
        }
        CurveToSegment2 curveToSegment2 = (CurveToSegment2) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, curveToSegment2.x1) != 0 || Float.compare(this.y1, curveToSegment2.y1) != 0 || Float.compare(this.x2, curveToSegment2.x2) != 0 || Float.compare(this.y2, curveToSegment2.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 through combineFloatHash with
        // multiplier 31, and finally adds y2's hash, so every field affects the result.
        return Float.hashCode(this.y2) + HashUtils.combineFloatHash(this.x2, HashUtils.combineFloatHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        // The last value and the closing parenthesis are appended together, giving for example
        // ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        return RegexUtils.appendFloatAndChar(sb, this.y2, ')');
    }
}
