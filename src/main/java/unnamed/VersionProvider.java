/*
 * Singleton that reports the build's version code from BuildConfig.
 */
package unnamed;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int getVersion() {
        return BuildConfig.versionCode();
    }
}
