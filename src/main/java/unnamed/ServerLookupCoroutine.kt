package unnamed

import kotlinx.coroutines.withContext

class ServerLookupCoroutine(
    private val source: ServerCityDataLoader,
    private val serverInfo: BackupSession,
    private val cityCode: String
) {
    suspend fun fetchCityData(): Any? = source.client.getCityData(serverInfo.id, cityCode)

    suspend fun lookupServer(): Any? {
        // Runs on the IO dispatcher; a null lookup result yields null instead of throwing.
        return (withContext(
            IoDispatchers.io,
            ServerLookupTask(source, serverInfo, cityCode, null, 8)
        ) as LookupResult?)?.data
    }
}
