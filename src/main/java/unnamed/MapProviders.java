package unnamed;

/**
 * What MapContentKt runs on each pass before it looks up the provider's view (absent class, written
 * from that caller; like ProviderRegistry.ensureLoaded it only makes sure the provider enum and its
 * companion are initialized).
 */
public abstract class MapProviders {

    public static final void prepare(GpsMapProvider provider) {
        provider.getClass();
        ProviderRegistry.ensureLoaded();
    }
}
