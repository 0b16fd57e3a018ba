/*
 * Builds one shared set of colour-appearance viewing parameters from the white point, luminance
 * and 3x3 matrix in FocusUtils, computed once when DEFAULT is initialised. fromProperties first
 * passes the white point through the matrix. It then derives a clamped adaptation degree with
 * per-channel scales, and a luminance-level adaptation factor. Last, it compresses each adapted
 * white channel into one achromatic response. The constructor only stores values, and it keeps the
 * rgbWhitePoints array by reference.
 */
package unnamed;

public final class CamViewingConditions {
    /**
     * Evaluated once at class initialisation, so FocusUtils values that change later do not affect
     * DEFAULT.
     */
    public static final CamViewingConditions DEFAULT = fromProperties();
    public final float surroundF;
    public final float achromaticResponse;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbWhitePoints;
    public final float adaptingLuminance;
    public final float zhFactor;
    public final float fl;

    public CamViewingConditions(float surroundF, float achromaticResponse, float nbb, float ncb, float c, float nc, float[] rgbWhitePoints, float adaptingLuminance, float zhFactor, float fl) {
        this.surroundF = surroundF;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbWhitePoints = rgbWhitePoints;
        this.adaptingLuminance = adaptingLuminance;
        this.zhFactor = zhFactor;
        this.fl = fl;
    }

    private static CamViewingConditions fromProperties() {
        float[] whitePoint = FocusUtils.WHITE_POINT;
        float adaptingLum = (float) (FocusUtils.getLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = FocusUtils.CAT16_MATRIX;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // rW, gW and bW are the three matrix rows dotted with the white point's X, Y and Z.
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = row2[0] * whiteX + row2[1] * whiteY + row2[2] * whiteZ;
        // factor = 1 - 0.2777778 * exp((-L - 42) / 92), where L is adaptingLum. For L = 0,
        // exp(-0.4565) ≈ 0.6335, so factor ≈ 1 - 0.176 = 0.824.
        float factor = (1.0F - (float) Math.exp((-adaptingLum - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double factorValue = factor;
        // clamp to [0, 1]
        if (factorValue > 1.0) {
            factor = 1.0F;
        } else if (factorValue < 0.0) {
            factor = 0.0F;
        }
        // Each scale blends 100/channel with 1 by factor: factor 1 gives exactly 100/rW, and
        // factor 0 gives 1.
        float scaleR = 100.0F / rW * factor + 1.0F - factor;
        float scaleG = 100.0F / gW * factor + 1.0F - factor;
        float scaleB = 100.0F / bW * factor + 1.0F - factor;
        float[] whiteScale = {scaleR, scaleG, scaleB};
        // k = 1/(5L + 1). For L = 0, k and k4 are 1, so adaptFactor = 0·cbrt(0) + 1·0 = 0.
        float k = 1.0F / (5.0F * adaptingLum + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float adaptFactor = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLum * 5.0) + k4 * adaptingLum;
        float luminanceRatio = FocusUtils.getLuminance() / whitePoint[1];
        double ratioValue = luminanceRatio;
        float sqrtTerm = (float) Math.sqrt(ratioValue) + 1.48F;
        // For a ratio of 1, powFactor = 0.725 and sqrtTerm = 1 + 1.48 = 2.48.
        float powFactor = 0.725F / (float) Math.pow(ratioValue, 0.2);
        float[] compressed = {(float) Math.pow(whiteScale[0] * adaptFactor * rW / 100.0, 0.42),
                (float) Math.pow(whiteScale[1] * adaptFactor * gW / 100.0, 0.42),
                (float) Math.pow(whiteScale[2] * adaptFactor * bW / 100.0, 0.42)};
        float compR = compressed[0];
        float compG = compressed[1];
        float compB = compressed[2];
        // Each compressed value c maps to 400c/(c + 27.13). This stays below 400 for positive c,
        // and c = 27.13 gives 200.
        float[] adapted = {compR * 400.0F / (compR + 27.13F), compG * 400.0F / (compG + 27.13F), 400.0F * compB / (compB + 27.13F)};
        float weighted = adapted[0] * 2.0F + adapted[1];
        // achromatic = (2·R + G + 0.05·B) · powFactor, using the adapted channels.
        float achromatic = (adapted[2] * 0.05F + weighted) * powFactor;
        // By position, surroundF receives luminanceRatio, both nbb and ncb receive powFactor,
        // adaptingLuminance receives adaptFactor, zhFactor receives adaptFactor^0.25, and fl
        // receives sqrtTerm.
        return new CamViewingConditions(luminanceRatio, achromatic, powFactor, powFactor, 0.69F, 1.0F, whiteScale, adaptFactor, (float) Math.pow(adaptFactor, 0.25), sqrtTerm);
    }
}
