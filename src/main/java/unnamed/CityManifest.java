package unnamed;

import java.util.List;

/**
 * manifest.json of an offline city package (J16): what CityArchiveUtils.validateManifest checks.
 * Absent from the sources; fields from that method (format "city_archive", the app id, the city
 * code and texts of at most 256 characters, and exactly one data module).
 */
public final class CityManifest {
    public final String format;
    public final String appId;
    public final String cityCode;
    public final String cityName;
    public final String regionName;
    public final String countryName;
    public final String timeZone;
    public final String version;
    public final String createdAt;
    public final String generator;
    public final String description;
    public final List<DataModule> modules;

    public CityManifest(String format, String appId, String cityCode, String cityName, String regionName, String countryName,
            String timeZone, String version, String createdAt, String generator, String description, List<DataModule> modules) {
        this.format = format;
        this.appId = appId;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.regionName = regionName;
        this.countryName = countryName;
        this.timeZone = timeZone;
        this.version = version;
        this.createdAt = createdAt;
        this.generator = generator;
        this.description = description;
        this.modules = modules;
    }
}
