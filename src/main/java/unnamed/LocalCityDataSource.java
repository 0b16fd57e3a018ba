package unnamed;

import java.util.List;

/**
 * AppContainer's source of local city data candidates (absent from the sources): the bound
 * reference localCityDataCandidates(ServerOption) is handed to ServerCityDataLoader and to the
 * city data source (RefAdapter1 kinds 7 and 8). Its body is not in the sources (open, city-data
 * part): a call fails rather than answer with invented data.
 */
public final class LocalCityDataSource {
    public final List localCityDataCandidates(BackupSession server) {
        throw new IllegalStateException("localCityDataCandidates: not in the sources (city-data part)");
    }
}
