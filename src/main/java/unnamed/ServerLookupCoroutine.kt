/*
 * fetchCityData hands storedData the raw continuation, so it may return at once or suspend.
 * lookupServer runs nq's block on IoDispatchers.io and returns the result's data, or null.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class ServerLookupCoroutine(
    private val source: ServerCityDataLoader,
    private val serverInfo: BackupSession,
    private val cityCode: String
) {
    suspend fun fetchCityData(): Any? = suspendCoroutineUninterceptedOrReturn { c -> source.storedData.invoke(serverInfo.id, cityCode, c) }

    suspend fun lookupServer(): Any? {
        return (withContext(
            IoDispatchers.io,
            nq(source, serverInfo, cityCode, null, 8)
        ) as LookupResult?)?.data
    }
}
