package unnamed;

/**
 * The one data module a city package's manifest.json names: its file (data.json), SHA-256 and
 * size in bytes. Absent from the sources; fields from CityArchiveUtils.validateManifest.
 */
public final class DataModule {
    public final String fileName;
    public final String sha256;
    public final long size;

    public DataModule(String fileName, String sha256, long size) {
        this.fileName = fileName;
        this.sha256 = sha256;
        this.size = size;
    }
}
