/*
 * An immutable value of four int edge sizes, with equality and hashing based on all four fields in
 * order.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) object;
        if (this.left != insetsValues.left) {
            return false;
        }
        return this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    public final int hashCode() {
        // Folds the fields left to right in base 31. For (1,2,3,4): 1*31+2=33, then 33*31+3=1026,
        // then 1026*31+4=31810.
        return this.bottom + ((this.right + ((this.top + (Integer.hashCode(this.left) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // Produces text such as InsetsValues(left=1, top=2, right=3, bottom=4).
        return RegexUtils.appendClose(sb, this.bottom, ')');
    }
}
