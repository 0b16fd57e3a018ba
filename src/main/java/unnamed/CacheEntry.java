package unnamed;

/**
 * One of the shrinker's merged classes (the route cache entry of RouteCacheManager, and other
 * roles; in the loaded-city role, MainUiState.data, it is CityData): written with no members yet;
 * the parts that build its users add theirs.
 */
public final class CacheEntry {
}
