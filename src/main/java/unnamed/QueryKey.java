/*
 * Value key for a route-segment cache: two keys are equal only when all eight fields match, so any
 * differing field, a single int or string, yields a separate cache entry.
 */
package unnamed;

import java.util.Objects;

/**
 * The key type of LruCache2 kind 3 (absent from the sources), RouteMapUtils' route-segment key: the
 * city data's identity and version, the route config and the hash of its stops.
 */
public final class QueryKey {
    private final int dataIdentity;
    private final String cityCode;
    private final String version;
    private final String cityName;
    private final int configId;
    private final int routeId;
    private final int directionId;
    private final int stopsHash;

    public QueryKey(int dataIdentity, String cityCode, String version, String cityName, int configId, int routeId, int directionId, int stopsHash) {
        this.dataIdentity = dataIdentity;
        this.cityCode = cityCode;
        this.version = version;
        this.cityName = cityName;
        this.configId = configId;
        this.routeId = routeId;
        this.directionId = directionId;
        this.stopsHash = stopsHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryKey)) {
            return false;
        }
        QueryKey other = (QueryKey) obj;
        // Ints are compared first as a cheap early exit; the three strings go through
        // Objects.equals, so a null field equals only another null.
        return dataIdentity == other.dataIdentity && configId == other.configId && routeId == other.routeId
                && directionId == other.directionId && stopsHash == other.stopsHash && Objects.equals(cityCode, other.cityCode)
                && Objects.equals(version, other.version) && Objects.equals(cityName, other.cityName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eight fields equals compares, so equal keys always land in the same
        // bucket; a null string contributes 0 to the hash.
        return Objects.hash(dataIdentity, cityCode, version, cityName, configId, routeId, directionId, stopsHash);
    }
}
