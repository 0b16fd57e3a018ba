package unnamed;

/** Checks camera values before they are applied (absent from the sources; MapController2.showPage). */
public final class CameraStateUtils {
    private CameraStateUtils() {
    }

    /**
     * The camera of {latitude, longitude, zoom, bearing, tilt}, or null when a value is not finite
     * or none are given, or the centre lies outside ±85° latitude or ±180° longitude (AppHelpers' bounds for a map
     * centre); the caller then falls back to the provider's default camera.
     */
    public static CameraState fromArray(double[] values) {
        if (values == null || values.length < 5) {
            return null;
        }
        for (double value : values) {
            if (Double.isNaN(value) || Double.isInfinite(value)) {
                return null;
            }
        }
        if (Math.abs(values[0]) > 85.0 || Math.abs(values[1]) > 180.0) {
            return null;
        }
        return new CameraState(values[0], values[1], values[2], values[3], values[4]);
    }
}
