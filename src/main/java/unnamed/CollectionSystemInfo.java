package unnamed;

/**
 * The call AuthFunctionDispatcher's settings-file step makes before it reads "gps_map_provider"
 * (absent class, written from its caller): it makes sure the map-provider enum and its companion are
 * loaded, which ProviderRegistry.ensureLoaded does.
 */
public final class CollectionSystemInfo {
    private CollectionSystemInfo() {
    }

    public static void ensureInitialized() {
        ProviderRegistry.ensureLoaded();
    }
}
