package unnamed

/**
 * CityListFetcher's answer (absent from the sources; the rewritten file calls it CacheResult, a name
 * the first commit gives another class): the error of this check, if any, and the cities to show
 * (fresh, or the stored ones).
 */
data class CityListResult(@JvmField val error: Throwable?, @JvmField val cities: List<TopicEntry>)
