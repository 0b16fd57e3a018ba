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
    /** CityImportCoroutine's: the package's server (its key and address) and the manifest's hash. */
    public String serverKey;
    public String sourceUrl;
    public String hash;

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

    /** The same manifest with another hash (blank while the hash is computed). */
    public static CityManifest copyWithoutHash(CityManifest manifest, String hash) {
        CityManifest copy = new CityManifest(manifest.format, manifest.appId, manifest.cityCode, manifest.cityName, manifest.regionName,
                manifest.countryName, manifest.timeZone, manifest.version, manifest.createdAt, manifest.generator, manifest.description,
                manifest.modules);
        copy.serverKey = manifest.serverKey;
        copy.sourceUrl = manifest.sourceUrl;
        copy.hash = hash;
        return copy;
    }
}
