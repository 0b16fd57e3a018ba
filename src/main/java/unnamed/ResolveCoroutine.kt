/*
 * Both lookups first pass the two strings to the repository's sender. loadRoute then queries
 * through the store's database, and loadRouteDecoded converts the first string with mw3.E before
 * querying the DAO's database.
 */
package unnamed

class ResolveCoroutine(
    private val repository: RecordRepository,
) {

    suspend fun loadRoute(first: String, second: String): Any? {
        repository.sender.send(first, second)
        val store = repository.store
        return lr3.S(store.database, xt6(first, store, second, null))
    }

    suspend fun loadRouteDecoded(first: String, second: String): Any? {
        repository.sender.send(first, second)
        val dao = repository.database.dao()
        val converted = mw3.E(first)
        return ew6.N(ac0(converted, second, 6), dao.db, true, false)
    }
}
