/*
 * Loads data through the view model's repository, using parameters that point at the cache and are
 * built from the session's backup and backup session, and passes the caller's callback into that
 * load.
 */
package unnamed

internal class CacheFetchCoroutine(
    private val store: MainViewModel,
    private val key: String?,
) {

    suspend fun invokeWith(session: Request3, callback: () -> Unit): Any? {
        val backup = session.backup
        val request = session.backupSession
        val params = CacheParams(backup, DataSource.Cache, request, 4)
        // A null key throws IllegalStateException here, before any load starts.
        val requestKey = checkNotNull(key)
        return store.repository.load(
            params,
            requestKey,
            session.backupSession,
            null,
            null,
            true,
            false,
            true,
            callback,
            null, null, null,
            false,
        )
    }
}
