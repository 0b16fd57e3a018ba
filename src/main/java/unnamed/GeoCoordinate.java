package unnamed;

/** A latitude and longitude pair (absent class, written from its callers: MapIcons.toLatLng, SwitchLambda). */
public final class GeoCoordinate {
    public final double latitude;
    public final double longitude;

    public GeoCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
