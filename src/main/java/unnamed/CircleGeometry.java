package unnamed;

/**
 * The tracked marker circle's geometry (absent; written from MapComposables.computeViewportBounds).
 */
public final class CircleGeometry {
    private CircleGeometry() {
    }

    /**
     * The largest circle centred in the part of the circle's square that lies inside bounds; null when
     * they don't overlap.
     */
    public static ClippedCircle clipCircle(float x, float y, float radius, GpsTourBounds bounds) {
        float left = Math.max(x - radius, bounds.left);
        float top = Math.max(y - radius, bounds.top);
        float right = Math.min(x + radius, bounds.right);
        float bottom = Math.min(y + radius, bounds.bottom);
        if (right <= left || bottom <= top) {
            return null;
        }
        return new ClippedCircle((left + right) / 2.0F, (top + bottom) / 2.0F, Math.min(right - left, bottom - top));
    }

    /**
     * The radius in window units, given where the view's unit vectors land (the mean of their
     * lengths); null when that is not a positive finite number.
     */
    public static Float scaleRadius(float radius, float unitXx, float unitXy, float unitYx, float unitYy) {
        double scale = (Math.hypot(unitXx, unitXy) + Math.hypot(unitYx, unitYy)) / 2.0;
        float scaled = (float) (radius * scale);
        if (!(scaled > 0.0F) || Float.isInfinite(scaled)) {
            return null;
        }
        return scaled;
    }
}
