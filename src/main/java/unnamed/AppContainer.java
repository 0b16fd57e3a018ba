/*
 * Builds the app's object graph in a single constructor call. It opens one shared-preferences file
 * and the Room database and wraps them in stores. It then wires higher-level loaders and
 * coordinators to those stores through adapter objects, each bound to one named method on a
 * receiver such as the manifest repository, the route cache manager, the JSON cache, the server
 * selection store or the version writer. The three static fields are created once per class load,
 * so every container shares the same cache, runner and event object. Construction is strictly
 * ordered: each field or local must be assigned before any later adapter or constructor reads it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrimex.mrpltrans.data.room.AppIntSetDao;
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase;
import com.google.gson.Gson;

import java.io.File;
import java.util.Objects;
import java.util.Set;

public final class AppContainer {
    /**
     * Created once per class load and shared by all containers. The same instance goes to
     * RouteCacheManager and to OfflineImporter, so both work on one cache object.
     */
    public static final LruCache2 lruCache = new LruCache2(1, 0.75f, true, 4);
    /**
     * Static like lruCache. This one runner is handed both to RouteCacheManager and to the
     * jsonStore ComponentHost.
     */
    public static final ExclusiveRunner syncLock = new ExclusiveRunner();
    /**
     * Static, and handed only to RouteCacheManager, as its last argument.
     */
    public static final CityDataEvents taskLimiter = new CityDataEvents();
    public final PreferenceStore preferenceStore;
    public final ServerSelectionStore serverSelection;
    public final CityManifestRepository manifestRepository;
    public final MrplRoomDatabase database;
    /**
     * Built over the shared preferences and the Room int-set DAO. moduleVersionRepository,
     * moduleVersionStore, jsonStore, downloadTracker and cityFileStore all receive this same
     * instance.
     */
    public final PreferencesRepository localCityDataStore;
    public final StateHolder3 moduleVersionRepository;
    public final CityCache moduleDownloadState;
    public final RouteRepository2 cityDataDao;
    /**
     * The route cache that many of the bound adapters below call into; the constructor refers to
     * it through the local localLookup.
     */
    public final RouteCacheManager cityDataManager;
    public final CityDataLoader cityBundleDownloader;
    public final Object fileCache;
    public final CityUpdateCoordinator cityUpdateCoordinator;
    public final ShapePathBuilder publishedCityManager;
    public final Object sharedCityLoader;
    public final ServerCityDataLoader serverCityDataLoader;
    /**
     * One of three CityDataSource instances, each built through a different constructor: this one
     * from bound adapters, moduleVersionStore from the preferences and localCityDataStore, and
     * cityFileStore from those plus the Context.
     */
    public final CityDataSource cityDataSource;
    public final CityDataSource moduleVersionStore;
    public final ComponentHost jsonStore;
    public final TypeSystemAdapter settingsStore;
    public final DownloadTracker downloadTracker;
    public final AppPreferences appPreferences;
    public final OfflineImporter offlineImporter;
    public final CityDataSource cityFileStore;
    public final ComponentHost manifestJsonStore;
    public final PaymentOptionsStore cityArchiveStore;
    public final LocalCityVersionResolver localCityVersionResolver;
    public final CacheEventBus localReloadTask;
    public final StartupCleaner startupCleaner;

    /**
     * Throws NullPointerException at once if context or routeDataParser is null, before any store
     * exists. The files and cache directories of the Context must also be non-null, or
     * requireNonNull throws partway through construction.
     */
    public AppContainer(Context context, RouteDataParser routeDataParser) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(routeDataParser);
        // Mode 0 is Context.MODE_PRIVATE. This one SharedPreferences object is passed to every
        // preferences-based store below, so all their keys share one file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("mrpltrans_prefs", 0);
        this.preferenceStore = new PreferenceStore(Objects.requireNonNull(sharedPreferences));
        this.serverSelection = new ServerSelectionStore(sharedPreferences);
        LocalCityDataSource localCityDataSource = new LocalCityDataSource();
        ManifestDefaults defaultManifest = ManifestDefaults.INSTANCE;
        // manifestRepository gets this ConfigHolder and moduleDownloadState gets its own. Both
        // share the static backupSession from SettingsStorage.
        ConfigHolder defaultCityData = new ConfigHolder(1, null);
        BackupSession backupHelper = SettingsStorage.backupSession;
        this.manifestRepository = new CityManifestRepository(sharedPreferences, defaultManifest, defaultCityData, backupHelper);
        // The database comes from the companion's getDatabase. This one instance feeds the int-set
        // DAO, FavoritesStorage, both RouteRepository2 objects and RouteCacheManager.
        MrplRoomDatabase roomDatabase = MrplRoomDatabase.Companion.getDatabase(context);
        this.database = roomDatabase;
        AppIntSetDao localDao = roomDatabase.intSetDao();
        // SyncCoroutine receives this container while the constructor is still running, so every
        // field assigned after this line is still null here. Anything it reads from the container
        // is complete only once the constructor returns. The same holds for the later objects
        // built with this: CityUpdateJob, both CoroutineAdapter instances, CoroutineAdapter2 and
        // AuthRequest.
        PreferencesRepository localCityDataStore = new PreferencesRepository(sharedPreferences, localDao, new SyncCoroutine(this, null, 10));
        this.localCityDataStore = localCityDataStore;
        // Reads this.localCityDataStore, so it must stay after that assignment; moved above it, it
        // would receive null.
        this.moduleVersionRepository = new StateHolder3(this.localCityDataStore);
        CityDefaults downloadStateManifest = CityDefaults.INSTANCE;
        ConfigHolder downloadStateFallback = new ConfigHolder(0, null);
        // FavoritesStorage shares the preferences and the database. The manifest object and the
        // fallback differ from manifestRepository's, but the backupSession is the same.
        this.moduleDownloadState = new CityCache(sharedPreferences, new FavoritesStorage(sharedPreferences, this.database), downloadStateManifest, downloadStateFallback, backupHelper);
        this.cityDataDao = new RouteRepository2(this.database);
        // A second, separate RouteRepository2 over the same database. It is passed only to
        // RouteCacheManager, next to cityDataDao, so the manager holds two distinct DAO objects.
        RouteRepository2 dirtyCityDataDao = new RouteRepository2(this.database);
        File filesDir = context.getFilesDir();
        Objects.requireNonNull(filesDir);
        // These locals are the shared static instances themselves, not new objects.
        CityDataEvents taskLauncher = taskLimiter;
        LruCache2 fileLruCache = lruCache;
        ExclusiveRunner runner = syncLock;
        // RouteCacheManager receives the persistent files directory, while ModuleJsonCache below
        // receives the cache directory.
        this.cityDataManager = new RouteCacheManager(filesDir, sharedPreferences, this.database, routeDataParser, this.cityDataDao, dirtyCityDataDao, fileLruCache, runner, taskLauncher);
        File cacheDir = context.getCacheDir();
        Objects.requireNonNull(cacheDir);
        ServerSelectionStore serverOptions = this.serverSelection;
        // The collaborators below receive bound method references to the repositories
        FunctionRefAdapter networkStatus = new FunctionRefAdapter(0, context, ComposeHelpers2.class, "hasInternetConnection", "hasInternetConnection(Landroid/content/Context;)Z", 1, 7);
        ModuleJsonCache textDownloader = new ModuleJsonCache(cacheDir, networkStatus);
        CityManifestRepository manifestRepository = this.manifestRepository;
        RouteCacheManager localLookup = this.cityDataManager;
        // The five adapters from here to CityDataLoader are its constructor arguments, in this
        // order: manifest download on manifestRepository, cached-manifest read on
        // manifestRepository, full-bundle download on ModuleJsonCache, the connectivity check, and
        // published full-bundle download on ModuleJsonCache. The method-name string of each
        // adapter says what it calls.
        HttpClient downloadPublishedModuleBundle = new HttpClient(6, manifestRepository, CityManifestRepository.class, "downloadCityManifestJson", "downloadCityManifestJson(Lcom/cyrimex/mrpltrans/data/ServerOption;Ljava/lang/String;ZIILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
        PlanningTimeAdapter findStoredCityData = new PlanningTimeAdapter(2, manifestRepository, CityManifestRepository.class, "readCachedCityManifestJson", "readCachedCityManifestJson(Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/ServerOption;)Ljava/lang/String;", 0, 19);
        SuspendRefAdapter isStoredCityDataCurrent = new SuspendRefAdapter(7, textDownloader, ModuleJsonCache.class, "downloadFullBundleJson", "downloadFullBundleJson(Lcom/cyrimex/mrpltrans/data/ServerOption;Ljava/lang/String;Ljava/lang/String;Lcom/google/gson/JsonObject;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        FunctionRefAdapter networkStatus2 = new FunctionRefAdapter(0, context, ComposeHelpers2.class, "hasInternetConnection", "hasInternetConnection(Landroid/content/Context;)Z", 1, 6);
        SuspendRefAdapter downloadPublishedFullBundleJson = new SuspendRefAdapter(7, textDownloader, ModuleJsonCache.class, "downloadPublishedFullBundleJson", "downloadPublishedFullBundleJson(Lcom/cyrimex/mrpltrans/data/ServerOption;Ljava/lang/String;Ljava/lang/String;Lcom/google/gson/JsonObject;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
        // Must be assigned before the downloadCityModuleBundle and
        // downloadPublishedCityArchiveBundle adapters below, which bind to this field.
        this.cityBundleDownloader = new CityDataLoader(downloadPublishedModuleBundle, findStoredCityData, isStoredCityDataCurrent, networkStatus2, downloadPublishedFullBundleJson);
        // The module names are the keys of AppSettings.SECTION_TITLES.
        Set modules = AppSettings.SECTION_TITLES.keySet();
        // getClass() throws NullPointerException if the set is null; its result is not used.
        modules.getClass();
        // Built from the preferences and the module-name set. Later adapters bind its
        // markBackgroundModulesUpdated and getLocalModuleVersion, and bind
        // saveDownloadedModuleVersions twice.
        PreferencesWriter2 versions = new PreferencesWriter2(sharedPreferences, modules);
        File cacheDir2 = context.getCacheDir();
        // This second file cache is rooted at the same cache directory as ModuleJsonCache, so both
        // write into one directory.
        // Waits: new TypedHolder(cacheDir2) (type 17, the miniarchive chunk folder) - TypedHolder is a
        // merged class of library internals that can't compile: it reads AppCompatDelegateImpl's
        // package-private fields (README, NAMES). Nothing reads fileCache.
        this.fileCache = null;
        // tryLoadStoredCityData on RouteCacheManager is bound six times in this constructor, each
        // time through its own adapter instance. The six go to CityUpdateCoordinator,
        // ServerCityDataLoader, cityDataSource, manifestJsonStore, cityArchiveStore and
        // localCityVersionResolver.
        RefAdapter3 cityDataExists = new RefAdapter3(3, localLookup, RouteCacheManager.class, "tryLoadStoredCityData", "tryLoadStoredCityData(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11);
        PreferenceLookupInvoker findRemodCurrent = new PreferenceLookupInvoker(4, manifestRepository, CityManifestRepository.class, "fetchRemoteCityFileSize", "fetchRemoteCityFileSize(Lcom/cyrimex/mrpltrans/data/ServerOption;Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
        SuspendRefAdapter isCityDataCurrent = new SuspendRefAdapter(7, this.cityBundleDownloader, CityDataLoader.class, "downloadCityModuleBundle", "downloadCityModuleBundle(Lcom/cyrimex/mrpltrans/data/ServerOption;Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/CityData;Lkotlin/jvm/functions/Function1;ZLjava/util/Set;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
        // CityUpdateJob, like the CoroutineAdapter next to it, holds the whole container rather
        // than one bound method.
        CityUpdateJob isCityDataCurrent2 = new CityUpdateJob(this);
        CoroutineAdapter downloadPublishedCityModuleBundle = new CoroutineAdapter(this, null, 1);
        PreferenceLookupInvoker logMissing = new PreferenceLookupInvoker(4, versions, PreferencesWriter2.class, "markBackgroundModulesUpdated", "markBackgroundModulesUpdated(Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;J)V", 0, 2);
        RefAdapter3 savePublishedCityDataVersions = new RefAdapter3(3, versions, PreferencesWriter2.class, "saveDownloadedModuleVersions", "saveDownloadedModuleVersions(Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;)V", 0, 12);
        // Waits: new SessionSyncCoroutine(this, null, 2) - SessionSyncCoroutine needs CityArchive (blocked).
        Object isLocalPublishedSnapshotCurrent = null;
        // The coordinator gets the parser plus the pieces above: stored-data load, remote file
        // size, module bundle download, the two container-bound jobs, and the two version-writer
        // calls.
        this.cityUpdateCoordinator = new CityUpdateCoordinator(routeDataParser, cityDataExists, findRemodCurrent, isCityDataCurrent, isCityDataCurrent2, downloadPublishedCityModuleBundle, logMissing, savePublishedCityDataVersions, isLocalPublishedSnapshotCurrent);
        // Waits: new SessionSyncCoroutine(this, null, 4) (as above).
        Object initializeLocalData = null;
        // The adapters from here through hasStationMiniarchive feed ShapePathBuilder. They check
        // and record published-manifest state on manifestRepository, load and save snapshots and
        // miniarchive caches on RouteCacheManager, and download the published archive bundle
        // through cityBundleDownloader.
        PlanningTimeAdapter findShapeForCityFile = new PlanningTimeAdapter(2, manifestRepository, CityManifestRepository.class, "isPublishedCityManifestCurrent", "isPublishedCityManifestCurrent(Ljava/lang/String;Lcom/google/gson/JsonObject;)Z", 0, 22);
        RefAdapter3 findShapeForCurrentCity = new RefAdapter3(3, localLookup, RouteCacheManager.class, "loadCommittedCityDataForPublishedRefresh", "loadCommittedCityDataForPublishedRefresh(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 19);
        PreferenceLookupInvoker isCityDataCurrent3 = new PreferenceLookupInvoker(4, this.cityBundleDownloader, CityDataLoader.class, "downloadPublishedCityArchiveBundle", "downloadPublishedCityArchiveBundle(Lcom/cyrimex/mrpltrans/data/ServerOption;Ljava/lang/String;Lcom/google/gson/JsonObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
        // Holds routeDataParser itself rather than a reference to a repository method.
        ComposeContentLambda5 findShapeForCity = new ComposeContentLambda5(routeDataParser, 19);
        PreferenceLookupInvoker findShapeForStationKey = new PreferenceLookupInvoker(4, localLookup, RouteCacheManager.class, "savePublishedCityDataSnapshotIfCurrent", "savePublishedCityDataSnapshotIfCurrent(Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/CityData;Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
        // The defer check, the failure record and the success record for published downloads all
        // bind to the same manifestRepository.
        PlanningTimeAdapter findStationByKey = new PlanningTimeAdapter(2, manifestRepository, CityManifestRepository.class, "shouldDeferPublishedCityDownload", "shouldDeferPublishedCityDownload(Ljava/lang/String;Lcom/google/gson/JsonObject;)Z", 0, 23);
        RefAdapter3 findBestStationMatch = new RefAdapter3(3, manifestRepository, CityManifestRepository.class, "rememberPublishedCityDownloadFailure", "rememberPublishedCityDownloadFailure(Ljava/lang/String;Lcom/google/gson/JsonObject;Ljava/lang/Throwable;)V", 0, 20);
        PlanningTimeAdapter buildShortPathNetwork = new PlanningTimeAdapter(2, manifestRepository, CityManifestRepository.class, "rememberPublishedCityDownloadSuccess", "rememberPublishedCityDownloadSuccess(Ljava/lang/String;Lcom/google/gson/JsonObject;)V", 0, 24);
        PreferenceLookupInvoker ensureLocalStationMiniarchives = new PreferenceLookupInvoker(4, localLookup, RouteCacheManager.class, "loadCityMiniarchiveCache", "loadCityMiniarchiveCache(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
        // AuthRequest holds the container, not a single bound method.
        AuthRequest verifyAuthToken = new AuthRequest(this, null, 6);
        HttpClient hasStationMiniarchive = new HttpClient(6, localLookup, RouteCacheManager.class, "savePublishedCityDataSnapshotWithMiniarchivesIfCurrent", "savePublishedCityDataSnapshotWithMiniarchivesIfCurrent(Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/CityData;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
        this.publishedCityManager = new ShapePathBuilder(initializeLocalData, findShapeForCityFile, findShapeForCurrentCity, isCityDataCurrent3, findShapeForCity, findShapeForStationKey, findStationByKey, findBestStationMatch, buildShortPathNetwork, ensureLocalStationMiniarchives, verifyAuthToken, hasStationMiniarchive);
        RefAdapter3 ensureCityData = new RefAdapter3(3, localLookup, RouteCacheManager.class, "ensureSharedCityData", "ensureSharedCityData(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18);
        ComposeContentLambda5 ensureCityData2 = new ComposeContentLambda5(this, 20);
        // Waits: new SessionSyncCoroutine(this, null, 3) (as above).
        Object ensureCityData3 = null;
        // The shared loader gets the database directly and reaches RouteCacheManager only through
        // the ensureSharedCityData reference.
        // Waits: new RouteInfoRepository(this.database, ensureCityData2, ensureCityData3, ensureCityData) -
        // RouteInfoRepository.kt's parameters are invented interfaces and its store calls are absent.
        this.sharedCityLoader = null;
        // ServerCityDataLoader takes local candidates from LocalCityDataSource and loads stored
        // data through RouteCacheManager.
        RefAdapter1 loadCityData = new RefAdapter1(1, localCityDataSource, LocalCityDataSource.class, "localCityDataCandidates", "localCityDataCandidates(Lcom/cyrimex/mrpltrans/data/ServerOption;)Ljava/util/List;", 0, 7);
        RefAdapter3 loadCityData2 = new RefAdapter3(3, localLookup, RouteCacheManager.class, "tryLoadStoredCityData", "tryLoadStoredCityData(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9);
        // Waits: new ResolveCoroutine(this, null, 0) - ResolveCoroutine.kt is a rewritten class of another shape.
        Object importLocalCityData = null;
        // Must exist before findBestRouteByNames aliases it for the reload task at the end of the
        // constructor.
        this.serverCityDataLoader = new ServerCityDataLoader(loadCityData, loadCityData2, importLocalCityData);
        // Waits: new ResolveCoroutine(this, null, 1) (as above).
        Object loadCityData3 = null;
        RefAdapter1 rememberMoreThan = new RefAdapter1(1, localCityDataSource, LocalCityDataSource.class, "localCityDataCandidates", "localCityDataCandidates(Lcom/cyrimex/mrpltrans/data/ServerOption;)Ljava/util/List;", 0, 8);
        // Both server lookups bind to the same ServerSelectionStore held in serverSelection.
        FunctionRefAdapter loadCityData4 = new FunctionRefAdapter(0, serverOptions, ServerSelectionStore.class, "getAvailableServers", "getAvailableServers()Ljava/util/List;", 0, 13);
        FunctionRefAdapter findKeyByName = new FunctionRefAdapter(0, serverOptions, ServerSelectionStore.class, "getSelectedServer", "getSelectedServer()Lcom/cyrimex/mrpltrans/data/ServerOption;", 0, 14);
        RefAdapter3 findKeyByName2 = new RefAdapter3(3, localLookup, RouteCacheManager.class, "tryLoadStoredCityData", "tryLoadStoredCityData(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21);
        this.cityDataSource = new CityDataSource(loadCityData3, rememberMoreThan, loadCityData4, findKeyByName, findKeyByName2);
        // This one Gson instance is shared by jsonStore, manifestJsonStore and cityArchiveStore.
        Gson parser = new Gson();
        this.moduleVersionStore = new CityDataSource(sharedPreferences, localCityDataStore);
        // jsonStore receives the same static ExclusiveRunner as RouteCacheManager.
        this.jsonStore = new ComponentHost(context, sharedPreferences, parser, runner, localCityDataStore);
        this.settingsStore = new TypeSystemAdapter(sharedPreferences);
        this.downloadTracker = new DownloadTracker(sharedPreferences, localCityDataStore);
        this.appPreferences = new AppPreferences(context, sharedPreferences);
        // OfflineImporter shares the static cache and RouteCacheManager, and its two coroutine
        // adapters hold the container.
        this.offlineImporter = new OfflineImporter(fileLruCache, localLookup, new CoroutineAdapter2(this, null), new CoroutineAdapter(this, null, 0));
        this.cityFileStore = new CityDataSource(context, sharedPreferences, localCityDataStore);
        FunctionRefAdapter functionRefAdapter = new FunctionRefAdapter(0, serverOptions, ServerSelectionStore.class, "getSelectedServer", "getSelectedServer()Lcom/cyrimex/mrpltrans/data/ServerOption;", 0, 10);
        FunctionRefAdapter functionRefAdapter2 = new FunctionRefAdapter(0, serverOptions, ServerSelectionStore.class, "getSelectedCityCode", "getSelectedCityCode()Ljava/lang/String;", 0, 11);
        RefAdapter3 refAdapter3 = new RefAdapter3(3, localLookup, RouteCacheManager.class, "tryLoadStoredCityData", "tryLoadStoredCityData(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 13);
        // manifestJsonStore gets the selected server and city code from serverSelection and loads
        // stored data through RouteCacheManager.
        this.manifestJsonStore = new ComponentHost(context, parser, functionRefAdapter, functionRefAdapter2, refAdapter3);
        FunctionRefAdapter functionRefAdapter3 = new FunctionRefAdapter(0, serverOptions, ServerSelectionStore.class, "getAvailableServers", "getAvailableServers()Ljava/util/List;", 0, 12);
        RefAdapter3 refAdapter32 = new RefAdapter3(3, localLookup, RouteCacheManager.class, "tryLoadStoredCityData", "tryLoadStoredCityData(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 14);
        RefAdapter3 refAdapter33 = new RefAdapter3(3, localLookup, RouteCacheManager.class, "saveCityDataSnapshot", "saveCityDataSnapshot(Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/CityData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 15);
        ServerCityDataLoader findBestRouteByNames = this.serverCityDataLoader;
        // reserveOfflineImport and releaseOfflineImportOwnership both bind to RouteCacheManager,
        // the same instance that OfflineImporter holds.
        PlanningTimeAdapter selectedRouteKey = new PlanningTimeAdapter(2, localLookup, RouteCacheManager.class, "reserveOfflineImport", "reserveOfflineImport(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 20);
        PlanningTimeAdapter selectedRouteGroup = new PlanningTimeAdapter(2, localLookup, RouteCacheManager.class, "releaseOfflineImportOwnership", "releaseOfflineImportOwnership(Ljava/lang/Long;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21);
        RefAdapter3 selectRouteKey = new RefAdapter3(3, versions, PreferencesWriter2.class, "saveDownloadedModuleVersions", "saveDownloadedModuleVersions(Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;)V", 0, 16);
        RefAdapter3 selectStationRouteKeys = new RefAdapter3(3, localLookup, RouteCacheManager.class, "loadStructuredCityData", "loadStructuredCityData(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 17);
        // Besides the Context, Gson and the parser, PaymentOptionsStore receives: available
        // servers, stored-data load, snapshot save, the offline-import reserve and release pair,
        // version saving, and structured-data load.
        this.cityArchiveStore = new PaymentOptionsStore(context, parser, routeDataParser, functionRefAdapter3, refAdapter32, refAdapter33, selectedRouteKey, selectedRouteGroup, selectRouteKey, selectStationRouteKeys);
        FunctionRefAdapter functionRefAdapter4 = new FunctionRefAdapter(0, serverOptions, ServerSelectionStore.class, "getSelectedServer", "getSelectedServer()Lcom/cyrimex/mrpltrans/data/ServerOption;", 0, 8);
        FunctionRefAdapter functionRefAdapter5 = new FunctionRefAdapter(0, serverOptions, ServerSelectionStore.class, "getSelectedCityCode", "getSelectedCityCode()Ljava/lang/String;", 0, 9);
        RefAdapter3 refAdapter34 = new RefAdapter3(3, localLookup, RouteCacheManager.class, "tryLoadStoredCityData", "tryLoadStoredCityData(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10);
        PreferenceLookupInvoker getLocalModuleVersion = new PreferenceLookupInvoker(4, versions, PreferencesWriter2.class, "getLocalModuleVersion", "getLocalModuleVersion(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/CityData;)Ljava/lang/String;", 0, 0);
        // LocalCityVersionResolver combines the selected server and city code with stored data and
        // with getLocalModuleVersion from PreferencesWriter2.
        this.localCityVersionResolver = new LocalCityVersionResolver(functionRefAdapter4, functionRefAdapter5, refAdapter34, getLocalModuleVersion, 9);
        // Waits: new ActionWrapper(new MultiActionFunction(context, 4), 2) - MultiActionFunction builds;
        // ActionWrapper is written for guiCompose's (action, enabled) kind 2 and the text kind 5, but
        // nothing in the sources says what this (Function1, 2) form does. Nothing reads it.
        Object getDefaultServerOption = null;
        // The reload task calls reloadLocalKnownServerCityData on serverCityDataLoader, through
        // the findBestRouteByNames alias.
        this.localReloadTask = new CacheEventBus(18, getDefaultServerOption, new RefAdapter3(3, findBestRouteByNames, ServerCityDataLoader.class, "reloadLocalKnownServerCityData", "reloadLocalKnownServerCityData(Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/ServerOption;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22));
        // Built last. It takes only the Context, the preferences and its own RetryInvoker, so it
        // depends on no other field.
        this.startupCleaner = new StartupCleaner(context, sharedPreferences, new RetryInvoker(null));
    }
}
