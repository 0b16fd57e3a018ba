/*
 * Wraps an Android DisplayCutout so it can be compared, hashed and printed as a value, with every
 * operation forwarded to the wrapped cutout.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Equality and the hash both come from the wrapped cutout, so two wrappers around equal
        // cutouts compare equal and hash alike.
        return this.cutout.equals(((DisplayCutoutCompat) obj).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat" + "{" + this.cutout + "}";
    }
}
