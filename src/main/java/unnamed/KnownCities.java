package unnamed;

/**
 * The default server under the name the city-list code compares with (absent from the sources):
 * only its cache hands out caches for the other servers.
 */
public final class KnownCities {
    public static final BackupSession DEFAULT = ServerCatalog.DEFAULT;

    private KnownCities() {
    }
}
