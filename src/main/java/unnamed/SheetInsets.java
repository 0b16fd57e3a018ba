/*
 * A value pair of two dp measurements, an expanded height and a bottom content inset, with
 * equality, hashing and text output built from both fields.
 */
package unnamed;

public final class SheetInsets {
    public final float expandedHeight;
    public final float bottomContentInset;

    public SheetInsets(float f, float f2) {
        this.expandedHeight = f;
        this.bottomContentInset = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetInsets)) {
            return false;
        }
        SheetInsets other = (SheetInsets) obj;
        // Each field is compared with Dp.isEqual, and a mismatch in either one makes the objects
        // unequal.
        if (!Dp.isEqual(this.expandedHeight, other.expandedHeight) || !Dp.isEqual(this.bottomContentInset, other.bottomContentInset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // expandedHeight's hash is multiplied by 31 and bottomContentInset's is added, so swapping
        // the two values generally changes the hash.
        return Float.hashCode(this.bottomContentInset) + Float.hashCode(this.expandedHeight) * 31;
    }

    @Override
    public final String toString() {
        // Both values are printed through Dp.formatDp under the label the string gives.
        return "StopDetailsSheetLayout(expandedHeight=" + Dp.formatDp(this.expandedHeight) + ", bottomContentInset=" + Dp.formatDp(this.bottomContentInset) + ")";
    }
}
