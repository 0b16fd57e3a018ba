/*
 * Wraps another LayoutMeasureScope and replaces only its layout direction. Every density,
 * font-scale and unit conversion is forwarded unchanged to the wrapped scope. getLayoutDirection
 * returns the value given at construction. layout builds its result here instead of delegating.
 * Code can therefore measure with the same density as the wrapped scope but under a different
 * direction.
 */
package unnamed;

import java.util.Map;

public final class DensityWithLayoutDirection implements LayoutScope, LayoutMeasureScope {
    public final LayoutDirectionValue layoutDirection;
    /**
     * Receives every conversion call; despite the field name, it is a full measure scope.
     */
    public final LayoutMeasureScope density;

    public DensityWithLayoutDirection(LayoutMeasureScope layoutMeasureScope, LayoutDirectionValue layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = layoutMeasureScope;
    }

    @Override
    public final boolean isLayoutReady() {
        return this.density.isLayoutReady();
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float toPx(long j) {
        return this.density.toPx(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final float toDp(long j) {
        return this.density.toDp(j);
    }

    /**
     * Negative sizes are clamped to zero first, so only sizes that are too large can fail.
     */
    @Override
    public final LayoutResult layout(int i, int i2, Map map, Callback3 callback3) {
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask covers every bit above the lowest 24, so a dimension passes only if it is at
        // most 16777215: 16777215 passes and 16777216 fails.
        if ((i & 4278190080L) == 0 && (i2 & 4278190080L) == 0) {
            return new ConfigData(i, i2, map);
        }
        // The throw after Checks.fail ensures the method never ends without either a result or an
        // exception.
        Checks.fail("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        throw null;
    }

    @Override
    public final long toSpFromDp(float f) {
        return this.density.toSpFromDp(f);
    }
}
