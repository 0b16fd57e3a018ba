package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BackupSession as ServerOption
import kotlin.Unit

/*
 * The controllers MainViewModel builds in its init block, each holding what the constructor call
 * gives it (the settings, the view model's scope, its state reader and writer, bound references)
 * with the members MainViewModel.kt reads; their work is the view model's flows (city setup, route
 * list, downloads, consent), and the city data they need comes through CityDataSeams.
 */

/** A request that can be cancelled when the view model is cleared. */
class RequestEntry(val onCancel: () -> Unit)

/** The requests in flight, keyed by request; replaced as a whole by update. */
class RequestRegistry {
    @Volatile
    var entries: Map<Any?, RequestEntry> = emptyMap()
        private set

    @Synchronized
    fun update(transform: (Map<Any?, RequestEntry>) -> Map<Any?, RequestEntry>) {
        entries = transform(entries)
    }
}

/** The outside requests of the view model (their registry, emptied in onCleared). */
class RequestController(
    val settings: AppSettings,
    val scope: CoroutineScope,
    val currentState: () -> Any?,
    val updateState: (Any?) -> Unit,
) {
    val registry = RequestRegistry()
}

/** The start of the view model's flows: the startup task, the status refresh and the regular flow. */
class StartupController(
    val settings: AppSettings,
    val currentState: () -> Any?,
    val updateState: (Any?) -> Unit,
    val startupTask: ViewModelTask,
    val refreshServerStatuses: UnaryMethodRef,
    val startRegularAppFlow: BinaryMethodRef,
)

/**
 * Settings restore and offline update import (J17, J16): after each, the view model's state is
 * refreshed through the bound functions (refreshUiAfterSettingsRestore with the restore summary,
 * refreshUiAfterOfflineUpdateImport with the import's result).
 */
class SettingsRestoreController(
    val settings: AppSettings,
    val scope: CoroutineScope,
    val updateState: (Any?) -> Unit,
    val afterSettingsRestore: BinaryMethodRef,
    val afterOfflineUpdateImport: BinaryMethodRef,
)

/** Carries a download's progress into the state (MainUiState.downloadProgress). */
class DownloadProgressController(val updateState: (Any?) -> Unit) : ProgressListener {
    // The running download's request, start, attempt, deadline and error: reset together, under
    // lock, when the download is cancelled (ActionDispatcher2 kind 0).
    @JvmField val lock = Any()
    @JvmField var currentRequest: Any? = null
    @JvmField var startTime = 0L
    @JvmField var attempt = -1
    @JvmField var deadline = -1L
    @JvmField var lastError: Throwable? = null

    fun updateDownloadProgress(info: Any?, onDone: () -> Unit) {
        val progress = info as DownloadProgress?
        updateState { state: MainUiState -> state.copy(downloadProgress = progress) }
        onDone()
    }

    /** updateDownloadProgress under PlanningTimeAdapter's name (modes 8 and 15). */
    override fun onProgress(progress: DownloadProgress?, onDone: () -> Any?) = updateDownloadProgress(progress) { onDone() }
}

/**
 * The automatic city setup (debug builds): it reads the server's city list and offers it, one run
 * at a time; a new generation makes a run's result stale.
 */
class AutoSetupRunner(val setup: CitySetup) {
    var generation: Long = 0L
    var job: Job? = null
    var lastResult: Any? = null
    var pendingRequest: Any? = null
    var isRunning: Boolean = false

    fun start(serverId: String, force: Boolean) {
        if (isRunning && !force) {
            pendingRequest = serverId
            return
        }
        val runGeneration = ++generation
        isRunning = true
        job?.cancel(null)
        job = setup.scope.launch {
            val server = findServerById(serverId, setup.settings.servers()) ?: setup.settings.getSelectedCity()
            val cities = CityDataSeams.availableCities(setup.settings, server)
            if (runGeneration == generation) {
                lastResult = cities
                setup.updateState(CityListTransform(cities))
                isRunning = false
                val next = pendingRequest as? String
                pendingRequest = null
                if (next != null) start(next, false)
            }
        }
    }
}

/** The first-run city setup: the city catalogue shown on the setup screen. */
class CitySetup(
    val settings: AppSettings,
    val scope: CoroutineScope,
    val currentState: () -> Any?,
    val updateState: (Any?) -> Unit,
) {
    val generation = GenerationCounter()
    val autoSetup = AutoSetupRunner(this)

    /** A retry reads the catalogue again: earlier results are stale and the catalogue shows as being checked. */
    fun invalidateSetupCatalogForRetry() {
        generation.value += 1L
        updateState(CityListTransform(null))
    }
}

/** The city catalogue read (cities) or being read again (null). */
class CityListTransform(val cities: List<*>?) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = when {
        cities == null -> state.copy(setupCatalogPhase = SetupCatalogPhase.Checking)
        cities.isEmpty() -> state.copy(availableCities = cities, setupCatalogPhase = SetupCatalogPhase.Unavailable)
        else -> state.copy(availableCities = cities, setupCatalogPhase = SetupCatalogPhase.Ready)
    }
}

/** What a selection must match to stay valid (MainViewModel.isSelectionValid). */
fun interface StateCondition {
    fun matches(state: MainUiState): Boolean
}

/** The guard of the route selection: the condition set while a selection is held. */
class SelectionGuard(val currentState: () -> Any?) {
    var condition: StateCondition? = null
}

/**
 * The routes list and the tabs: favourite toggles (each with its version and pending count) and
 * the tab switches (back is the first commit's LocationSource.updateSelection).
 */
class RouteListController(
    val settings: AppSettings,
    val scope: CoroutineScope,
    val currentState: () -> Any?,
    val updateState: ViewModelCallback,
) {
    /** The name ComposeContentLambda kind 1 reaches updateState by (a departure pick, SelectItemTask). */
    @JvmField val effectHandler = updateState
    var routeFavoritesVersion = 0
    var pendingRouteToggles = 0
    var stopFavoritesVersion = 0
    var pendingStopToggles = 0
    var pendingTab: MainTab? = null
    val selectionGuard = SelectionGuard(currentState)

    /**
     * SwitchLambda kind 2 (the drawer's tab rows), with no route open and with one: the first
     * commit's settingsHelper there is the view model's LocationSource, whose tab switches these are.
     */
    fun changeTab(tab: MainTab) = navigation().changeTab(tab)

    fun selectTab(tab: MainTab) = navigation().selectTab(tab)

    private fun navigation(): LocationSource = updateState.viewModel.locationSource

    fun switchTab(tab: MainTab) {
        pendingTab = null
        updateState { state: MainUiState ->
            state.copy(selectedTab = tab, tabHistory = state.tabHistory + state.selectedTab, routeDetailRouteId = null)
        }
    }

    /** The switch keeps the route shown, to come back to it. */
    fun switchTabKeepingRoute(tab: MainTab) {
        pendingTab = null
        updateState { state: MainUiState ->
            state.copy(
                selectedTab = tab,
                tabHistory = state.tabHistory + state.selectedTab,
                returnSelectedTab = state.selectedTab,
                returnRouteDetailRouteId = state.routeDetailRouteId,
            )
        }
    }

    /** On resume: the settings may have changed meanwhile (restore, another screen), so the state takes them again. */
    fun refresh() {
        val snapshot = settingsSnapshotOf(settings)
        updateState { state: MainUiState -> applySettingsSnapshot(state, snapshot) }
    }

    /** The state callback under the name ActionDispatcher2 kind 15 calls it (with ResetAction 15). */
    @JvmField val resetInvoker: (Any?) -> Unit = updateState

    /** The root tab chosen (ActionDispatcher kind 8's name for switchTab). */
    fun selectRootTab(tab: MainTab) = switchTab(tab)
}

/** The schedule lookups of the shown routes. */
class ScheduleLookup(
    val settings: AppSettings,
    val scope: CoroutineScope,
    val updateState: (Any?) -> Unit,
)

/** A controller context filled field by field (the data updates, the consent). */
class ControllerContext {
    var settings: Any? = null
    var scope: Any? = null
    var currentState: Any? = null
    var updateState: Any? = null
    var loadAction: Any? = null
    var refreshAction: Any? = null
    var preloadAction: Any? = null
}

/**
 * Loads a city into the state (MainViewModel.loadCity), and, in its second form, the server
 * status refresher. A load that is no longer current writes nothing.
 */
class ServerLoader private constructor(
    val settings: AppSettings?,
    val scope: CoroutineScope?,
    val currentState: () -> Any?,
    val updateState: (Any?) -> Unit,
    val alignSelectedServer: UnaryMethodRef?,
    val preloadRouteCards: BinaryMethodRef?,
    val onStatus: ViewModelBiCallback?,
    val refreshTask: ServerRefreshTask?,
    val setupTask: SetupTask?,
) {
    constructor(
        settings: AppSettings,
        scope: CoroutineScope,
        currentState: () -> Any?,
        updateState: (Any?) -> Unit,
        alignSelectedServer: UnaryMethodRef,
        preloadRouteCards: BinaryMethodRef,
    ) : this(settings, scope, currentState, updateState, alignSelectedServer, preloadRouteCards, null, null, null)

    constructor(
        currentState: () -> Any?,
        onStatus: ViewModelBiCallback,
        refreshTask: ServerRefreshTask,
        setupTask: SetupTask,
        updateState: (Any?) -> Unit,
    ) : this(null, null, currentState, updateState, null, null, onStatus, refreshTask, setupTask)

    suspend fun load(
        request: LoadRequest,
        cityId: String,
        server: ServerOption,
        city: CityData?,
        revision: String?,
        useCache: Boolean,
        forceReload: Boolean,
        keepSelection: Boolean,
        isCurrent: () -> Boolean,
        cacheTimestamp: Long?,
        cacheRevision: Long?,
        onLoaded: (() -> Unit)?,
        notify: Boolean,
    ): Any? {
        val data = city ?: request.city ?: CityDataSeams.loadCity(settings!!, server, cityId, revision, forceReload)
        if (!isCurrent()) {
            return null
        }
        updateState { state: MainUiState ->
            state.copy(
                isLoading = false,
                initialLocalDataLoadComplete = true,
                data = data,
                dataServerId = if (data != null) server.id else state.dataServerId,
                selectedCityCode = if (keepSelection) state.selectedCityCode ?: cityId else cityId,
                source = request.source,
                showCityPicker = data == null && state.showCityPicker,
            )
        }
        if (data != null) {
            alignSelectedServer?.invoke(server)
            preloadRouteCards?.invoke(cityId, server)
            onLoaded?.invoke()
        }
        return data
    }
}

/** The city catalogue download of the setup screen. */
class CatalogLoader(
    val settings: AppSettings,
    val scope: CoroutineScope,
    val currentState: () -> Any?,
    val updateState: (Any?) -> Unit,
    val onDownloadStarted: () -> Unit,
    val cancelDownload: () -> Any?,
    val onJobCreated: (Any?) -> Unit,
    val onProgress: (Any?) -> Unit,
    val updateDownloadProgress: BinaryMethodRef,
)

/** The city download: its hooks, filled field by field, and the job running now. */
class CityDownloadContext(val kind: Int) {
    var settings: Any? = null
    var scope: Any? = null
    var currentState: Any? = null
    var updateState: Any? = null
    var onDownloadStarted: Any? = null
    var onBeforeDownload: Any? = null
    var onJobCreated: Any? = null
    var onProgress: Any? = null
    var resolveServer: Any? = null
    var preloadRouteCards: Any? = null
    var afterDownload: Any? = null
    var updateDownloadProgress: Any? = null

    @Volatile
    var activeJob: Job? = null
}

/** The view model as the city sync manager reaches it. */
class SetupHost(val viewModel: MainViewModel)

/** Keeps the city's modules in sync: a pending city selection is downloaded or given up through it. */
class CitySyncManager(
    val settings: AppSettings,
    val scope: CoroutineScope,
    val modules: Set<String>,
    val currentState: () -> Any?,
    val updateState: (Any?) -> Unit,
    val invalidateSetupCatalog: NullaryMethodRef,
    val invalidateSetupCatalogForRetry: NullaryMethodRef,
    val downloadState: () -> Any?,
    val cancelActiveDownloadForSourceChange: NullaryActionRef,
    val host: SetupHost,
    val setupTask: SetupTask,
    val refreshAvailableCitiesForSetup: TernaryMethodRef,
    val refreshServerStatuses: UnaryMethodRef,
) {
    /** The number of the last city selection (MainUiState.pendingCitySelectionId). */
    var selectionCounter: Long = 0L

    /**
     * A city picked on the setup screen (or by a request): it becomes the pending city, with a new
     * selection number, and is downloaded from the selected server; the download's end makes it the
     * selected city (DownloadCompletionHandler) or shows the failure.
     */
    fun selectCity(cityCode: String) {
        val selectionId = ++selectionCounter
        updateState { state: MainUiState ->
            state.copy(pendingCityCode = cityCode, pendingCitySelectionId = selectionId, setupError = null, error = null)
        }
        host.viewModel.downloadCity(userInitiated = true, cityId = cityCode, isRetry = false, fromSetup = true)
    }
}
