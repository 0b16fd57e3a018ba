/*
 * Models one segment of motion between two points over the parameter range rangeStart to rangeEnd,
 * following either a quarter ellipse or a straight line. For the ellipse, the constructor
 * precomputes a 101-entry table that turns evenly spaced arc-length fractions into angle
 * fractions, so equal parameter steps cover equal distances along the arc. Call update with a
 * position before reading velocityX or velocityY, because those methods read the sine and cosine
 * that update stores.
 */
package unnamed;

import java.util.Arrays;

public final class ArcHeadingCurve {

    public static float[] sharedTable;

    /**
     * Written by update and read by the velocity methods; this and cosAngle stay zero until update
     * first runs.
     */
    public float sinAngle;

    public float cosAngle;

    public final float rangeStart;

    public final float rangeEnd;

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public final boolean reversed;

    public final float inverseRange;

    public final float[] lookup;

    public final float radiusX;

    public final float radiusY;

    /**
     * In the straight-line case, this field and centerY hold the per-unit-range slopes dx/range
     * and dy/range rather than a centre point.
     */
    public final float centerX;

    public final float centerY;

    public final float arcLength;

    /**
     * Arc length divided by the range length; velocityX and velocityY scale the tangent to this
     * speed.
     */
    public final float arcVelocity;

    public final boolean linear;

    public ArcHeadingCurve(int mode, float rangeStart, float rangeEnd, float x1, float y1, float x2, float y2) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dx = x2 - x1;
        float dy = y2 - y1;
        boolean flip;
        // flip is true for mode 1, for mode 4 when dy > 0, and for mode 5 when dy < 0; every other
        // combination of mode and sign leaves it false.
        if (mode != 1 && (mode != 4 ? mode != 5 || !(dy < 0.0f) : !(dy > 0.0f))) {
            flip = false;
        } else {
            flip = true;
        }
        this.reversed = flip;
        float range = rangeEnd - rangeStart;
        this.inverseRange = 1.0f / range;
        boolean isLinear;
        if (3 == mode) {
            isLinear = true;
        } else {
            isLinear = false;
        }
        // Mode 3, or a dx or dy smaller than 0.001 in magnitude, takes the straight-line branch,
        // because the quarter ellipse would collapse to a flat line.
        if (!isLinear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            float[] table = new float[101];
            this.lookup = table;
            // Flipping swaps the radius signs and moves the ellipse centre from (x1, y2) to (x2,
            // y1).
            this.radiusX = (flip ? -1 : 1) * dx;
            this.radiusY = dy * (flip ? 1 : -1);
            this.centerX = flip ? x2 : x1;
            this.centerY = flip ? y1 : y2;
            float dyReverse = y1 - y2;
            // Accumulate the arc length of a quarter ellipse in the shared buffer, then normalize it.
            int length = ComposeHelpers2.getSharedFloatBuffer().length;
            float total = 0.0f;
            float prevX = 0.0f;
            float prevY = 0.0f;
            int step = 0;
            while (step < length) {
                // Samples the quarter turn at evenly spaced angles from 0 to 90 degrees, one per
                // buffer slot, and stores the running sum of chord lengths between successive
                // points; the loop never writes slot 0.
                double angle = (float) Math.toRadians(step * 90.0 / (ComposeHelpers2.getSharedFloatBuffer().length - 1));
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float pointX = sin * dx;
                float pointY = dyReverse * cos;
                if (step > 0) {
                    total += (float) Math.hypot(pointX - prevX, pointY - prevY);
                    ComposeHelpers2.getSharedFloatBuffer()[step] = total;
                }
                step++;
                prevY = pointY;
                prevX = pointX;
            }
            this.arcLength = total;
            // Divides every slot by the total so the last slot becomes 1 and the buffer holds
            // arc-length fractions.
            int count = ComposeHelpers2.getSharedFloatBuffer().length;
            for (int index = 0; index < count; index++) {
                ComposeHelpers2.getSharedFloatBuffer()[index] /= total;
            }
            // Map evenly spaced arc-length fractions back to angle fractions.
            for (int index = 0; index < 101; index++) {
                float fraction = index / 100.0f;
                float[] sharedFloatBuffer = ComposeHelpers2.getSharedFloatBuffer();
                // Arrays.binarySearch needs an ascending buffer, which holds because the running
                // chord sums only grow. An exact hit gives that slot's angle fraction; -1 means
                // the fraction lies below the first slot, so the entry is 0.
                int binarySearch = Arrays.binarySearch(sharedFloatBuffer, 0, sharedFloatBuffer.length, fraction);
                if (binarySearch >= 0) {
                    table[index] = (float) binarySearch / (ComposeHelpers2.getSharedFloatBuffer().length - 1);
                } else if (binarySearch == -1) {
                    table[index] = 0.0f;
                } else {
                    // On a miss, -binarySearch is the insertion point plus one, so lower is the
                    // slot just below the fraction and insertion - 1 the slot just above. For
                    // example, a fraction 30% of the way from slot 4 to slot 5 gives 4.3 divided
                    // by (buffer length - 1).
                    int insertion = -binarySearch;
                    int lower = insertion - 2;
                    table[index] = ((fraction - ComposeHelpers2.getSharedFloatBuffer()[lower]) / (ComposeHelpers2.getSharedFloatBuffer()[insertion - 1] - ComposeHelpers2.getSharedFloatBuffer()[lower]) + lower) / (ComposeHelpers2.getSharedFloatBuffer().length - 1);
                }
            }
            this.arcVelocity = this.arcLength * this.inverseRange;
        } else {
            // Straight line: the arc length is hypot(dy, dx). For example, dx 3 and dy 4 over a
            // range of 2 give arcLength 5, arcVelocity 2.5 and slopes 1.5 and 2. The lookup stays
            // all zeros and both radii are NaN.
            this.arcVelocity = (this.arcLength = (float) Math.hypot(dy, dx)) * this.inverseRange;
            this.centerX = dx / range;
            this.centerY = dy / range;
            this.lookup = new float[101];
            this.radiusX = Float.NaN;
            this.radiusY = Float.NaN;
            isLinear = true;
        }
        this.linear = isLinear;
    }

    /**
     * Uses the ellipse tangent at the stored angle, (radiusX·cos, −radiusY·sin), rescales it to
     * length arcVelocity, negates it when reversed, and returns the x part.
     */
    public final float velocityX() {
        float scaledX = this.radiusX * this.cosAngle;
        float length = (float) Math.hypot(scaledX, -this.radiusY * this.sinAngle);
        float scale = this.arcVelocity / length;
        if (this.reversed) {
            return -scaledX * scale;
        }
        return scaledX * scale;
    }

    /**
     * Same tangent as velocityX, returning the y part.
     */
    public final float velocityY() {
        float scaledX = this.radiusX * this.cosAngle;
        float scaledY = -this.radiusY * this.sinAngle;
        float length = (float) Math.hypot(scaledX, scaledY);
        float scale = this.arcVelocity / length;
        if (this.reversed) {
            return -scaledY * scale;
        }
        return scaledY * scale;
    }

    public final void update(float position) {
        // Reversed curves measure progress back from rangeEnd, so one lookup table serves both
        // directions.
        float progress = (this.reversed ? this.rangeEnd - position : position - this.rangeStart) * this.inverseRange;
        float mapped = 0.0f;
        if (!(progress <= 0.0f)) {
            mapped = 1.0f;
            if (!(progress >= 1.0f)) {
                float[] lookup = this.lookup;
                // Progress at or below 0 maps to 0 and at or above 1 maps to 1. Otherwise the
                // position in the table splits into an index and a fractional part: progress 0.255
                // gives index 25 and about 0.5, passed to MathOps.interpolate with entries 25 and
                // 26.
                float scaled = progress * (lookup.length - 1);
                int index = (int) scaled;
                float lowerValue = lookup[index];
                mapped = MathOps.interpolate(lookup[index + 1], lowerValue, scaled - index, lowerValue);
            }
        }
        // Multiplies the angle fraction by pi/2, so 0 to 1 sweeps the quarter turn.
        double angle = mapped * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
