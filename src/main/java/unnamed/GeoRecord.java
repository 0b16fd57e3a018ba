package unnamed;

/** A named point of the Gps tab's demo scene (absent; written from MapComposables): its coordinates, either may be missing. */
public final class GeoRecord {
    public final Double latitude;
    public final Double longitude;

    public GeoRecord(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
