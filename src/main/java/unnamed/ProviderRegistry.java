package unnamed;

/**
 * Loads the map provider table before MainActivity resolves the stored provider (absent class,
 * written from its caller; like the `GpsMapProvider.INSTANCE.getClass()` lines of PrefsSchema it
 * only makes sure the enum and its companion are initialized).
 */
public abstract class ProviderRegistry {

    public static final void ensureLoaded() {
        GpsMapProvider.INSTANCE.getClass();
    }
}
