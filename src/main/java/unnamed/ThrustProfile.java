/*
 * Turns a velocity into an fs1 holding the velocity, a scaled magnitude and a long count. It uses
 * a coefficient fixed at construction from density.b(). The log ratio ln(abs(v) times 0.35 divided
 * by scale times coefficient) drives both derived values through exponents that depend on hs1.a.
 */
package unnamed;

public final class ThrustProfile {
    public final float coefficient;
    public final float scale;

    public ThrustProfile(float scale, g31 density) {
        this.scale = scale;
        float densityValue = density.b();
        float rate = hs1.a;
        // 386.0878 is standard gravity in inches per second squared
        this.coefficient = densityValue * 386.0878F * 160.0F * 0.84F;
    }

    public final double computeLogRatio(float velocity) {
        float[] table = pc.a;
        float divisor = this.scale * this.coefficient;
        // A zero velocity gives log(0), which is negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / divisor);
    }

    public final fs1 sample(float velocity) {
        double logRatio = computeLogRatio(velocity);
        double rate = hs1.a;
        double rateMinusOne = rate - 1.0d;
        double exponent = (rate / rateMinusOne) * logRatio;
        float scale = this.scale;
        float coefficient = this.coefficient;
        // With r = hs1.a and L the log ratio, the second value is exp(L times r/(r-1)) times scale
        // times coefficient. The third is exp(L/(r-1)) times 1000, truncated to long.
        return new fs1(velocity, (float) (Math.exp(exponent) * ((double) (scale * coefficient))), (long) (Math.exp(logRatio / rateMinusOne) * 1000.0d));
    }
}
