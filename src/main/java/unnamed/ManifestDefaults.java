package unnamed;

/**
 * The clock AppContainer gives CityManifestRepository (its `clock`, read as a Number of
 * milliseconds for the sync check and backoff times): the current wall-clock time.
 */
public final class ManifestDefaults implements Action {
    public static final ManifestDefaults INSTANCE = new ManifestDefaults();

    private ManifestDefaults() {
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
