/*
 * An immutable value holding a fling's initial velocity, distance and duration. Equality compares
 * all three fields, hashCode combines all three, and toString prints each field by name.
 */
package unnamed;

public final class FlingInfo
{
    public final float initialVelocity;
    public final float distance;
    public final long duration;
    
    public FlingInfo(final float initialVelocity, final float distance, final long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingInfo)) {
            return false;
        }
        final FlingInfo flingInfo = (FlingInfo)o;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f distinct, unlike ==;
        // duration is compared exactly.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration) + wz.d(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FlingInfo(initialVelocity=");
        sb.append(this.initialVelocity);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", duration=");
        return wz.m(sb, this.duration, ')');
    }
}
