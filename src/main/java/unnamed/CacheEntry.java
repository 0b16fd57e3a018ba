package unnamed;

/**
 * One of the shrinker's merged classes (the route cache entry of RouteCacheManager, and other
 * roles; in the loaded-city role, MainUiState.data, it is CityData): written with no members yet;
 * the parts that build its users add theirs.
 */
public final class CacheEntry {
    /** The keyed-parts role (ValueMapper2 kind 8's cache key, "key_version_partCount"): no file fills these. */
    public String key;
    public String version;
    public java.util.List parts = java.util.Collections.emptyList();
    /** The name the settings host's route pages show (ScreenContentLambda2 pages 22 and 24): no file fills it. */
    public String name;
}
