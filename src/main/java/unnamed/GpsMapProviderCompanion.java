package unnamed;

import java.util.Locale;

/**
 * GpsMapProvider's companion (absent class, written from its callers): resolve turns a stored
 * gps_map_provider value into a provider. A value that names no provider gives Osm, the default,
 * which AppSettings.getGpsMapProvider then writes back.
 */
public final class GpsMapProviderCompanion {

    public static final GpsMapProvider resolve(String value, ParserMode mode) {
        String key = value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
        for (GpsMapProvider provider : GpsMapProvider.values()) {
            if (provider.key.equals(key)) {
                return provider;
            }
        }
        return GpsMapProvider.Osm;
    }
}
