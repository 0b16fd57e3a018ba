/*
 * Immutable left, top, right and bottom inset values, with conversions to and from
 * android.graphics.Insets. The of factory returns the shared ZERO instance whenever all four edges
 * are 0. union and fromPlatform build through of, so their all-zero results share that object.
 * equals still compares fields, so callers need not rely on identity.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat ZERO = new InsetsCompat(0, 0, 0, 0);
    
    public final int left;
    
    public final int top;
    
    public final int right;
    
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the maximum of each edge: (10, 0, 5, 0) with (4, 8, 5, 0) gives (10, 8, 5, 0).
     */
    public static InsetsCompat union(InsetsCompat a, InsetsCompat b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? ZERO : new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return InsetsHelper.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof, so only InsetsCompat instances can
        // be equal.
        if (obj == null || InsetsCompat.class != obj.getClass()) {
            return false;
        }
        InsetsCompat that = (InsetsCompat) obj;
        if (bottom != that.bottom) {
            return false;
        }
        if (left != that.left) {
            return false;
        }
        if (right != that.right) {
            return false;
        }
        if (top != that.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3, 4) gives 1*31+2 = 33, then 33*31+3 = 1026, then 1026*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Insets{left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append('}');
        return sb.toString();
    }
}
