/*
 * Precomputes 101 samples of a cubic curve at evenly spaced x values. It answers progressAt by
 * linear interpolation between neighbouring samples and returns the interpolated position with the
 * segment slope as a SplineSample. The static initializer fills SAMPLE_TABLE once, when the class
 * loads, so progressAt needs no further setup.
 */
package unnamed;

public abstract class FlingCurve {
    /**
     * Entry i holds the curve's y value at the point where its x equals i / 100, and entry 100 is
     * fixed at 1.
     */
    public static final float[] SAMPLE_TABLE = new float[101];

    public static SplineSample progressAt(float input) {
        float velocity = 0.0F;
        float distance = 1.0F;
        // The input is clamped to 0..1 and truncated to a segment index, so 0.257 gives index 25,
        // start 0.25 and slope (table[26] - table[25]) / 0.01. At 1 or above the index is 100,
        // which has no next sample, so the defaults of distance 1 and velocity 0 are returned.
        float clamped = ResourceUtils.coerceInFloat(input, 0.0F, 1.0F);
        int index = (int) (100.0F * clamped);
        if (index < 100) {
            float start = index / 100.0F;
            int next = index + 1;
            float[] table = SAMPLE_TABLE;
            float startValue = table[index];
            velocity = (table[next] - startValue) / (next / 100.0F - start);
            distance = RegexUtils.interpolate(clamped, start, velocity, startValue);
        }

        return new SplineSample(distance, velocity);
    }

    static {
        // filled in below, but never stored anywhere
        float[] inverseTable = new float[101];
        // The value of low is not reset between targets: targets grow with i and x rises with the
        // parameter, so the previous root stays a valid lower bound.
        float low = 0.0F;
        float inverseLow = 0.0F;

        for (int i = 0; i < 100; i++) {
            float target = i / 100.0F;
            float high = 1.0F;

            float t;
            float oneMinusT;
            float weight;
            float cube;
            // bisect for the curve parameter whose x matches the target
            while (true) {
                t = (high - low) / 2.0F + low;
                oneMinusT = 1.0F - t;
                weight = t * 3.0F * oneMinusT;
                cube = t * t * t;
                // This computes x = 3t(1-t)^2 * 0.175 + 3t^2(1-t) * 0.35 + t^3 with the shared
                // weight 3t(1-t), and the search halves [low, high] until x is within 1e-5 of the
                // target.
                float value = (t * 0.35000002F + oneMinusT * 0.175F) * weight + cube;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }

                if (value > target) {
                    high = t;
                } else {
                    low = t;
                }
            }

            // The parameter found is fed to the y polynomial 3t(1-t)^2 * 0.5 + 3t^2(1-t) + t^3 to
            // give the stored sample.
            SAMPLE_TABLE[i] = (oneMinusT * 0.5F + t) * weight + cube;
            float inverseHigh = 1.0F;

            float s;
            float oneMinusS;
            float inverseWeight;
            float inverseCube;
            while (true) {
                s = (inverseHigh - inverseLow) / 2.0F + inverseLow;
                oneMinusS = 1.0F - s;
                inverseWeight = s * 3.0F * oneMinusS;
                inverseCube = s * s * s;
                float value = (oneMinusS * 0.5F + s) * inverseWeight + inverseCube;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }

                if (value > target) {
                    inverseHigh = s;
                } else {
                    inverseLow = s;
                }
            }

            inverseTable[i] = (s * 0.35000002F + oneMinusS * 0.175F) * inverseWeight + inverseCube;
        }

        inverseTable[100] = 1.0F;
        // The loop stops at 99, so the last sample is set directly to the curve's end value of 1.
        SAMPLE_TABLE[100] = 1.0F;
    }
}
