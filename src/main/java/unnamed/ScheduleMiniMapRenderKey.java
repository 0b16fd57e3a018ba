package unnamed;

import java.util.List;

/**
 * Key describing what a schedule mini map draws: the map provider, data revision, route, optional
 * direction, color and stop markers. Two keys are equal only when all six match. hashCode mixes
 * the same fields, so equal keys hash alike in hash-based collections.
 */
public final class ScheduleMiniMapRenderKey {
    public final GpsMapProvider provider;
    public final String dataRevision;
    public final int routeId;
    public final Integer directionId;
    public final int color;
    public final List stopMarkers;

    public ScheduleMiniMapRenderKey(GpsMapProvider provider, String dataRevision, int routeId, Integer directionId, int color, List stopMarkers) {
        // throw null raises NullPointerException, so a key always has a provider; the other
        // reference fields are not checked.
        if (provider == null) {
            throw null;
        }
        this.provider = provider;
        this.dataRevision = dataRevision;
        this.routeId = routeId;
        this.directionId = directionId;
        this.color = color;
        this.stopMarkers = stopMarkers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ScheduleMiniMapRenderKey) {
            ScheduleMiniMapRenderKey other = (ScheduleMiniMapRenderKey) o;
            // provider is compared by reference, not with equals. dataRevision and stopMarkers are
            // called directly and throw NullPointerException if null on this key, while
            // directionId may be null on either side.
            if (!(provider != other.provider
                    || !dataRevision.equals(other.dataRevision)
                    || routeId != other.routeId
                    || !EqualityUtils.areEqual(
                            directionId,
                            other.directionId)
                    || color != other.color
                    || !stopMarkers.equals(other.stopMarkers))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = StringUtils3.addString(provider.hashCode() * 31, 31, dataRevision);
        hash = HashUtils.addInt(routeId, hash, 31);
        hash = (hash + (directionId != null ? directionId.hashCode() : 0)) * 31;
        hash = HashUtils.addInt(color, hash, 31);
        return stopMarkers.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "ScheduleMiniMapRenderKey(provider=" + provider + ", dataRevision=" + dataRevision + ", routeId=" + routeId + ", directionId=" + directionId + ", color=" + color + ", stopMarkers=" + stopMarkers + ")";
    }
}
