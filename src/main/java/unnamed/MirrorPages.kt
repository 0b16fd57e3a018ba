package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Reads every mirror's load at once for SyncManager (its `pageLoader`; absent from the sources,
 * and not the first commit's PageLoader.kt, which holds RouteViewModel's page loads); a mirror that
 * fails is left out of the list.
 */
class PageLoader private constructor() {
    suspend fun loadAll(): List<MirrorPing> = coroutineScope {
        MirrorClient.mirrors.map { mirror ->
            async { runCatching { MirrorClient.fetchServerLoad(mirror) }.getOrNull() }
        }.awaitAll().filterNotNull()
    }

    companion object {
        @JvmField
        val INSTANCE = PageLoader()
    }
}
