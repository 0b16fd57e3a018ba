package unnamed;

/**
 * A map camera (absent from the sources; written from MapController2/3, which save, restore and
 * apply it on each provider): centre, zoom, bearing (Yandex's azimuth) and tilt.
 */
public final class CameraState {
    public final double latitude;
    public final double longitude;
    public final double zoom;
    public final double bearing;
    public final double tilt;

    public CameraState(double latitude, double longitude, double zoom, double bearing, double tilt) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }

    /** Kotlin's default-argument form: bit 16 of mask leaves tilt at 0 (an osmdroid map has none). */
    public CameraState(double latitude, double longitude, double zoom, double bearing, int mask) {
        this(latitude, longitude, zoom, bearing, 0.0);
    }

    /** The camera's current position as ScreenContentLambda3 case 3 stores it on a move: this snapshot. */
    public final CameraState current = this;
}
