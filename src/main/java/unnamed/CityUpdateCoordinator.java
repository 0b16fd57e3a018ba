package unnamed;

/**
 * AppContainer's city update coordinator (cityUpdateCoordinator). It holds only references: the
 * parser, the stored-data lookup, the remote file size, the module bundle download, the update job,
 * the published bundle download, the background-module and version writers and the published
 * snapshot check, each bound to the container's stores. Written with what AppContainer hands it.
 */
public final class CityUpdateCoordinator {
    public final RouteDataParser parser;
    public final RefAdapter3 cityDataExists;
    public final PreferenceLookupInvoker findRemoteCurrent;
    public final SuspendRefAdapter downloadCityModuleBundle;
    public final CityUpdateJob updateJob;
    public final CoroutineAdapter downloadPublishedCityModuleBundle;
    public final PreferenceLookupInvoker markBackgroundModulesUpdated;
    public final RefAdapter3 saveDownloadedModuleVersions;
    public final Object isLocalPublishedSnapshotCurrent;

    public CityUpdateCoordinator(RouteDataParser parser, RefAdapter3 cityDataExists, PreferenceLookupInvoker findRemoteCurrent,
            SuspendRefAdapter downloadCityModuleBundle, CityUpdateJob updateJob, CoroutineAdapter downloadPublishedCityModuleBundle,
            PreferenceLookupInvoker markBackgroundModulesUpdated, RefAdapter3 saveDownloadedModuleVersions,
            Object isLocalPublishedSnapshotCurrent) {
        this.parser = parser;
        this.cityDataExists = cityDataExists;
        this.findRemoteCurrent = findRemoteCurrent;
        this.downloadCityModuleBundle = downloadCityModuleBundle;
        this.updateJob = updateJob;
        this.downloadPublishedCityModuleBundle = downloadPublishedCityModuleBundle;
        this.markBackgroundModulesUpdated = markBackgroundModulesUpdated;
        this.saveDownloadedModuleVersions = saveDownloadedModuleVersions;
        this.isLocalPublishedSnapshotCurrent = isLocalPublishedSnapshotCurrent;
    }
}
