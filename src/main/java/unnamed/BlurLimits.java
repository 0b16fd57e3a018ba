package unnamed;

/**
 * The backdrop capture's limits (ViewBlurUtils.rememberBlurLimits, by the device's memory class):
 * the bitmap scale and the shortest and longest wait between captures in ms. Absent from the
 * sources; only the members that built callers use.
 */
public final class BlurLimits {
    public final float scale;
    /** The scale as BrandLogoScreenshotTask reads it. */
    public final float value;
    public final long minInterval;
    public final long maxInterval;
    /** The shortest wait as the backdrop listeners read it: MapEventHandler (radius), MapViewDisplayListener (packedSize). */
    public final long radius;
    public final long packedSize;

    public BlurLimits(float scale, long minInterval, long maxInterval) {
        this.scale = scale;
        this.value = scale;
        this.minInterval = minInterval;
        this.maxInterval = maxInterval;
        this.radius = minInterval;
        this.packedSize = minInterval;
    }
}
