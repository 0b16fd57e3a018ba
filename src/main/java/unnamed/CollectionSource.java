package unnamed;

import java.util.Collection;

/**
 * Four Query-based lookups; only collectFor also takes a cache key.
 */
public interface CollectionSource {
    Collection collectAll(Query query);

    Collection collectPending(Query query);

    Collection collectFailed(Query query);

    Collection collectFor(PropertyName cacheKey, Query query);
}
