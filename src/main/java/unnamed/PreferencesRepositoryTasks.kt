package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/*
 * The blocks PreferencesRepository runs on the io dispatcher (absent from the sources). A set of the
 * local city data store is a named set of app_int_sets ("<namespace>:<id>", e.g. "hidden_routes:42"),
 * formerly a string set in the preferences under its legacy key ("route_hidden_42"): CachedIdLoader
 * (the query) moves a legacy set into the table on first read.
 */

/**
 * removeEntries: the set holds exactly the given ids afterwards (an empty set clears it), and its
 * legacy preference key is gone, so a cleared set does not come back from the preferences.
 */
class RemoveEntriesTask(
    val repository: PreferencesRepository,
    val namespace: String,
    val id: String,
    val legacyKey: String,
    val values: Set<Any?>,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferencesRepository.mutex.withLock {
            SetWriteTask(repository, "$namespace:$id", legacyKey, values.filterIsInstance<Int>().toSet()).invoke(scope)
        }
    }
}

/** queryByKey: the ids of the set (CachedIdLoader's read, with its move of a legacy set). */
class KeyQueryTask(
    val repository: PreferencesRepository,
    val namespace: String,
    val id: String,
    val legacyKey: String,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        CachedIdLoader(repository, namespace, id, legacyKey).load()
}

/** Writes a set into the table and drops its legacy preference key (the caller holds the mutex). */
class SetWriteTask(
    val repository: PreferencesRepository,
    val setKey: String,
    val legacyKey: String,
    val ids: Set<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.dispatchers.replaceSet(setKey, ids)
        repository.preferences.edit().remove(legacyKey).apply()
    }
}

/**
 * saveItems (kind 0): the user sets (favourite routes and stops, hidden routes) are replaced by the
 * given rows, as loadAllGrouped reads them back. The session argument is not read here.
 */
class SaveItemsTask(
    val repository: PreferencesRepository,
    val session: BackupSession,
    val values: List<Any?>,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferencesRepository.mutex.withLock {
            repository.dispatchers.replaceUserSets(values.filterIsInstance<IntSetEntity>())
        }
    }
}

/**
 * AppContainer's `new SyncCoroutine(this, null, 10)`: the local city data store's third part, a
 * container-bound suspend block. Its body is not in the sources and nothing built runs it; it is
 * kept as handed over. (ReferenceAction's four-argument SyncCoroutine is another role.)
 */
class SyncCoroutine(val container: AppContainer, val continuation: Continuation<*>?, val kind: Int)
