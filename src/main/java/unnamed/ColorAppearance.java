/*
 * Converts between a packed ARGB color and CAM16-style appearance values. fromArgb always uses
 * CamViewingConditions.DEFAULT, while toArgb uses whatever conditions the caller passes, so a
 * round trip matches only when toArgb also gets DEFAULT. The forward chain linearizes the sRGB
 * channels, maps them to XYZ and then to cone-like RGB, scales them by the white point, compresses
 * them and reduces them to hue, lightness J and chroma. fromLch skips that chain and takes J, C
 * and h as given. toArgb runs the chain backwards and ends in XyzConverter.argbFromXyz.
 */
package unnamed;

import android.graphics.Color;

/** Color appearance values: hue, chroma, lightness and the derived J*, a*, b* coordinates. */
public final class ColorAppearance {
    public final float hue;
    public final float chroma;
    /**
     * Holds J on a scale where 100 means the achromatic signal equals the white's
     * achromaticResponse.
     */
    public final float lightness;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    public ColorAppearance(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static ColorAppearance fromArgb(int argb) {
        CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT;
        float linearR = FocusUtils.linearized(Color.red(argb));
        float linearG = FocusUtils.linearized(Color.green(argb));
        float linearB = FocusUtils.linearized(Color.blue(argb));
        float[][] toXyz = FocusUtils.SRGB_TO_XYZ;
        float x = toXyz[0][0] * linearR + toXyz[0][1] * linearG + toXyz[0][2] * linearB;
        float y = toXyz[1][0] * linearR + toXyz[1][1] * linearG + toXyz[1][2] * linearB;
        float z = linearR * toXyz[2][0] + linearG * toXyz[2][1] + linearB * toXyz[2][2];

        float[][] toCamRgb = FocusUtils.XYZ_TO_CAM16_RGB;
        float rA = toCamRgb[0][0] * x + toCamRgb[0][1] * y + toCamRgb[0][2] * z;
        float gA = toCamRgb[1][0] * x + toCamRgb[1][1] * y + toCamRgb[1][2] * z;
        float bA = x * toCamRgb[2][0] + y * toCamRgb[2][1] + z * toCamRgb[2][2];

        float[] rgbWhitePoints = viewingConditions.rgbWhitePoints;
        float zhFactor = viewingConditions.zhFactor;
        float c = viewingConditions.c;
        float achromaticResponse = viewingConditions.achromaticResponse;
        // Each channel is multiplied by its rgbWhitePoints factor, and toArgb later divides by the
        // same factors.
        float rD = rgbWhitePoints[0] * rA;
        float gD = rgbWhitePoints[1] * gA;
        float bD = rgbWhitePoints[2] * bA;

        float adaptingLuminance = viewingConditions.adaptingLuminance;
        // Compression works on the magnitude and reapplies the sign, so negative channels stay
        // negative. toArgb undoes the 0.42 power with 2.380952 (1/0.42) and undoes the 400/27.13
        // ratio.
        float rF = (float) Math.pow(Math.abs(rD) * adaptingLuminance / 100.0, 0.42);
        float gF = (float) Math.pow(Math.abs(gD) * adaptingLuminance / 100.0, 0.42);
        float bF = (float) Math.pow(Math.abs(bD) * adaptingLuminance / 100.0, 0.42);
        float rAdapted = Math.signum(rD) * 400.0F * rF / (rF + 27.13F);
        float gAdapted = Math.signum(gD) * 400.0F * gF / (gF + 27.13F);

        float bAdapted = Math.signum(bD) * 400.0F * bF / (bF + 27.13F);
        double bAdaptedD = bAdapted;
        // a and b give the hue angle and the magnitude sqrt(a²+b²). u feeds the denominator of t,
        // and p2 feeds the achromatic signal.
        float a = (float) (gAdapted * -12.0 + rAdapted * 11.0 + bAdaptedD) / 11.0F;
        float b = (float) (rAdapted + gAdapted - bAdaptedD * 2.0) / 9.0F;
        float gScaled = gAdapted * 20.0F;
        float u = (21.0F * bAdapted + (rAdapted * 20.0F + gScaled)) / 20.0F;
        float p2 = (rAdapted * 40.0F + gScaled + bAdapted) / 20.0F;
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 gives -180 to 180 degrees, so negative angles are shifted into 0 to 360. For
        // example, -90 becomes 270.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J is 100 × (p2·nbb/achromaticResponse)^(z·c), so a signal equal to the white's response
        // gives J = 100.
        float j = (float) Math.pow(p2 * viewingConditions.nbb / achromaticResponse, viewingConditions.z * c) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = achromaticResponse + 4.0F;
        // The eccentricity term 0.25·(cos(h + 2 rad) + 3.8) is multiplied by 3846.1538 (50000/13),
        // by nc and ncb and by the opponent magnitude, then divided by u + 0.305.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.surroundF), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha × sqrt(J/100), so a color with J = 0 gets zero chroma.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * c / awPlus4);
        // 43.85965 is 1/0.0228, so M* = ln(1 + 0.0228·zhFactor·C)/0.0228, and a* and b* are M*
        // projected onto the hue angle.
        float mStar = (float) Math.log(zhFactor * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansD = hueRadians;
        float aStar = mStar * (float) Math.cos(hueRadiansD);
        float bStar = mStar * (float) Math.sin(hueRadiansD);

        // J* = 1.7J/(1 + 0.007J). For example, J = 100 gives 170/1.7 = 100.
        return new ColorAppearance(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Uses the given lightness, chroma and hue in degrees as they are and derives only J*, a* and
     * b*, with the same formulas and DEFAULT zhFactor as fromArgb.
     */
    public static ColorAppearance fromLch(float lightness, float chroma, float hue) {
        CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT;
        float c = viewingConditions.c;
        double lightnessFraction = lightness / 100.0;
        Math.sqrt(lightnessFraction);
        float awPlus4 = viewingConditions.achromaticResponse + 4.0F;
        float scaledChroma = viewingConditions.zhFactor * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessFraction) * viewingConditions.c / awPlus4);
        float mStar = (float) Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);

        return new ColorAppearance(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    public final int toArgb(CamViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessD;
        float alpha;
        // When either chroma or J is zero, alpha is forced to zero, which also avoids dividing by
        // sqrt(0) for black.
        if (chroma != 0.0 && (lightnessD = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessD / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaD = alpha;
        float surroundF = viewingConditions.surroundF;
        float adaptingLuminance = viewingConditions.adaptingLuminance;
        // 1.1111 is 1/0.9, which inverts the 0.9 power applied to t in fromArgb.
        float t = (float) Math.pow(alphaD / Math.pow(1.64 - Math.pow(0.29, surroundF), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Rebuilds the achromatic signal by inverting J = 100·(A/Aw)^(c·z).
        float ac = viewingConditions.achromaticResponse * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // Solves for the opponent magnitude gamma from t, p1 and p2, and a and b then follow from
        // the hue's cosine and sine.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // The 1403 denominators invert the opponent step and give back the compressed channels.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;

        // Math.max keeps the base at or above zero, the sign is reapplied separately, and
        // 100/adaptingLuminance undoes the luminance scaling.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float luminanceFactor = 100.0F / adaptingLuminance;
        float rC = signum * luminanceFactor * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * luminanceFactor * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * luminanceFactor * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbWhitePoints = viewingConditions.rgbWhitePoints;
        float rF = rC / rgbWhitePoints[0];
        float gF = gC / rgbWhitePoints[1];
        float bF = bC / rgbWhitePoints[2];

        float[][] toXyz = FocusUtils.CAM16_RGB_TO_XYZ;
        float x = toXyz[0][0] * rF + toXyz[0][1] * gF + toXyz[0][2] * bF;
        float y = toXyz[1][0] * rF + toXyz[1][1] * gF + toXyz[1][2] * bF;
        float z = rF * toXyz[2][0] + gF * toXyz[2][1] + bF * toXyz[2][2];
        return XyzConverter.argbFromXyz(x, y, z);
    }
}
