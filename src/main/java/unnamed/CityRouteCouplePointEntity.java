package unnamed;

/**
 * Immutable cache row for one point of a route couple. Equality and hashing cover all seven
 * fields, so two rows match only if every field matches.
 */
public final class CityRouteCouplePointEntity {

    public final String cacheKey;

    public final String serverId;

    public final String cityCode;

    public final int coupleId;

    public final int pointOrder;

    public final double lat;

    public final double lng;


    public CityRouteCouplePointEntity(String cacheKey, String serverId, String cityCode, int coupleId, int pointOrder, double lat, double lng) {
        // Rejecting null strings here lets hashCode call hashCode on all three without null
        // checks.
        ArgChecks.checkNotNull(cacheKey, serverId, cityCode);
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.coupleId = coupleId;
        this.pointOrder = pointOrder;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CityRouteCouplePointEntity)) {
            return false;
        } else {
            CityRouteCouplePointEntity that = (CityRouteCouplePointEntity)other;
            if (!EqualityUtils.areEqual(this.cacheKey, that.cacheKey)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.serverId, that.serverId)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.cityCode, that.cityCode)) {
                return false;
            } else if (this.coupleId != that.coupleId) {
                return false;
            } else if (this.pointOrder != that.pointOrder) {
                return false;
            } else if (Double.compare(this.lat, that.lat) != 0) {
                return false;
            } else {
                return Double.compare(this.lng, that.lng) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This uses the same fields in the same order as equals. Adding or dropping a field in one
        // requires the same change in the other.
        int result = this.cacheKey.hashCode();
        result = result * 31 + this.serverId.hashCode();
        result = result * 31 + this.cityCode.hashCode();
        result = result * 31 + this.coupleId;
        result = result * 31 + this.pointOrder;
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lng);
        return result;
    }

    @Override
    public final String toString() {
        return "CityRouteCouplePointEntity(cacheKey=" + this.cacheKey + ", serverId=" + this.serverId + ", cityCode=" + this.cityCode + ", coupleId=" + this.coupleId + ", pointOrder=" + this.pointOrder + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
