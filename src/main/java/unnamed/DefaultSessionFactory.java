/*
 * TypeRegistry subclass that hands s and config to the superclass; its create ignores both
 * arguments and returns a new DownloadTracker(null, true, 3) on every call.
 */
package unnamed;

public final class DefaultSessionFactory extends TypeRegistry {
    public DefaultSessionFactory(final String s, final RegistryConfig config) {
        super(s, config);
    }

    @Override
    public final DownloadTracker create(final Object o, final String s) {
        return new DownloadTracker(null, true, 3);
    }
}
