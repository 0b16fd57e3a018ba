package unnamed;

/**
 * AppContainer's offline importer (offlineImporter): the shared city-data cache, the cache manager
 * that reserves and releases offline-import ownership, and two container-bound coroutine bodies.
 * Written with what AppContainer hands it.
 */
public final class OfflineImporter {
    public final LruCache2 cache;
    public final RouteCacheManager cacheManager;
    public final CoroutineAdapter2 importBody;
    public final CoroutineAdapter finishBody;

    public OfflineImporter(LruCache2 cache, RouteCacheManager cacheManager, CoroutineAdapter2 importBody, CoroutineAdapter finishBody) {
        this.cache = cache;
        this.cacheManager = cacheManager;
        this.importBody = importBody;
        this.finishBody = finishBody;
    }
}
