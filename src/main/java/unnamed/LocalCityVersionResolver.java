package unnamed;

/**
 * AppContainer's local city version resolver (localCityVersionResolver, built with kind 9). It
 * reads the selected server and city code through references at each use, the stored city data
 * through the cache manager and each module's version through the version writer. Written with
 * what AppContainer hands it.
 */
public final class LocalCityVersionResolver {
    public final FunctionRefAdapter selectedServer;
    public final FunctionRefAdapter selectedCityCode;
    public final RefAdapter3 loadStoredCityData;
    public final PreferenceLookupInvoker getLocalModuleVersion;
    public final int kind;
    /** The other form's guard, as SwitchedTask kind 27 reads it: the predicate runs only while the condition holds. */
    public final Object condition;
    public final Object predicate;

    public LocalCityVersionResolver(FunctionRefAdapter selectedServer, FunctionRefAdapter selectedCityCode,
            RefAdapter3 loadStoredCityData, PreferenceLookupInvoker getLocalModuleVersion, int kind) {
        this.selectedServer = selectedServer;
        this.selectedCityCode = selectedCityCode;
        this.loadStoredCityData = loadStoredCityData;
        this.getLocalModuleVersion = getLocalModuleVersion;
        this.kind = kind;
        this.condition = null;
        this.predicate = null;
    }

    public LocalCityVersionResolver(Action condition, Callback3 predicate, int kind) {
        this.selectedServer = null;
        this.selectedCityCode = null;
        this.loadStoredCityData = null;
        this.getLocalModuleVersion = null;
        this.kind = kind;
        this.condition = condition;
        this.predicate = predicate;
    }
}
