/*
 * Immutable pair of an enabled flag and an integer limit, with a shared default that is disabled
 * and has limit zero.
 */
package unnamed;

public final class CacheOptions {
    public static final CacheOptions DEFAULT = new CacheOptions(false, 0);
    public final boolean enabled;
    public final int limit;

    public CacheOptions(boolean enabled, int limit) {
        this.enabled = enabled;
        this.limit = limit;
    }
}
