package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * AppContainer's loader of a server's locally known city data (absent from the sources): it holds
 * the candidates reference (localCityDataCandidates), the stored-data reference
 * (RouteCacheManager.tryLoadStoredCityData) and the container's local import block. The body of
 * reloadLocalKnownServerCityData, which the local reload task binds (RefAdapter3 kind 22), is not in
 * the sources (open, city-data part): a call fails rather than answer with invented data.
 */
public final class ServerCityDataLoader {
    public final Function1 candidates;
    public final Function3 storedData;
    public final Object importLocalCityData;

    public ServerCityDataLoader(Function1 candidates, Function3 storedData, Object importLocalCityData) {
        this.candidates = candidates;
        this.storedData = storedData;
        this.importLocalCityData = importLocalCityData;
    }

    public final Object reloadLocalKnownServerCityData(String cityCode, BackupSession server, Continuation continuation) {
        throw new IllegalStateException("reloadLocalKnownServerCityData: not in the sources (city-data part)");
    }
}
