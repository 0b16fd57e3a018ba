/*
 * Holds the main screen's view model: a single MutableStateFlow of MainUiState that every
 * controller reads and writes through supplier and callback objects bound to this instance. The
 * constructor builds the controllers and shared contexts in order, seeds the state from stored
 * settings, records version and launch bookkeeping in preferences, and then picks one startup
 * path. That path is the city picker, a direct city selection, a resumed pending launch or the
 * regular app flow. The public methods mostly forward to one controller or context. Generation
 * counters and cancelled jobs keep older asynchronous work from overwriting state that newer work
 * has produced.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit
import unnamed.BackupSession as ServerOption
import unnamed.AnalyticsTracker as Analytics
import androidx.work.WorkManager as WorkScheduler

/**
 * The four constructor values are fixed for the view model's lifetime. The final block of the init
 * code reads them to choose the startup path. isDebugMode and autoSelectServer also gate auto
 * setup, and startRegularAppFlow reads isDebugMode again.
 */
class MainViewModel(
    val appEnvironment: AppSettings,
    val isDebugMode: Boolean,
    val autoSelectServer: Boolean,
    val forceRefresh: Boolean,
) : ViewModel() {

    @Volatile
    var pendingOperation: PendingOperation? = null

    /**
     * Holds the job from the latest selectCity call. selectCity cancels the previous job before
     * storing the new one, so only one selection load runs at a time.
     */
    var loadJob: Job? = null

    /**
     * The one mutable source of UI state. Writers go through update, whose lambda may run more
     * than once under contention, so the lambdas below only compute a copy.
     */
    val _uiState: MutableStateFlow<MainUiState> = MutableStateFlow(MainUiState(null, null, -1, -1, -1))
    /**
     * The read-only view of the state given to observers. It always reflects the value in
     * _uiState.
     */
    val uiState: StateFlow<MainUiState> = _uiState.asStateFlow()
    /**
     * Incremented by downloadCity, startRegularAppFlow and cancelAutoSetup, so each new flow
     * carries a higher number than any flow started before it.
     */
    val appFlowGeneration: GenerationCounter = GenerationCounter()

    /**
     * Its registry's cancel callbacks are run in onCleared.
     */
    val requestController: RequestController
    val startupController: StartupController
    val restoreController: SettingsRestoreController
    val downloadProgress: DownloadProgressController
    val citySetup: CitySetup
    val routeList: RouteListController
    @JvmField val locationSource: LocationSource
    val scheduleLookup: ScheduleLookup
    val dataUpdates: ControllerContext
    val serverLoader: ServerLoader
    val catalogLoader: CatalogLoader
    val cityDownload: CityDownloadContext
    /**
     * A second ServerLoader, built with a different constructor from serverLoader and given its
     * own supplier, callbacks and tasks.
     */
    val statusRefresher: ServerLoader
    val citySyncManager: CitySyncManager
    val consent: ControllerContext

    /**
     * Every controller field must be assigned before the startup code at the end of this block,
     * because selectCity, startRegularAppFlow and refreshServerList reach citySetup, dataUpdates
     * and the others. Properties declared after this block, from stateFlow onward, are initialized
     * only once the block finishes, so they are still unset during these startup calls.
     */
    init {
        // Controllers get the shared settings, viewModelScope (cancelled when the view model is
        // cleared) and callbacks bound to this instance, and they touch the view model only
        // through those objects.
        requestController = RequestController(
            appEnvironment,
            viewModelScope,
            ViewModelSupplier(this, 5),
            ViewModelCallback(this, 6),
        )
        // Besides state access, the startup controller receives method references to
        // refreshServerStatuses and startRegularAppFlow, so it can start those flows itself.
        startupController = StartupController(
            appEnvironment,
            ViewModelSupplier(this, 9),
            ViewModelCallback(this, 16),
            ViewModelTask(this, null, 1),
            UnaryMethodRef(
                1, this, MainViewModel::class.java, "refreshServerStatuses",
                "refreshServerStatuses(Ljava/lang/String;)V", 0, 25,
            ),
            BinaryMethodRef(
                2, this, MainViewModel::class.java, "startRegularAppFlow",
                "startRegularAppFlow(Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/ServerOption;)V", 0, 14,
            ),
        )
        // The two suspending method references let a settings restore or an offline update import
        // refresh the UI once they finish.
        restoreController = SettingsRestoreController(
            appEnvironment,
            viewModelScope,
            ViewModelCallback(this, 17),
            BinaryMethodRef(
                2, this, MainViewModel::class.java, "refreshUiAfterSettingsRestore",
                "refreshUiAfterSettingsRestore(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 6,
            ),
            BinaryMethodRef(
                2, this, MainViewModel::class.java, "refreshUiAfterOfflineUpdateImport",
                "refreshUiAfterOfflineUpdateImport(Lcom/cyrimex/mrpltrans/data/OfflineUpdateImportResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 7,
            ),
        )
        downloadProgress = DownloadProgressController(ViewModelCallback(this, 18))
        citySetup = CitySetup(appEnvironment, viewModelScope, ViewModelSupplier(this, 14), ViewModelCallback(this, 19))
        routeList = RouteListController(
            appEnvironment,
            viewModelScope,
            ViewModelSupplier(this, 15),
            ViewModelCallback(this, 20),
        )
        // Built with the same kinds of supplier and callback as routeList.
        locationSource = LocationSource(appEnvironment, viewModelScope, ViewModelSupplier(this, 15), ViewModelCallback(this, 20))
        scheduleLookup = ScheduleLookup(appEnvironment, viewModelScope, ViewModelCallback(this, 11))
        // Kept in a local so the method reference passed to CitySyncManager below binds to this
        // CitySetup instance rather than to the view model.
        val setup = citySetup
        BinaryMethodRef(
            2, this, MainViewModel::class.java, "refreshAvailableCities",
            "refreshAvailableCities(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11,
        )
        // The data-updates context is filled field by field. refreshServerStatuses, the
        // background-update methods and switchToOfficialServer later read its settings,
        // currentState, updateState, scope and refreshAction.
        val updatesContext = ControllerContext()
        updatesContext.settings = appEnvironment
        updatesContext.scope = viewModelScope
        updatesContext.currentState = ViewModelSupplier(this, 13)
        updatesContext.updateState = ViewModelCallback(this, 21)
        updatesContext.loadAction = CoroutineBlock(this, null, 13)
        updatesContext.refreshAction = UnaryMethodRef(
            1, this, MainViewModel::class.java, "refreshServerStatuses",
            "refreshServerStatuses(Ljava/lang/String;)V", 0, 23,
        )
        updatesContext.preloadAction = BinaryMethodRef(
            2, this, MainViewModel::class.java, "preloadRouteCards",
            "preloadRouteCards(Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/ServerOption;)V", 0, 12,
        )
        dataUpdates = updatesContext
        serverLoader = ServerLoader(
            appEnvironment,
            viewModelScope,
            ViewModelSupplier(this, 16),
            ViewModelCallback(this, 22),
            UnaryMethodRef(
                1, this, MainViewModel::class.java, "alignSelectedServer",
                "alignSelectedServer(Lcom/cyrimex/mrpltrans/data/ServerOption;)V", 0, 24,
            ),
            BinaryMethodRef(
                2, this, MainViewModel::class.java, "preloadRouteCards",
                "preloadRouteCards(Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/ServerOption;)V", 0, 13,
            ),
        )
        // Taken as a local so the updateDownloadProgress references below bind to the
        // DownloadProgressController, not to the view model.
        val progress = downloadProgress
        catalogLoader = CatalogLoader(
            appEnvironment,
            viewModelScope,
            ViewModelSupplier(this, 17),
            ViewModelCallback(this, 23),
            ViewModelAction(this, 25),
            ViewModelSupplier(this, 18),
            ViewModelCallback(this, 5),
            ViewModelCallback(this, 7),
            BinaryMethodRef(
                2, progress, DownloadProgressController::class.java, "updateDownloadProgress",
                "updateDownloadProgress(Lcom/cyrimex/mrpltrans/data/DownloadProgressInfo;Lkotlin/jvm/functions/Function0;)V",
                0, 15,
            ),
        )
        // The download context gathers the callbacks that downloadCity reads: the state supplier
        // and setter, the before-download hook, the job and progress callbacks, and the server,
        // preload and progress references.
        val downloadContext = CityDownloadContext(0)
        downloadContext.settings = appEnvironment
        downloadContext.scope = viewModelScope
        downloadContext.currentState = ViewModelSupplier(this, 6)
        downloadContext.updateState = ViewModelCallback(this, 8)
        downloadContext.onDownloadStarted = ViewModelAction(this, 24)
        downloadContext.onBeforeDownload = ViewModelSupplier(this, 7)
        downloadContext.onJobCreated = ViewModelCallback(this, 9)
        downloadContext.onProgress = ViewModelCallback(this, 10)
        downloadContext.resolveServer = BinaryMethodRef(
            2, this, MainViewModel::class.java, "resolveServerForLoad",
            "resolveServerForLoad(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9,
        )
        downloadContext.preloadRouteCards = BinaryMethodRef(
            2, this, MainViewModel::class.java, "preloadRouteCards",
            "preloadRouteCards(Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/ServerOption;)V", 0, 10,
        )
        downloadContext.afterDownload = ViewModelTask(this, null, 0)
        downloadContext.updateDownloadProgress = BinaryMethodRef(
            2, progress, DownloadProgressController::class.java, "updateDownloadProgress",
            "updateDownloadProgress(Lcom/cyrimex/mrpltrans/data/DownloadProgressInfo;Lkotlin/jvm/functions/Function0;)V",
            0, 8,
        )
        cityDownload = downloadContext
        statusRefresher = ServerLoader(
            ViewModelSupplier(this, 8),
            ViewModelBiCallback(this, 1),
            ServerRefreshTask(this, null),
            SetupTask(this, null, 1),
            ViewModelCallback(this, 12),
        )
        // The linked set keeps the section names in insertion order, so any iteration over them
        // runs routes first and settings last.
        citySyncManager = CitySyncManager(
            appEnvironment,
            viewModelScope,
            linkedSetOf("routes", "stops", "route_configs", "schedules", "route_couples", "ads", "settings"),
            ViewModelSupplier(this, 10),
            ViewModelCallback(this, 13),
            NullaryMethodRef(
                0, this, MainViewModel::class.java, "invalidateSetupCatalog", "invalidateSetupCatalog()V", 0, 28,
            ),
            NullaryMethodRef(
                0, setup, CitySetup::class.java, "invalidateSetupCatalogForRetry",
                "invalidateSetupCatalogForRetry()V", 0, 29,
            ),
            ViewModelSupplier(this, 11),
            NullaryActionRef(
                0, this, MainViewModel::class.java, "cancelActiveDownloadForSourceChange",
                "cancelActiveDownloadForSourceChange()V", 0, 0,
            ),
            SetupHost(this),
            SetupTask(this, null, 0),
            TernaryMethodRef(
                3, this, MainViewModel::class.java, "refreshAvailableCitiesForSetup",
                "refreshAvailableCitiesForSetup(Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 5,
            ),
            UnaryMethodRef(
                1, this, MainViewModel::class.java, "refreshServerStatuses",
                "refreshServerStatuses(Ljava/lang/String;)V", 0, 26,
            ),
        )
        // The consent context serves updateAnalyticsConsent and acceptPrivacyPolicy. Its
        // refreshAction is the two-argument callback they invoke with the selected city code and
        // the selected server.
        val consentContext = ControllerContext()
        consentContext.settings = appEnvironment
        consentContext.scope = viewModelScope
        consentContext.currentState = ViewModelSupplier(this, 12)
        consentContext.updateState = ViewModelCallback(this, 14)
        consentContext.loadAction = ViewModelCallback(this, 15)
        consentContext.refreshAction = ViewModelBiCallback(this, 2)
        consentContext.preloadAction = NullaryMethodRef(
            0, this, MainViewModel::class.java, "invalidateSetupCatalog", "invalidateSetupCatalog()V", 0, 27,
        )
        consent = consentContext

        // Each setting is read once here and reused by both the initial state and the startup
        // choice below. A null city code is passed to the display-name lookup as an empty string.
        val cityId = appEnvironment.getSelectedCityCode()
        val context: Context = appEnvironment.context
        val cityTitle = cityDisplayName(context, cityId ?: "")
        val serverId = appEnvironment.getCityName()
        val server = appEnvironment.getSelectedCity()
        val setupCompleted = appEnvironment.isInitialized()
        val privacyAccepted = appEnvironment.isLegalConsentAccepted()
        val snapshot = settingsSnapshotOf(appEnvironment)
        // Sampled once, so a pending launch that arrives after construction does not change the
        // startup branch taken below.
        val hasPendingLaunch = PendingLaunchHolder.hasPending()
        // The stored snapshot is applied first, then the explicit fields override it. Both status
        // objects start with the same text and a count of 0.
        _uiState.update { value ->
            applySettingsSnapshot(value, snapshot).copy(
                selectedCityCode = cityId,
                selectedServerId = serverId,
                customMirrorUrl = normalizeServerConfig(snapshot.serverConfig),
                showServerPicker = false,
                setupError = null,
                planningTimeTo = "23:59",
                privacyPolicyAccepted = privacyAccepted,
                mapRoutesStatus = MapRoutesStatus(
                    "\u041d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043e",
                    "\u041d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043e", 0, false,
                ),
                adsStatus = AdsStatus(
                    "\u041d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043e",
                    "\u041d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043e", 0, false,
                ),
            )
        }

        // Remember the installed version and offer an update notice once per new version.
        val appliedVersion = appEnvironment.storage().appPrefs.prefs.getString("applied_app_version", null)
        // There are three cases. If no version is stored (a first run), the current version is
        // written and no notice is shown. If a different version is stored, the current one is
        // written, the update event is logged, and a notice carrying the old version is shown
        // unless the reset prompt was already recorded for the current version. If the stored
        // version equals the current one, nothing happens.
        val updateNotice: PendingAppDataResetPrompt?
        if (appliedVersion != null && !appliedVersion.isBlank()) {
            if (appliedVersion != "185:1.8.5") {
                val appPrefs = appEnvironment.storage().appPrefs
                // apply writes asynchronously, so the new version is in memory at once but not
                // necessarily on disk yet.
                appPrefs.prefs.edit().putString("applied_app_version", "185:1.8.5").apply()
                Analytics.logEvent("app_update_applied", mapOf("version_name" to "1.8.5"))
                if (appEnvironment.storage().appPrefs.prefs.getString("app_data_reset_prompt_version", null) != "185:1.8.5") {
                    updateNotice = PendingAppDataResetPrompt(appliedVersion)
                } else {
                    updateNotice = null
                }
            } else {
                updateNotice = null
            }
        } else {
            val appPrefs = appEnvironment.storage().appPrefs
            appPrefs.prefs.edit().putString("applied_app_version", "185:1.8.5").apply()
            updateNotice = null
        }
        // The state is touched only when there is a notice, leaving pendingAppDataResetPrompt at
        // its seeded value otherwise.
        if (updateNotice != null) {
            _uiState.update { it.copy(pendingAppDataResetPrompt = updateNotice) }
        }

        // The launch counter goes up by one on every construction of this view model, starting
        // from 0 when absent.
        val launchPrefs = appEnvironment.storage().supportPrompt.prefs as SharedPreferences
        savePreferenceInt(
            launchPrefs,
            "weekly_support_prompt_launch_count",
            launchPrefs.getInt("weekly_support_prompt_launch_count", 0) + 1,
        )
        val now = System.currentTimeMillis()
        val promptStore = appEnvironment.storage().supportPrompt
        val promptPrefs = promptStore.prefs as SharedPreferences
        val appContext = promptStore.context as Context
        // API 33 and later use the flags overload of getPackageInfo. Any failure is caught by
        // runCatching and yields 0, which sends the code to the stored fallback below.
        var installedAt = runCatching {
            (if (Build.VERSION.SDK_INT >= 33) {
                appContext.packageManager.getPackageInfo(appContext.packageName, packageInfoFlags())
            } else {
                appContext.packageManager.getPackageInfo(appContext.packageName, 0)
            }).firstInstallTime
        }.getOrDefault(0L)
        // When no install time is available, the first time this code ran is used instead. On that
        // first run "now" is stored, so the elapsed time is 0 and the prompt cannot show yet.
        if (installedAt <= 0L) {
            installedAt = promptPrefs.getLong("weekly_support_prompt_first_seen_at", 0L)
            if (installedAt <= 0L) {
                promptPrefs.edit().putLong("weekly_support_prompt_first_seen_at", now).apply()
                installedAt = now
            }
        }
        // The support prompt appears at most once a week, starting a week after install.
        if (now - installedAt >= 604800000L) {
            val lastShownAt = promptPrefs.getLong("weekly_support_prompt_last_shown_at", 0L)
            if (lastShownAt == 0L || now - lastShownAt >= 604800000L) {
                _uiState.update { it.copy(showWeeklySupportPrompt = true) }
            }
        }

        // Auto setup starts only when no city is chosen, debug mode is on, automatic selection is
        // off, no launch is pending, and the stored server id is in the server list.
        if ((cityId == null || cityId.isBlank()) && isDebugMode && !autoSelectServer && !hasPendingLaunch) {
            val citySetup = this.citySetup
            if (findServerById(serverId, citySetup.settings.servers()) != null) {
                citySetup.autoSetup.start(serverId, false)
            }
        }

        // The branches are checked in order, so an unfinished setup always shows the city picker
        // even when autoSelectServer or a pending launch is present.
        if (!setupCompleted) {
            _uiState.update { it.copy(isLoading = false, showCityPicker = true) }
        } else if (autoSelectServer) {
            selectCity(cityId)
        } else if (hasPendingLaunch && privacyAccepted) {
            // resumePendingLaunch also requires isReady(). If that check fails here it returns
            // false, and no other flow is started in this branch.
            resumePendingLaunch()
        } else {
            startRegularAppFlow(server, cityId)
        }
    }

    // The names the Java callers use for the state flow and two controllers.
    @JvmField val stateFlow = _uiState
    /**
     * Wraps the read-only uiState rather than the mutable flow exposed as stateFlow.
     */
    @JvmField val stateHolder = StateFlowHolder(uiState)
    @JvmField val settingsHelper = routeList
    /** The planning and nearby settings' controller (a CacheEventBus role): its invoker lays state transforms on the state. */
    @JvmField val analyticsHelper = CacheEventBus(-1, null, null, ViewModelCallback(this, 20))

    /**
     * The settings controller (the first commit's TaskManager) that the settings' function
     * references reach as the view model's catalogLoader (CatalogLoader here, another class).
     */
    @JvmField val settingsTasks = TaskManager(appEnvironment, viewModelScope, ViewModelSupplier(this, 15), ViewModelCallback(this, 20))

    /** The data-reset actions ReferenceAction kinds 1, 11, 12 and 26 reach (ConsentActions). */
    @JvmField val consentActions = ConsentActions(this)

    /**
     * PlanningTimeAdapter's names for the targets of the view model's two-argument references (the
     * BinaryMethodRef calls above): serverFlow (refreshUiAfterSettingsRestore, refreshUiAfterOfflineUpdateImport),
     * dataSource (resolveServerForLoad), downloadManager (refreshAvailableCities), select (preloadRouteCards),
     * navigate (startRegularAppFlow), acceptAnalyticsConsent (updateAnalyticsConsent).
     */
    @JvmField val serverFlow = ServerFlow(this)
    @JvmField val dataSource = ServerSource(this)
    @JvmField val downloadManager = CityListLoader(this)

    /**
     * Swaps the argument order to match preloadRouteCards(server, cityId).
     */
    fun select(server: ServerOption, cityId: String) = preloadRouteCards(server, cityId)

    fun navigate(server: ServerOption, cityId: String?) = startRegularAppFlow(server, cityId)

    fun acceptAnalyticsConsent(googleEnabled: Boolean, yandexEnabled: Boolean) = updateAnalyticsConsent(googleEnabled, yandexEnabled)

    /** The custom mirror's address as typed in the server settings: kept as typed (custom_mirror_input) and shown. */
    fun updateCustomMirrorUrl(url: String) {
        // Mode 0 opens the preferences file privately. The typed value is saved before the state
        // shows it.
        ServerSelectionStore(appEnvironment.context.getSharedPreferences("mrpltrans_prefs", 0)).updateCustomMirrorInput(url)
        _uiState.update { it.copy(customMirrorUrl = url) }
    }

    suspend fun loadCity(
        request: LoadRequest,
        cityId: String,
        server: ServerOption,
        city: CityData?,
        revision: String? = request.revision,
        useCache: Boolean,
        forceReload: Boolean = false,
        keepSelection: Boolean = false,
        isCurrent: () -> Boolean,
        cacheTimestamp: Long? = null,
        cacheRevision: Long? = null,
        onLoaded: (() -> Unit)? = null,
    ): Any? {
        // Forwards to serverLoader.load with a null in the city position and a trailing true. The
        // result is whatever that call returns.
        return serverLoader.load(
            request, cityId, server, null, revision, useCache, forceReload, keepSelection, isCurrent,
            cacheTimestamp, cacheRevision, onLoaded, true,
        )
    }

    fun downloadCity(
        userInitiated: Boolean = false,
        cityId: String,
        isRetry: Boolean,
        sections: Set<String>? = null,
        fromSetup: Boolean,
    ) {
        // Bumping the generation marks this download as newer than any flow started earlier.
        appFlowGeneration.value += 1L
        val context = cityDownload
        (context.onBeforeDownload as ViewModelSupplier).invoke()
        val currentState = context.currentState as ViewModelSupplier
        // The pending city code, the pending selection id and the selected server id are read
        // before the task is built, and the failure, completion and task objects all capture these
        // values.
        val pendingCityId = (currentState() as MainUiState).pendingCityCode
        val pendingRevision = (currentState() as MainUiState).pendingCitySelectionId
        val serverId = (currentState() as MainUiState).selectedServerId
        val tracker = DownloadTracker(context.onProgress as ViewModelCallback)
        // One tracker and one progress holder are shared by the failure handler, the completion
        // handler and the task, so all three see the same job and progress.
        val progress = ProgressHolder()
        val failureHandler = DownloadFailureHandler(tracker, context, serverId, progress, pendingCityId, pendingRevision, 1)
        val completionHandler = DownloadCompletionHandler(
            context, failureHandler, tracker, serverId, progress, pendingCityId, pendingRevision, 1,
        )
        val task = CityDownloadTask(
            cityId, context, progress, pendingCityId, pendingRevision, serverId, userInitiated, completionHandler,
            sections, tracker, isRetry, fromSetup, null,
        )
        // Started lazily, so the job is stored in the tracker and passed to onJobCreated before
        // its block runs. The check fails with IllegalStateException if the tracker already holds
        // a job.
        val job = (context.scope as CoroutineScope).launch(start = CoroutineStart.LAZY, block = task)
        check(tracker.job == null)
        tracker.job = job
        (context.onJobCreated as ViewModelCallback).invoke(job)
        job.start()
    }

    /**
     * If the stored server id is unknown, the state switches to the server picker and the server
     * list is reloaded. Otherwise the flow runs in viewModelScope with the resolved server.
     */
    fun startRegularAppFlow(server: ServerOption, cityId: String?) {
        var preferredServer: ServerOption? = server
        val autoLoad = isDebugMode && isReady()
        val settings = appEnvironment
        val serverId = settings.getCityName()
        val generation = appFlowGeneration
        // The pre-increment gives this request a generation one higher than any earlier flow.
        val request = AppFlowRequest(cityId, ++generation.value, serverId)
        val isCurrent = ContextualCheck(26, this, request)
        val knownServer = findServerById(serverId, settings.servers())
        if (knownServer == null) {
            // The reset applies only while isCurrent() returns true. Otherwise the state passes
            // through unchanged, so an outdated flow writes nothing.
            _uiState.update { state ->
                if (isCurrent() as Boolean) {
                    state.copy(
                        isLoading = false,
                        showCityPicker = true,
                        availableCities = emptyList<Any?>(),
                        selectedServerId = "",
                        showServerPicker = true,
                        setupError = null,
                        error = null,
                        infoMessage = null,
                    )
                } else {
                    state
                }
            }
            refreshServerList()
            return
        }
        // A stored server is only reused when it still matches the built-in definition.
        if (server.id != knownServer.id || builtInServer(server.id) != server) {
            preferredServer = null
        }
        val target = preferredServer ?: knownServer
        viewModelScope.launch(block = AppFlowBlock(cityId, this, target, isCurrent, autoLoad, null))
    }

    /**
     * Nothing happens until a city with a non-null code is loaded.
     */
    fun toggleFavoriteRoute(routeId: Int) {
        val controller = routeList
        val state = controller.currentState() as MainUiState
        val city = state.data
        if (city != null) {
            val cityId = city.cityCode
            if (cityId != null) {
                val previous = state.favorites
                val updated = previous.toMutableSet()
                // add returns false when the id is already present, so the toggle removes it. For
                // example, toggling 5 in {3, 5} gives {3}, and toggling 7 in {3} gives {3, 7}.
                if (!updated.add(routeId)) {
                    updated.remove(routeId)
                }
                // The state shows the toggled set before the sync task runs. The task receives the
                // new version number and the set as it was before the toggle.
                val version = ++controller.routeFavoritesVersion
                controller.pendingRouteToggles++
                controller.updateState(FavoritesTransform(cityId, updated, 1))
                controller.scope.launch(block = FavoritesSyncTask(controller, routeId, cityId, version, previous, null, 0))
            }
        }
    }

    /**
     * Mirrors toggleFavoriteRoute for stops, using the stop version and counter and the other
     * transform and task kind values.
     */
    fun toggleFavoriteStop(stopId: Int) {
        val controller = routeList
        val state = controller.currentState() as MainUiState
        val city = state.data
        if (city != null) {
            val cityId = city.cityCode
            if (cityId != null) {
                val previous = state.favoriteStops
                val updated = previous.toMutableSet()
                if (!updated.add(stopId)) {
                    updated.remove(stopId)
                }
                val version = ++controller.stopFavoritesVersion
                controller.pendingStopToggles++
                controller.updateState(FavoritesTransform(cityId, updated, 0))
                controller.scope.launch(block = FavoritesSyncTask(controller, stopId, cityId, version, previous, null, 1))
            }
        }
    }

    /**
     * Refreshes nothing directly; it applies a city-keyed transform to the state through the
     * data-updates context.
     */
    fun refreshServerStatuses(cityId: String) {
        val controller = dataUpdates
        (controller.updateState as ViewModelCallback).invoke(StringTransform(cityId, 7))
    }

    public override fun onCleared() {
        val registry = requestController.registry
        // The callbacks are collected before the registry transform, so every callback registered
        // at that moment runs, whatever the transform does to the entries.
        val callbacks = registry.entries.values.map { it.onCancel }
        registry.update(RegistryTransform(2))
        for (callback in callbacks) {
            callback()
        }
    }

    /**
     * commit writes synchronously and reports failure. On failure an error transform is applied
     * and no analytics dispatch or state update happens.
     */
    fun updateAnalyticsConsent(googleEnabled: Boolean, yandexEnabled: Boolean) {
        val controller = consent
        val updateState = controller.updateState as ViewModelCallback
        val settings = controller.settings as AppSettings
        val editor = settings.storage().appPrefs.prefs.edit()
        val consentEditor = editor.putBoolean("google_analytics_enabled", googleEnabled)
            .putBoolean("yandex_analytics_enabled", yandexEnabled)
            .putString("analytics_consent_version", "2026-10-25-notification-images")
        if (!consentEditor.commit()) {
            updateState.invoke(StateTransform(5))
            return
        }
        val task = ConsentTask(2)
        Analytics.dispatch(task, task)
        updateState.invoke(ConsentSavedTransform(googleEnabled, yandexEnabled))
        // A refresh is requested only once setup is done and the legal consent is accepted;
        // otherwise only the state changes.
        if (settings.isInitialized() && settings.isLegalConsentAccepted()) {
            (controller.refreshAction as ViewModelBiCallback).invoke(settings.getSelectedCityCode(), settings.getSelectedCity())
        }
    }

    /**
     * This only acts while the city picker is showing; otherwise the call returns without writing
     * anything.
     */
    fun acceptPrivacyPolicy(googleEnabled: Boolean, yandexEnabled: Boolean) {
        val controller = consent
        if (((controller.currentState as ViewModelSupplier).invoke() as MainUiState).showCityPicker.not()) {
            return
        }
        val settings = controller.settings as AppSettings
        val appPrefs = settings.storage().appPrefs
        val editor = appPrefs.prefs.edit()
        val consentEditor = editor.putBoolean("google_analytics_enabled", googleEnabled)
            .putBoolean("yandex_analytics_enabled", yandexEnabled)
            .putString("analytics_consent_version", "2026-10-25-notification-images")
        // The analytics flags and the privacy acceptance go into one commit, so on failure none of
        // them is stored and the error transform is applied.
        if (!consentEditor.putBoolean("privacy_policy_accepted", true)
                .putString("legal_documents_version", "2026-10-25-notification-images").commit()
        ) {
            (controller.updateState as ViewModelCallback).invoke(StateTransform(3))
            return
        }
        val task = ConsentTask(1)
        // Until analytics is initialized, consent is queued (keeping at most 64 pending actions).
        synchronized(Analytics.lock) {
            if (!Analytics.paused) {
                if (!Analytics.initialized) {
                    val pending = Analytics.pendingQueue
                    // With 64 actions already queued, the oldest is dropped before this one is
                    // added, so the queue stays at 64. Nothing is queued or called while analytics
                    // is paused.
                    if (pending.size >= 64) {
                        pending.removeFirst()
                    }
                    pending.addLast(task)
                } else {
                    Analytics.onPrivacyPolicyAccepted(true)
                }
            }
        }
        // The selection is read from settings after the commit, and the same values feed both the
        // state transform and the refresh.
        val cityId = (controller.settings as AppSettings).getSelectedCityCode()
        val serverId = (controller.settings as AppSettings).getCityName()
        val server = (controller.settings as AppSettings).getSelectedCity()
        (controller.updateState as ViewModelCallback).invoke(
            ConsentAcceptedTransform(cityId, serverId, googleEnabled, yandexEnabled),
        )
        (controller.refreshAction as ViewModelBiCallback).invoke(cityId, server)
    }

    /**
     * getAndSet(null) takes the pending launch atomically, so it is consumed at most once even if
     * two callers race. It returns true only when a launch was taken and started.
     */
    fun resumePendingLaunch(): Boolean {
        if (isReady()) {
            val pending = PendingLaunchHolder.pending.getAndSet(null) as PendingLaunch?
            if (pending != null) {
                // Auto setup is cancelled first so it cannot compete with the resumed launch.
                cancelAutoSetup()
                viewModelScope.launch(block = CoroutineBlock(this, pending, null, 12))
                return true
            }
        }
        return false
    }

    suspend fun loadCachedCity(
        server: ServerOption,
        cityId: String,
        cities: List<Any?>?,
        isCurrent: () -> Boolean,
    ) {
        val settings = appEnvironment
        val cached = settings.fetchCityCatalog(server, cityId)
        // Wraps the caller's check with this server. It is checked after the catalog fetch, so a
        // superseded request stops before touching state.
        val stillCurrent = CompositeCheck(isCurrent, this, server, 8)
        if (!(stillCurrent() as Boolean)) {
            return
        }
        // On a cache miss, the fallback runs in the background with the city list. On a hit, the
        // cached server and city are loaded with caching on and the selection kept.
        if (cached == null) {
            settings.runInBackground(CityListFallbackTask(stillCurrent, this, cityId, server, cities, null))
            return
        }
        val cachedServer = cached.server
        val city = cached.city
        val request = LoadRequest(city, DataSource.Cache)
        loadCity(
            request, cityId, cachedServer, city,
            useCache = true,
            keepSelection = true,
            isCurrent = stillCurrent,
        )
        // A null city list keeps the cities already shown. The error fields are cleared only while
        // the request is still current.
        _uiState.update { state ->
            if (stillCurrent() as Boolean) {
                state.copy(
                    availableCities = cities ?: state.availableCities,
                    setupError = null,
                    error = null,
                )
            } else {
                state
            }
        }
    }

    /**
     * Returns an empty list when no city data is loaded. The resolver takes the stop id before the
     * route id.
     */
    fun findSchedule(routeId: Int, stopId: Int, key: String): List<*> {
        val state = _uiState.value
        val settings = appEnvironment
        val city = state.data ?: return emptyList<Any?>()
        val lookup = settings.storage().scheduleLookup
        return (lookup.resolver as ScheduleResolver).find(city, stopId, routeId, key)
    }

    /**
     * With a pending city code, the sync manager's task is launched instead. Otherwise the active
     * download is cancelled and a flag transform is applied.
     */
    fun retryDownload() {
        if (_uiState.value.pendingCityCode != null) {
            val manager = citySyncManager
            manager.scope.launch(block = CitySyncTask(manager, null, 0))
            return
        }
        val loader = catalogLoader
        (loader.cancelDownload as ViewModelSupplier).invoke()
        (loader.updateState as ViewModelCallback).invoke(FlagTransform(true, 14))
    }

    fun acknowledgeBackgroundUpdates() {
        val controller = routeList
        // Background updates are scheduled only when the state says they are off; the state
        // transform runs in both cases.
        if (!(controller.currentState() as MainUiState).backgroundUpdatesEnabled) {
            scheduleBackgroundUpdates(controller.settings)
        }
        controller.updateState(StateTransform(16))
    }

    /**
     * This consumes back when a city change is pending, by launching the same sync task as
     * retryDownload. Otherwise the result comes from the location source.
     */
    fun handleBack(): Boolean {
        if (_uiState.value.pendingCityCode != null) {
            val manager = citySyncManager
            manager.scope.launch(block = CitySyncTask(manager, null, 0))
            return true
        }
        return locationSource.updateSelection()
    }

    fun isReady(): Boolean {
        val settings = appEnvironment
        return settings.isInitialized() && settings.isLegalConsentAccepted()
    }

    fun hasSelectionGuard(): Boolean {
        return routeList.selectionGuard.condition != null
    }

    /**
     * Three counters are bumped so that work started under the old values can tell it is outdated.
     * The runner's job is cancelled and its fields are reset to idle.
     */
    fun cancelAutoSetup() {
        appFlowGeneration.value += 1L
        val setup = citySetup
        setup.generation.value += 1L
        val runner = setup.autoSetup
        runner.generation += 1L
        val job = runner.job
        job?.cancel(null)
        runner.job = null
        runner.lastResult = null
        runner.pendingRequest = null
        runner.isRunning = false
    }

    /**
     * The result is false when there is no guard condition or the state does not match it. It is
     * true when no route detail is open.
     */
    fun isSelectionValid(): Boolean {
        val guard = routeList.selectionGuard
        val currentState = guard.currentState as ViewModelSupplier
        val condition = guard.condition as StateCondition?
        if (condition != null && condition.matches(currentState() as MainUiState)) {
            val state = currentState() as MainUiState
            val routeId = state.routeDetailRouteId
            if (routeId != null) {
                val city = state.data
                // If the route is missing from the loaded city, the selection is invalid.
                if (city == null || !city.routesById.containsKey(routeId)) {
                    return false
                }
                // Every selected stop must belong to the selected route.
                val stopIds = listOfNotNull(state.selectedNearbyStopId, state.selectedPlanningFromStopId, state.selectedPlanningToStopId)
                if (!stopIds.isEmpty()) {
                    for (stopId in stopIds) {
                        val stop = city.stopsById[stopId] as RouteStop?
                        if (stop != null && CityDataSeams.isStopOnRoute(city, stop, routeId)) {
                            continue
                        }
                        return false
                    }
                }
            }
            return true
        }
        return false
    }

    fun preloadRouteCards(server: ServerOption, cityId: String) {
        // Loading runs asynchronously in viewModelScope, so this returns at once.
        viewModelScope.launch(block = LaunchBlock(this, cityId, server, null, 27))
    }

    suspend fun loadRouteCards(server: ServerOption, cityId: String) {
        val settings = appEnvironment
        // The guard is built from the state at entry and is checked before the load and again
        // inside the update.
        val guard = loadGuardOf(_uiState.value)
        if (!guard.isStillValid(_uiState.value, cityId, server.id, true)) {
            return
        }
        // Any load failure becomes an empty list, but cancellation is rethrown so a cancelled
        // coroutine stops instead of writing an empty result.
        var routes: List<RouteCard> = try {
            settings.loadRoutes(cityId, server)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        val current = _uiState.value
        // Keep the routes already shown when a reload of the same city returns nothing.
        if (routes.isEmpty()) {
            val shownCityId = current.selectedCityCode
            val shownRoutes = current.routeCards as List<RouteCard>
            if (shownCityId == cityId && !shownRoutes.isEmpty()) {
                routes = shownRoutes
            }
        }
        val routeIds = routes.map { it.routeId }
        val routeIdSet = routeIds.toSet()
        val extras = settings.routeExtras(cityId, routeIds)
        val statuses = settings.storage().routeStatusStore.load(cityId, routeIdSet)
        // Throws if the coroutine was cancelled while loading, so no stale routes are written.
        coroutineContext.ensureActive()
        _uiState.update { state ->
            val revision = guard.revision
            // With no revision in the guard, the load counts as up to date. Otherwise the stored
            // revision for this server and city must still be current.
            val upToDate = revision == null || settings.isRevisionCurrent(server, cityId, revision)
            if (guard.isStillValid(state, cityId, server.id, upToDate)) {
                state.copy(routeCards = routes, routeMenuOrder = extras, hiddenRouteIds = statuses)
            } else {
                state
            }
        }
    }

    /** The setup picker's search text as typed (MainViewModelFunction kind 22): what the view model keeps of it is in no file. */
    @Suppress("UNUSED_PARAMETER")
    fun updateSearchQuery(query: String) {
    }

    /** The setup's city list read again from the selected server (MainViewModelFunction kinds 23, 25, 26). */
    fun updateCityList() {
        // Reloads the setup city list for the server selected at the time of the call.
        viewModelScope.launch { refreshAvailableCitiesForSetup(uiState.value.selectedServerId, true) }
    }

    fun refreshServerList() {
        val setup = citySetup
        val servers = setup.settings.servers()
        // The full server list is placed in the state through the setup controller.
        setup.updateState(ListTransform(servers, 2))
    }

    /**
     * The route screens' city request (RouteDetailActivity on resume after local data changed;
     * RouteContent's load of the city a route belongs to): that city is selected and loaded again
     * from the stored data (selectCity keeps the loaded data of the same city and server meanwhile).
     */
    fun applySearchFilter(cityCode: String?) {
        selectCity(cityCode)
    }

    /**
     * The code is trimmed, and a blank or null code falls back to the stored city code. For
     * example, " abc " becomes "abc", and "  " becomes the stored code.
     */
    fun selectCity(cityId: String?) {
        val settings = appEnvironment
        val targetCityId = cityId?.trim()?.takeIf { it.length > 0 } ?: settings.getSelectedCityCode()
        val server = settings.getSelectedCity()
        val previousCityId = settings.getSelectedCityCode()
        val snapshot = settingsSnapshotOf(settings)
        _uiState.update { value ->
            val state = applySettingsSnapshot(value, snapshot)
            val serverId = server.id
            val loadedServerId = state.dataServerId
            val loadedCity = state.data
            // Already loaded data is kept only for the same city on the same server.
            val keepLoaded = loadedCity?.cityCode == targetCityId && !serverId.isBlank() && loadedServerId == serverId
            state.copy(
                isLoading = targetCityId != null,
                selectedCityCode = targetCityId,
                selectedServerId = serverId,
                data = if (keepLoaded) loadedCity else null,
                dataServerId = if (keepLoaded) loadedServerId else null,
                routeCards = if (keepLoaded) state.routeCards else emptyList<Any?>(),
                routeMenuOrder = if (keepLoaded) state.routeMenuOrder else emptyList<Any?>(),
                hiddenRouteIds = if (keepLoaded) state.hiddenRouteIds else emptySet<Any?>(),
                favorites = if (keepLoaded) state.favorites else emptySet<Any?>(),
                favoriteStops = if (keepLoaded) state.favoriteStops else emptySet<Any?>(),
                infoMessage = null,
            )
        }
        // The earlier selection job is cancelled before the new one starts, so only the latest
        // selection can finish.
        val previousJob = loadJob
        previousJob?.cancel(null)
        loadJob = viewModelScope.launch(block = CitySelectionBlock(this, targetCityId, server, previousCityId, null, 5))
    }

    /**
     * Same steps as resetBackgroundUpdates: sync settings reset and both unique works cancelled.
     * Only the list transform kind differs.
     */
    fun disableBackgroundUpdates() {
        val controller = dataUpdates
        val settings = controller.settings as AppSettings
        settings.storage().syncSettings.reset()
        val context = settings.context
        val appContext = context.applicationContext
        val scheduler = WorkScheduler.getInstance(appContext)
        val operations = arrayOf(
            scheduler.cancelUniqueWork("mrpltrans_background_data_update"),
            scheduler.cancelUniqueWork("mrpltrans_city_revision_update"),
        )
        // The two cancel operations are handed to completeAll together.
        completeAll(operations)
        val servers = settings.servers()
        (controller.updateState as ViewModelCallback).invoke(ListTransform(servers, 1))
    }

    fun resetBackgroundUpdates() {
        val controller = dataUpdates
        val settings = controller.settings as AppSettings
        settings.storage().syncSettings.reset()
        val context = settings.context
        val appContext = context.applicationContext
        val scheduler = WorkScheduler.getInstance(appContext)
        val operations = arrayOf(
            scheduler.cancelUniqueWork("mrpltrans_background_data_update"),
            scheduler.cancelUniqueWork("mrpltrans_city_revision_update"),
        )
        completeAll(operations)
        val servers = settings.servers()
        (controller.updateState as ViewModelCallback).invoke(ListTransform(servers, 0))
    }

    fun switchToOfficialServer() {
        val controller = dataUpdates
        val settings = controller.settings as AppSettings
        val currentState = controller.currentState as ViewModelSupplier
        val servers = settings.servers()
        // The official server is found by its fixed address. If it is absent, the selected server
        // id is kept when still listed, or else the stored id is used.
        val officialServer = servers.firstOrNull { it.url == "https://transit.example" }
        val officialServerId = officialServer?.id
        val state = currentState() as MainUiState
        val serverId = if (officialServerId == null) {
            if (servers.any { it.id == state.selectedServerId }) {
                state.selectedServerId
            } else {
                settings.getCityName()
            }
        } else {
            officialServerId
        }
        // The chosen id is stored before the state changes. The launched block receives the
        // official id, which may be null.
        settings.storage().syncSettings.setServerId(serverId)
        (controller.updateState as ViewModelCallback).invoke(PairTransform(14, servers, serverId))
        (controller.scope as CoroutineScope).launch(block = CoroutineBlock(officialServerId, controller, null, 16))
    }

    fun selectTab(tab: RouteTab) {
        var selectedTab = tab
        val controller = routeList
        val currentState = controller.currentState
        // Favorites share the routes tab.
        if (selectedTab == RouteTab.Favorites) {
            selectedTab = RouteTab.Routes
        }
        // Picking the tab already shown clears any pending tab instead of switching.
        if ((currentState() as MainUiState).selectedTab == selectedTab) {
            controller.pendingTab = null
            controller.updateState(StateTransform(19))
            return
        }
        // With a route detail open, the switch keeps the route.
        if ((currentState() as MainUiState).routeDetailRouteId != null) {
            controller.switchTabKeepingRoute(selectedTab)
            return
        }
        controller.switchTab(selectedTab)
    }

    // ActionDispatcher2's calls (kinds 19, 18, 13): the data-source reset, the background updates
    // being scheduled, and the server list read again.
    fun cancelBackgroundUpdates() = resetBackgroundUpdates()
    fun scheduleBackgroundWork() = acknowledgeBackgroundUpdates()
    fun refreshCurrentServer() = refreshServerList()
    // ReferenceAction kind 24: the default server is the official one.
    fun selectDefaultServer() = switchToOfficialServer()
    // ReferenceAction kinds 27 and 28: both background works cancelled.
    fun cancelBackgroundWork() = resetBackgroundUpdates()

    /** ActionDispatcher kind 15's name for the route favourite toggle. */
    fun toggleFavorite(routeId: Int) = toggleFavoriteRoute(routeId)
}
