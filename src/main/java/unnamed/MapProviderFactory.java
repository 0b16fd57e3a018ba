package unnamed;

/**
 * Picks the map provider of the Map and Gps screens from the gps_map_provider setting (absent
 * class, written from its caller MainActivity.onCreate).
 */
public abstract class MapProviderFactory {

    public static final GpsMapProvider createMapProvider(String name, ParserMode mode) {
        return GpsMapProviderCompanion.resolve(name, mode);
    }
}
