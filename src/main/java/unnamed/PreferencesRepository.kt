/*
 * Exposes stored sets of item ids keyed by string. loadAllGrouped reads them from the dao and
 * groups them, while removal, key query and save are handed to task objects run on
 * IoDispatchers.io. saveItems blocks the calling thread until its task finishes.
 */
package unnamed

import android.content.SharedPreferences
import com.cyrimex.mrpltrans.data.room.AppIntSetDao
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class PreferencesRepository(
    val preferences: SharedPreferences,
    val dispatchers: AppIntSetDao,
    val storage: SyncCoroutine
) {

    /**
     * Groups the stored entries by key, collecting their item ids.
     */
    suspend fun loadAllGrouped(): Map<String, Set<Int>> {
        val entities = dispatchers.loadUserSets()

        // Duplicate item ids under one key collapse into a single set entry, and an empty table
        // gives an empty map.
        return entities
            .groupBy { it.setKey }
            .mapValues { (_, list) -> list.map { it.itemId }.toSet() }
    }

    suspend fun removeEntries(object1: String, object2: String, s: String, values: Set<Any?>) {
        withContext(IoDispatchers.io, RemoveEntriesTask(this, object1, object2, s, values, null))
    }

    suspend fun queryByKey(key1: String, key2: String, key3: String): Any? =
        withContext(IoDispatchers.io, KeyQueryTask(this, key1, key2, key3, null))

    fun saveItems(set: BackupSession, values: List<Any?>) {
        runBlocking(IoDispatchers.io, SaveItemsTask(this, set, values, null, 0))
    }

    companion object {
        val mutex = Mutex()
    }
}
