package unnamed;

/**
 * One of the shrinker's merged classes (the loaded city data held in MainUiState.data, the route
 * cache entry of RouteCacheManager, and other roles): written with no members yet; the parts that
 * build its users add theirs.
 */
public final class CacheEntry {
}
