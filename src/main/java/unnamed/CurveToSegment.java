/*
 * Holds six float coordinates as three (x, y) pairs and passes 2 to the PathSegment constructor.
 * equals, hashCode and toString all work over every one of the six fields.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    /**
     * Parameters come as interleaved pairs (x1, y1, x2, y2, x3, y3), unlike the field declaration
     * order, so call sites must follow this order.
     */
    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0 && Float.compare(this.x3, curveToSegment.x3) == 0 && Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds with Float.hashCode(x1) * 31, folds y1, x2, y2 and x3 in that order through
        // StringFormat.mixFloat with 31, then adds Float.hashCode(y3).
        return Float.hashCode(this.y3) + StringFormat.mixFloat(this.x3, StringFormat.mixFloat(this.y2, StringFormat.mixFloat(this.x2, StringFormat.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        // CommonUtils.appendFinal receives the builder, y3 and the closing parenthesis, and its
        // result is the returned string.
        return CommonUtils.appendFinal(sb, this.y3, ')');
    }
}
