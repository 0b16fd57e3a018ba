package unnamed;

/**
 * The map provider of the Map and Gps screens (absent class, written from its callers): osmdroid,
 * Google Maps or Yandex MapKit. Its key is what the gps_map_provider setting stores (default "osm");
 * MapTileSources and the screens switch on the ordinal (0 Osm, 1 Google, 2 Yandex).
 */
public enum GpsMapProvider {
    Osm("osm"),
    Google("google"),
    Yandex("yandex");

    /** The companion: reads a stored key back (GpsMapProviderCompanion.resolve). */
    public static final GpsMapProviderCompanion INSTANCE = new GpsMapProviderCompanion();

    public final String key;

    GpsMapProvider(String key) {
        this.key = key;
    }
}
