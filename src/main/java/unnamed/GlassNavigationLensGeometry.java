/*
 * Immutable value describing a lens: whether it is active, its center, half extents, corner
 * radius, magnification, press and stretch. equals, hashCode and toString cover every field. Two
 * geometries with the same numbers therefore compare equal and hash alike.
 */
package unnamed;

public final class GlassNavigationLensGeometry {
    public final boolean active;
    public final float centerX;
    public final float centerY;
    public final float halfWidth;
    public final float halfHeight;
    public final float cornerRadius;
    public final float magnification;
    public final float press;
    public final float stretch;

    public GlassNavigationLensGeometry(boolean active, float centerX, float centerY, float halfWidth, float halfHeight, float cornerRadius, float magnification, float press, float stretch) {
        this.active = active;
        this.centerX = centerX;
        this.centerY = centerY;
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
        this.cornerRadius = cornerRadius;
        this.magnification = magnification;
        this.press = press;
        this.stretch = stretch;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassNavigationLensGeometry)) {
            return false;
        }
        GlassNavigationLensGeometry glassNavigationLensGeometry = (GlassNavigationLensGeometry) obj;
        // Float.compare makes NaN equal to itself and tells 0.0f apart from -0.0f. That keeps
        // equals consistent with Float.hashCode.
        if (this.active == glassNavigationLensGeometry.active && Float.compare(this.centerX, glassNavigationLensGeometry.centerX) == 0 && Float.compare(this.centerY, glassNavigationLensGeometry.centerY) == 0 && Float.compare(this.halfWidth, glassNavigationLensGeometry.halfWidth) == 0 && Float.compare(this.halfHeight, glassNavigationLensGeometry.halfHeight) == 0 && Float.compare(this.cornerRadius, glassNavigationLensGeometry.cornerRadius) == 0 && Float.compare(this.magnification, glassNavigationLensGeometry.magnification) == 0 && Float.compare(this.press, glassNavigationLensGeometry.press) == 0 && Float.compare(this.stretch, glassNavigationLensGeometry.stretch) == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from the boolean's hash times 31. Each
        // hashCombine call gets the next float, the running value and 31. stretch's hash is added
        // last without a multiplier.
        return Float.hashCode(this.stretch) + StringFormat.hashCombine(this.press, StringFormat.hashCombine(this.magnification, StringFormat.hashCombine(this.cornerRadius, StringFormat.hashCombine(this.halfHeight, StringFormat.hashCombine(this.halfWidth, StringFormat.hashCombine(this.centerY, StringFormat.hashCombine(this.centerX, Boolean.hashCode(this.active) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "GlassNavigationLensGeometry(active=" + this.active + ", centerX=" + this.centerX + ", centerY=" + this.centerY + ", halfWidth=" + this.halfWidth + ", halfHeight=" + this.halfHeight + ", cornerRadius=" + this.cornerRadius + ", magnification=" + this.magnification + ", press=" + this.press + ", stretch=" + this.stretch + ")";
    }
}
