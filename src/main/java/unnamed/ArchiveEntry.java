package unnamed;

/**
 * A stored payload row as MiniArchiveDownloader's entry query reads it (absent from the sources):
 * its cache key, version and size in bytes (CityDataDao.loadMiniarchiveEntry).
 */
public final class ArchiveEntry {
    public final String key;
    public final String version;
    public final long size;

    public ArchiveEntry(String key, String version, long size) {
        this.key = key;
        this.version = version;
        this.size = size;
    }
}
