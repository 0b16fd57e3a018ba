package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import unnamed.BackupSession as ServerOption
import kotlin.Unit

/*
 * MainViewModel's coroutine bodies (the blocks it launches, each a class with the view model and
 * the values it captures, the trailing null being the compiled lambda's continuation), its download
 * handlers, and the functions of the view model that its bound references name but MainViewModel.kt
 * does not contain (alignSelectedServer, invalidateSetupCatalog, refreshAvailableCities, ...).
 */

/** Kind 0, the download's afterDownload: the route cards of the city now loaded. Kind 1, the startup task: the server list. */
class ViewModelTask(val viewModel: MainViewModel, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = viewModel._uiState.value
                val cityId = state.selectedCityCode ?: return
                val server = findServerById(state.selectedServerId, viewModel.appEnvironment.servers()) ?: return
                viewModel.loadRouteCards(server, cityId)
            }
            else -> viewModel.refreshServerList()
        }
    }
}

/**
 * Kind 12, resumePendingLaunch: the launch's server becomes the stored one and its city is selected.
 * Kind 13, the data updates' loadAction: the selected city is loaded again. Kind 16,
 * switchToOfficialServer: with the official server chosen, the controller loads the city again.
 */
class CoroutineBlock private constructor(val first: Any?, val second: Any?, val kind: Int, unit: kotlin.Unit) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, continuation: Any?, kind: Int) : this(viewModel, null, kind, kotlin.Unit)
    constructor(viewModel: MainViewModel, pending: PendingLaunch, continuation: Any?, kind: Int) :
        this(viewModel, pending, kind, kotlin.Unit)
    constructor(officialServerId: String?, controller: ControllerContext, continuation: Any?, kind: Int) :
        this(officialServerId, controller, kind, kotlin.Unit)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> {
                val viewModel = first as MainViewModel
                val pending = second as PendingLaunch
                if (pending.serverId != null) {
                    viewModel.appEnvironment.storage().syncSettings.setServerId(pending.serverId)
                }
                viewModel.selectCity(pending.cityId)
            }
            13 -> (first as MainViewModel).selectCity(null)
            else -> {
                val controller = second as ControllerContext
                if (first != null) {
                    (controller.loadAction as CoroutineBlock).invoke(scope)
                }
            }
        }
    }
}

/** The status refresher's task: the statuses of the selected city's servers are checked again. */
class ServerRefreshTask(val viewModel: MainViewModel, val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshServerStatuses(viewModel._uiState.value.selectedCityCode ?: "")
    }
}

/** Kind 0, the sync manager's: the city catalogue for setup is read again. Kind 1, the status refresher's: the server list. */
class SetupTask(val viewModel: MainViewModel, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.refreshAvailableCitiesForSetup(viewModel._uiState.value.selectedServerId, true)
            else -> viewModel.refreshServerList()
        }
    }
}

/**
 * CitySyncManager's refresh (ReferenceAction kind 22 launches kind 1 on the manager's scope): the
 * setup city list of the selected server is read again, forced, as the manager's setupTask does.
 */
class RefreshCoroutine(val manager: CitySyncManager, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.setupTask.invoke(scope)
    }
}

/**
 * The pending city's sync (retry and back while a city switch is pending): the download of the
 * pending city runs again, as a retry. With a server id (selectServer, kind 1): that server becomes
 * the selected one (stored and in the state), and the setup's city list is read from it.
 */
class CitySyncTask(val manager: CitySyncManager, val serverId: String?, val continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(manager: CitySyncManager, continuation: Any?, kind: Int) : this(manager, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (serverId != null) {
            manager.settings.storage().syncSettings.setServerId(serverId)
            manager.updateState { state: MainUiState -> state.copy(selectedServerId = serverId, showServerPicker = false) }
            manager.host.viewModel.refreshAvailableCitiesForSetup(serverId, true)
            return
        }
        val state = manager.currentState() as MainUiState
        val cityId = state.pendingCityCode ?: return
        manager.host.viewModel.downloadCity(cityId = cityId, isRetry = true, fromSetup = false)
    }
}

/**
 * Stores a favourite toggle (routes, kind 0; stops, kind 1) from the state, in the local city data
 * store (saveFavorites). If the store fails and no later toggle came, the state goes back
 * to the previous set.
 */
class FavoritesSyncTask(
    val controller: RouteListController,
    val id: Int,
    val cityId: String,
    val version: Int,
    val previous: Set<*>,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = controller.currentState() as MainUiState
        val routes = kind == 0
        val current = if (routes) state.favorites else state.favoriteStops
        val saved = saveFavorites(controller.settings, routes, cityId, current)
        if (routes) controller.pendingRouteToggles-- else controller.pendingStopToggles--
        val latest = if (routes) controller.routeFavoritesVersion else controller.stopFavoritesVersion
        if (!saved && latest == version) {
            controller.updateState(FavoritesTransform(cityId, previous, if (routes) 1 else 0))
        }
    }
}

/** preloadRouteCards' body (kind 27): the route cards of the city. */
class LaunchBlock(val viewModel: MainViewModel, val cityId: String, val server: ServerOption, val continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadRouteCards(server, cityId)
    }
}

/**
 * selectCity's load (kind 5): no city ends the loading; a city is stored as the selected one and
 * loaded from the stored data, downloaded when there is none.
 */
class CitySelectionBlock(
    val viewModel: MainViewModel,
    val cityId: String?,
    val server: ServerOption,
    val previousCityId: String?,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (cityId == null) {
            viewModel._uiState.update { it.copy(isLoading = false) }
            return
        }
        if (cityId != previousCityId) {
            viewModel.appEnvironment.storage().appPrefs.prefs.edit().putString("selected_city_code", cityId).apply()
        }
        // This block's own job, stored as loadJob here as well: selectCity stores it only once
        // launch returns, which the block may have passed already (an immediate dispatcher, and a
        // catalog fetch that returns without suspending), and the check would see the previous job.
        val job = scope.coroutineContext[Job]
        viewModel.loadJob = job
        viewModel.loadCachedCity(server, cityId, viewModel._uiState.value.availableCities) {
            viewModel.loadJob == null || viewModel.loadJob == job
        }
    }
}

/**
 * The regular start (startRegularAppFlow): no city ends the loading; otherwise the stored data of
 * the city is shown, and only with automatic loading is a city with no stored data downloaded.
 */
class AppFlowBlock(
    val cityId: String?,
    val viewModel: MainViewModel,
    val server: ServerOption,
    val isCurrent: () -> Any?,
    val autoLoad: Boolean,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = { isCurrent() as Boolean }
        if (cityId.isNullOrBlank()) {
            viewModel._uiState.update { if (current()) it.copy(isLoading = false, initialLocalDataLoadComplete = true) else it }
            return
        }
        if (autoLoad) {
            viewModel.loadCachedCity(server, cityId, null, current)
            return
        }
        val cached = viewModel.appEnvironment.fetchCityCatalog(server, cityId)
        if (cached != null) {
            viewModel.loadCity(LoadRequest(cached.city, DataSource.Cache), cityId, cached.server, cached.city,
                useCache = true, keepSelection = true, isCurrent = current)
        } else {
            viewModel._uiState.update { if (current()) it.copy(isLoading = false, initialLocalDataLoadComplete = true) else it }
        }
    }
}

/** loadCachedCity with nothing stored: while still current, the city is downloaded. */
class CityListFallbackTask(
    val isCurrent: () -> Any?,
    val viewModel: MainViewModel,
    val cityId: String,
    val server: ServerOption,
    val cities: List<Any?>?,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isCurrent() as Boolean) {
            viewModel.downloadCity(cityId = cityId, isRetry = false, fromSetup = false)
        }
    }
}

/** The fraction a download has reached, shared by its handlers. */
class ProgressHolder {
    @Volatile
    var progress: DownloadProgress? = null
}

/**
 * A failed download: unless it was superseded, the state shows the failure on the setup screen
 * and stops loading.
 */
class DownloadFailureHandler(
    val tracker: DownloadTracker,
    val context: CityDownloadContext,
    val serverId: String,
    val progress: ProgressHolder,
    val pendingCityId: String?,
    val pendingRevision: Long?,
    val kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (context.activeJob != null && context.activeJob != tracker.job) {
            return
        }
        context.activeJob = null
        progress.progress = null
        (context.updateState as (Any?) -> Unit) { state: MainUiState ->
            state.copy(
                isLoading = false,
                downloadProgress = null,
                setupError = SetupError(error.message ?: error.javaClass.simpleName),
            )
        }
    }
}

/**
 * A finished download: unless it was superseded, the city is loaded into the state (the pending
 * selection becomes the selected one), its route cards follow and the afterDownload hook runs; no data counts as a
 * failure.
 */
class DownloadCompletionHandler(
    val context: CityDownloadContext,
    val failureHandler: DownloadFailureHandler,
    val tracker: DownloadTracker,
    val serverId: String,
    val progress: ProgressHolder,
    val pendingCityId: String?,
    val pendingRevision: Long?,
    val kind: Int,
) {
    suspend fun complete(cityId: String, server: ServerOption, city: CityData?, scope: CoroutineScope) {
        if (city == null) {
            failureHandler(IllegalStateException("Нет данных города $cityId"))
            return
        }
        // Superseded (a newer download began, e.g. from runInBackground's thread, as this one ended).
        if (context.activeJob != null && context.activeJob != tracker.job) {
            return
        }
        context.activeJob = null
        progress.progress = null
        // The city and its server are stored as the chosen ones (setup is complete from now on).
        (context.settings as AppSettings).container().serverSelection.select(server, cityId)
        (context.updateState as (Any?) -> Unit) { state: MainUiState ->
            state.copy(
                isLoading = false,
                initialLocalDataLoadComplete = true,
                downloadProgress = null,
                data = city,
                dataServerId = server.id,
                selectedCityCode = cityId,
                selectedServerId = server.id,
                pendingCityCode = if (state.pendingCityCode == cityId) null else state.pendingCityCode,
                pendingCitySelectionId = if (state.pendingCityCode == cityId) null else state.pendingCitySelectionId,
                showCityPicker = false,
                setupError = null,
                source = DataSource.Network,
            )
        }
        (context.preloadRouteCards as BinaryMethodRef).invoke(cityId, server)
        (context.afterDownload as ViewModelTask).invoke(scope)
    }
}

/**
 * The download of a city (MainViewModel.downloadCity): the server for the city is resolved, the
 * city's modules (or the given sections) are downloaded by the city-data part with progress into
 * the state, and the completion or failure handler ends it. Cancellation passes through.
 */
class CityDownloadTask(
    val cityId: String,
    val context: CityDownloadContext,
    val progress: ProgressHolder,
    val pendingCityId: String?,
    val pendingRevision: Long?,
    val serverId: String,
    val userInitiated: Boolean,
    val completionHandler: DownloadCompletionHandler,
    val sections: Set<String>?,
    val tracker: DownloadTracker,
    val isRetry: Boolean,
    val fromSetup: Boolean,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (context.onDownloadStarted as () -> Unit).invoke()
        try {
            val resolve = context.resolveServer as BinaryMethodRef
            val server = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> resolve(cityId, cont) } as ServerOption
            val settings = context.settings as AppSettings
            val city = CityDataSeams.downloadCity(settings, server, cityId, sections) { info ->
                progress.progress = info
                tracker.report(info)
            }
            completionHandler.complete(cityId, server, city, scope)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            completionHandler.failureHandler(e)
        }
    }
}

/** Stops the download that is running (onBeforeDownload, cancelDownload). */
fun MainViewModel.cancelActiveDownload(): Any? {
    val job = cityDownload.activeJob
    cityDownload.activeJob = null
    job?.cancel(null)
    return kotlin.Unit
}

/** A city loaded from a server: that server becomes the selected one. */
fun MainViewModel.alignSelectedServer(server: ServerOption) {
    if (_uiState.value.selectedServerId != server.id) {
        appEnvironment.storage().syncSettings.setServerId(server.id)
        _uiState.update { it.copy(selectedServerId = server.id) }
    }
}

/** After a settings restore: the state takes the restored settings, with the restore summary shown. */
suspend fun MainViewModel.refreshUiAfterSettingsRestore(summary: String?): Any? {
    val snapshot = settingsSnapshotOf(appEnvironment)
    _uiState.update { applySettingsSnapshot(it, snapshot).copy(infoMessage = summary) }
    return kotlin.Unit
}

/** After an offline update package was imported: the selected city is loaded again from the stored data. */
suspend fun MainViewModel.refreshUiAfterOfflineUpdateImport(result: Any?): Any? {
    _uiState.update { it.copy(isImportingOfflineUpdatePackage = false) }
    selectCity(null)
    return kotlin.Unit
}

/** The server a city is loaded from: the selected one. */
suspend fun MainViewModel.resolveServerForLoad(cityId: String): Any? = appEnvironment.getSelectedCity()

/** The city list of a server (the selected one when null) into the state. */
suspend fun MainViewModel.refreshAvailableCities(serverId: String?): Any? = loadSetupCatalog(serverId, false)

/**
 * The city list into the state; with no cities the catalogue is unavailable, with the error the
 * first commit's catalogue loader (ItemRepository, off the build) gives: the server's own message,
 * or for a failed connection "Сервер недоступен" ("У вас нет подключения к интернету" offline).
 * A list that comes keeps the failed download's error of a pending city (its «Повторить»).
 */
private suspend fun MainViewModel.loadSetupCatalog(serverId: String?, force: Boolean): Any? {
    val server = findServerById(serverId ?: appEnvironment.getCityName(), appEnvironment.servers())
        ?: appEnvironment.getSelectedCity()
    val result = CityDataSeams.cityList(appEnvironment, server, force)
    val cities = result.cities
    val failure = if (!cities.isEmpty()) null else SetupError(
        result.error?.takeIf { it !is java.io.IOException }?.message
            ?: if (MapTileSources.isNetworkAvailable(appEnvironment.context)) "Сервер недоступен" else "У вас нет подключения к интернету",
    )
    _uiState.update { state ->
        val downloadError = state.setupError.takeIf { state.pendingCityCode != null }
        CityListTransform(cities).invoke(state).copy(setupError = failure ?: downloadError, error = failure?.message)
    }
    return kotlin.Unit
}

/** The setup screen's city list; force reads it again even when the state has one. */
suspend fun MainViewModel.refreshAvailableCitiesForSetup(serverId: String?, force: Boolean): Any? {
    if (!force && _uiState.value.setupCatalogPhase == SetupCatalogPhase.Ready) {
        return kotlin.Unit
    }
    _uiState.update { CityListTransform(null).invoke(it) }
    return loadSetupCatalog(serverId, force)
}

/** The setup screen's city list is stale (another server): it shows as being checked. */
fun MainViewModel.invalidateSetupCatalog() {
    citySetup.generation.value += 1L
    _uiState.update { CityListTransform(null).invoke(it) }
}
