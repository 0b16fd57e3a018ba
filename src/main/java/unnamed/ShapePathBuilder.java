package unnamed;

/**
 * AppContainer's published-city manager (publishedCityManager). It holds only references, bound
 * to the container's stores: local data set-up, the manifest currency check, the committed-data
 * load, the archive bundle download, the parser's city lookup, the snapshot saves (with and
 * without miniarchives), the download deferral, the failure and success records, the miniarchive
 * cache load and the token check. Written with what AppContainer hands it.
 */
public final class ShapePathBuilder {
    public final Object initializeLocalData;
    public final PlanningTimeAdapter isPublishedCityManifestCurrent;
    public final RefAdapter3 loadCommittedCityData;
    public final PreferenceLookupInvoker downloadPublishedCityArchiveBundle;
    public final Object findCity;
    public final PreferenceLookupInvoker saveSnapshotIfCurrent;
    public final PlanningTimeAdapter shouldDeferDownload;
    public final RefAdapter3 rememberDownloadFailure;
    public final PlanningTimeAdapter rememberDownloadSuccess;
    public final PreferenceLookupInvoker loadCityMiniarchiveCache;
    public final AuthRequest verifyAuthToken;
    public final HttpClient saveSnapshotWithMiniarchivesIfCurrent;

    public ShapePathBuilder(Object initializeLocalData, PlanningTimeAdapter isPublishedCityManifestCurrent,
            RefAdapter3 loadCommittedCityData, PreferenceLookupInvoker downloadPublishedCityArchiveBundle,
            Object findCity, PreferenceLookupInvoker saveSnapshotIfCurrent,
            PlanningTimeAdapter shouldDeferDownload, RefAdapter3 rememberDownloadFailure,
            PlanningTimeAdapter rememberDownloadSuccess, PreferenceLookupInvoker loadCityMiniarchiveCache,
            AuthRequest verifyAuthToken, HttpClient saveSnapshotWithMiniarchivesIfCurrent) {
        this.initializeLocalData = initializeLocalData;
        this.isPublishedCityManifestCurrent = isPublishedCityManifestCurrent;
        this.loadCommittedCityData = loadCommittedCityData;
        this.downloadPublishedCityArchiveBundle = downloadPublishedCityArchiveBundle;
        this.findCity = findCity;
        this.saveSnapshotIfCurrent = saveSnapshotIfCurrent;
        this.shouldDeferDownload = shouldDeferDownload;
        this.rememberDownloadFailure = rememberDownloadFailure;
        this.rememberDownloadSuccess = rememberDownloadSuccess;
        this.loadCityMiniarchiveCache = loadCityMiniarchiveCache;
        this.verifyAuthToken = verifyAuthToken;
        this.saveSnapshotWithMiniarchivesIfCurrent = saveSnapshotWithMiniarchivesIfCurrent;
    }
}
