/*
 * Immutable value that pairs a spotlight anchor with an outline shadow width and gives them
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class GuidedTourSpotlightGeometry {
    public final SpotlightAnchor anchor;
    public final float outlineShadowWidth;

    public GuidedTourSpotlightGeometry(SpotlightAnchor anchor, float outlineShadowWidth) {
        this.anchor = anchor;
        this.outlineShadowWidth = outlineShadowWidth;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuidedTourSpotlightGeometry)) return false;
        GuidedTourSpotlightGeometry that = (GuidedTourSpotlightGeometry) other;
        if (!this.anchor.equals(that.anchor)) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.outlineShadowWidth, that.outlineShadowWidth) != 0) return false;
        return true;
    }

    public int hashCode() {
        int h = this.anchor.hashCode() * 31;
        h += Float.hashCode(this.outlineShadowWidth);
        return h;
    }

    public String toString() {
        return "GuidedTourSpotlightGeometry(anchor=" + this.anchor + ", outlineShadowWidth=" + this.outlineShadowWidth + ")";
    }
}
