package unnamed

import com.cyrimex.mrpltrans.data.room.AvailableCityDao
import kotlinx.coroutines.flow.MutableStateFlow

// The names Repository.kt (the import and availability checks of the selected city) uses that no
// file declares (NAMES.md "Repository.kt's names"). As in its Kotlin neighbours, its "city"
// (CityInfo, getCities, getSelectedCity) is the server and its city code the city.

/** The import's ownership token. */
val OfflineUpdateImportResult.importId: Long get() = activationOwnershipId

/** The id of the server the package was made on. */
val OfflineUpdateImportResult.originalCityName: String get() = serverId

/** The titles of the modules the package held. */
val OfflineUpdateImportResult.contents: List<*> get() = moduleTitles

/** The view model's state (the update sink's view model). */
val MainViewModel.state: MutableStateFlow<MainUiState> get() = _uiState

/** The servers. */
fun AppSettings.getCities(): List<BackupSession> = servers()

/** The settings the state mirrors, read now (as MainViewModel's start and a settings restore read them). */
fun currentCityOptions(settings: AppSettings): SettingsSnapshot = settingsSnapshotOf(settings)

/** The stores the checks read: the servers' kept city lists and the offline import's ownership. */
fun AppSettings.getDatabase(): CityImportDatabase = CityImportDatabase(this)

/** A server's kept city list (table available_cities), as FavoritesStorage reads it. */
fun AvailableCityDao.getEntries(server: BackupSession): List<TopicEntry> =
    loadCities(server.id).map { TopicEntry(it.cityCode, it.cityName, it.logoUrl, it.logoBase64) }

/** A failed import gives up its ownership (the cache manager's releaseOfflineImportOwnership). */
suspend fun OfflineImporter.delete(importId: Long) {
    cacheManager.saveSnapshot(importId)
}

/** The city data stored for the server and city code, with the server; null while none is stored. */
suspend fun AppSettings.loadImportedCity(server: BackupSession, cityCode: String): ImportedCity? =
    fetchCityCatalog(server, cityCode)?.let { ImportedCity(it.server, it.city) }

/** Whether data of the city is stored for the server. */
suspend fun AppSettings.hasCityData(cityCode: String, server: BackupSession?): Boolean =
    server != null && fetchCityCatalog(server, cityCode) != null

/** The city's download for the availability check: its body is in no file, so it refuses. */
@Suppress("UNUSED_PARAMETER")
suspend fun AppSettings.downloadCity(cityCode: String, reason: String): BackupSession? =
    throw UnsupportedOperationException("Repository's downloadCity: its body is not in the sources")

/**
 * The city check ends: while the check still applies to the selected server and city, the state
 * stops loading.
 */
fun finishCityCheck(state: MainUiState, cityCode: String, serverId: String, stillCurrent: Boolean): MainUiState =
    if (stillCurrent && state.selectedCityCode == cityCode && state.selectedServerId == serverId) {
        state.copy(isLoading = false)
    } else {
        state
    }
