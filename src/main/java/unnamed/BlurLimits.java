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
    /** The scale as ActionRunnable (limit) and MapContentKt's Google snapshot holder (minSize) read it. */
    public final float limit;
    public final float minSize;
    /** The longest wait as MapContentKt's Google snapshot holder reads it. */
    public final long maxSize;
    /** The shortest wait as HttpCallTask's mode 1 reads it. */
    public final long durationMs;

    public BlurLimits(float scale, long minInterval, long maxInterval) {
        this.scale = scale;
        this.value = scale;
        this.minInterval = minInterval;
        this.maxInterval = maxInterval;
        this.radius = minInterval;
        this.packedSize = minInterval;
        this.limit = scale;
        this.minSize = scale;
        this.maxSize = maxInterval;
        this.durationMs = minInterval;
    }
}
