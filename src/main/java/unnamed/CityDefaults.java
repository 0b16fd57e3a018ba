package unnamed;

/**
 * The Action AppContainer gives CityCache (its `api`), in the place where CityManifestRepository
 * gets its clock (ManifestDefaults): read the same way, the current wall-clock time in
 * milliseconds. CityCache.kt keeps it unread.
 */
public final class CityDefaults implements Action {
    public static final CityDefaults INSTANCE = new CityDefaults();

    private CityDefaults() {
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
